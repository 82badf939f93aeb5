// Stand-in for the game's equipment slots, written from this mod's calls.
package net.minecraft.inventory;

/**
 * Keeps only the slot type and index, not the game's slot names.
 */
public enum EntityEquipmentSlot
{
	MAINHAND(EntityEquipmentSlot.Type.HAND, 0),
	OFFHAND(EntityEquipmentSlot.Type.HAND, 1),
	FEET(EntityEquipmentSlot.Type.ARMOR, 0),
	LEGS(EntityEquipmentSlot.Type.ARMOR, 1),
	CHEST(EntityEquipmentSlot.Type.ARMOR, 2),
	HEAD(EntityEquipmentSlot.Type.ARMOR, 3);

	private final EntityEquipmentSlot.Type slotType;
	private final int index;

	EntityEquipmentSlot(EntityEquipmentSlot.Type slotType, int index)
	{
		this.slotType = slotType;
		this.index = index;
	}

	public int func_188454_b()
	{
		return this.index;
	}

	public static enum Type
	{
		HAND,
		ARMOR;
	}
}
