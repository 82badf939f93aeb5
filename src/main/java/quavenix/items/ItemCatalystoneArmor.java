/*
 * Extends the coloured armour with a client-side "ench" item property and an extra repair
 * ingredient. The property reads 1 when the stack carries the lifeboost enchantment and
 * Config.enableLifeboostEnchantment is on, and 0 otherwise. Any ore-dictionary ingotCatalystone
 * repairs the armour, in addition to the superclass rule.
 */
package quavenix.items;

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
import net.minecraftforge.oredict.OreDictionary;

public class ItemCatalystoneArmor  extends ItemColoredArmor {

    public ItemCatalystoneArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot equipmentSlot, int color ) {
        super( material, equipmentSlot, color );

        // The getter is registered once per item in the constructor and evaluated per stack. A
        // null stack, a disabled config flag or an enchantment level of zero all give 0.
        this.func_185043_a( new ResourceLocation( "ench" ), new IItemPropertyGetter() {

            @SideOnly( Side.CLIENT )
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {

                if( stack != null && Config.enableLifeboostEnchantment && EnchantmentHelper.func_77506_a( QuaveNix.lifeboost, stack ) > 0 )
                    return 1f;

                return 0f;

            }

        });

    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {

        // Check if the repair item is a catalystone ingot
        if( OreDictionary.containsMatch(false, OreDictionary.getOres( "ingotCatalystone" ), repair) )
            return true;

        return super.func_82789_a(toRepair, repair);
    }

}
