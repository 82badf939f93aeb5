// Stand-in for the player's item cooldowns, written from this mod's calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/**
 * Keeps each item's cooldown end tick; unlike the game, ticking never drops expired entries.
 */
public class CooldownTracker
{
	private final Map<Item, Integer> ends = new HashMap<Item, Integer>();
	private int ticks;

	public boolean func_185141_a(Item item)
	{
		Integer end = this.ends.get(item);
		return end != null && end.intValue() > this.ticks;
	}

	public void func_185144_a()
	{
		++this.ticks;
	}

	public void func_185145_a(Item item, int ticksIn)
	{
		this.ends.put(item, Integer.valueOf(this.ticks + ticksIn));
	}
}
