// Stand-in for the game's enchantment targets, written from this mod's calls.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;

public enum EnumEnchantmentType
{
	/**
	 * Only these four of the game's targets are defined here.
	 */
	ARMOR,
	WEAPON,
	BOW,
	BREAKABLE;

	public boolean func_77557_a(Item item)
	{
		switch (this)
		{
		case ARMOR:
			return item instanceof ItemArmor;
		case WEAPON:
			return item instanceof ItemSword;
		case BOW:
			return item instanceof ItemBow;
		default:
			return item.func_77645_m();
		}
	}
}
