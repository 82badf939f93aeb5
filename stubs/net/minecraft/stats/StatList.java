// Stand-in for the game's statistics list (statistics are not kept), written from this mod's calls.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class StatList
{
	private static final StatBase NONE = new StatBase();

	/** the item-used statistic */
	public static StatBase func_188057_b(Item item)
	{
		// Same statistic for every item.
		return NONE;
	}

	/** the armour-cleaned statistic */
	public static final StatBase field_188079_M = NONE;
}
