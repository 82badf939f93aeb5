/*
 * A sword-based club with durability from Config. In the main hand it swaps in its own attack
 * damage and speed modifiers, it breaks two materials faster, and in the creative list it appears
 * already enchanted.
 */
package quavenix.items;

import com.google.common.collect.Multimap;

import java.util.List;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWoodenClub extends ItemSword {

	public ItemWoodenClub(Item.ToolMaterial material)
	{
		super(material);
		func_77656_e(Config.woodenClubMaxDamage);
		this.func_77637_a(QuaveNix.tabItem);
		this.func_77655_b("quavenix.woodenClub");
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		// The sword's own modifiers are removed before the new ones go in, so the key does not
		// hold two competing values.
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
			multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
			// Operation 0 adds the amounts, giving +3.5 attack damage and -3.2 attack speed
			// against the base.
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 3.5, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -3.2, 0));
		}

        return multimap;
    }

	@Override
    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        Material material = state.func_185904_a();
        // One material gives speed 1.5, the other checked material gives 1.2, and everything else
        // gives 1.0.
        return material != Material.field_151572_C && material != Material.field_151575_d ? 1.0F : material == Material.field_151572_C ? 1.5F : 1.2F;
    }

	@Override
	public int func_77612_l() {
		return Config.woodenClubMaxDamage;
	}

	@Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems)
    {
		// The creative list holds only this one stack, carrying its enchantment at level 5.
		ItemStack stack = new ItemStack(this, 1, 0);
		stack.func_77966_a(Enchantments.field_180313_o, 5);
        subItems.add(stack);
    }

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
	{
		// The tooltip is one localised line, whatever the stack's state.
		tooltip.add(I18n.func_135052_a("text.quavenix.woodenClub", new Object[0]));
	}
}
