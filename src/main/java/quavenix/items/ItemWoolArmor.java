/*
 * Wool armour that passes its material, slot and colour to ItemColoredArmor and adds no behaviour
 * of its own.
 */
package quavenix.items;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ItemWoolArmor extends ItemColoredArmor
{

	public ItemWoolArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn, int color)
	{

		super(materialIn, equipmentSlotIn, color);

	}

}
