package quavenix.item;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Colored armor that also reports an "ench" item property, which models can switch on.
 */
public class ItemCatalystoneArmor extends ItemColoredArmor
{
	
	public ItemCatalystoneArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot equipmentSlot, int color)
	{
		super(material, equipmentSlot, color);
		func_185043_a(new ResourceLocation("ench"), new IItemPropertyGetter()
		{
			@Override
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
			{
				// Returns 1.0 only when Config.enableLifeboostEnchantment is on and the stack has
				// QuaveNix.lifeboost at level 1 or more. With the config off it returns 0 even for
				// enchanted stacks.
				if (Config.enableLifeboostEnchantment && EnchantmentHelper.func_77506_a(QuaveNix.lifeboost, stack) > 0)
				{
					return 1.0F;
				}
				return 0.0F;
			}
		});
	}
	
}
