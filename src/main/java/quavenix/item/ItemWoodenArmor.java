/*
 * Defines wooden armor that can also burn as furnace fuel, with burn time set by slot: chest and
 * leg pieces give 350, and any other slot gives 300.
 */
package quavenix.item;

import quavenix.QuaveNix;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemWoodenArmor extends ItemArmor {

    public ItemWoodenArmor(ArmorMaterial material, EntityEquipmentSlot equipmentSlot){
        super(material, 0, equipmentSlot);
        func_77637_a(QuaveNix.tabItem);
    }

    @Override
    public int getItemBurnTime(ItemStack itemStack) {
        if(field_77881_a == EntityEquipmentSlot.CHEST || field_77881_a == EntityEquipmentSlot.LEGS)
            return 350;
        return 300;
    }
}
