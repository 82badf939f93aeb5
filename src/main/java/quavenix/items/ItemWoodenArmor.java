/*
 * Wooden armour that can be repaired with any stack registered in the ore dictionary as
 * "plankWood" and can also be burned as fuel.
 */
package quavenix.items;

import quavenix.QuaveNix;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ItemWoodenArmor  extends ItemArmor implements IFuelItem {
	public ItemWoodenArmor(ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {

		// The render index is fixed at 0.
		super(materialIn, 0, equipmentSlotIn);
		func_77637_a(QuaveNix.tabItem);
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		if (OreDictionary.containsMatch(false, OreDictionary.getOres("plankWood"), repair))
            return true;
        return super.func_82789_a(toRepair, repair);
	}

	@Override
	public int getItemFuel() {
		// Chest and leg pieces give 350 fuel, helmets and boots 300.
		return this.field_77881_a != EntityEquipmentSlot.CHEST && this.field_77881_a != EntityEquipmentSlot.LEGS ? 300 : 350;
	}
}
