/*
 * Wool armor built on ItemColoredArmor with a given color, and burnable as fuel for 120 in the
 * chest or leg slot and 100 in any other slot.
 */
package quavenix.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemWoolArmor extends ItemColoredArmor {

    public ItemWoolArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot equipmentSlot, int color){
        super(material, equipmentSlot, color);
    }

    @Override
    public int getItemBurnTime(ItemStack itemStack) {
        if(field_77881_a == EntityEquipmentSlot.CHEST || field_77881_a == EntityEquipmentSlot.LEGS)
            return 120;
        return 100;
    }
}
