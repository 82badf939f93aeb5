// Stand-in for the game's item loot entry, written from this mod's calls.
package net.minecraft.world.storage.loot;

import net.minecraft.item.Item;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;

/**
 * Keeps only its arguments and rolls nothing; the game's LootEntryItem extends LootEntry and
 * generates loot.
 */
public class LootEntryItem
{
	public final Item item;
	public final int weight;
	public final int quality;
	public final LootFunction[] functions;
	public final LootCondition[] conditions;
	private final String entryName;

	public LootEntryItem(Item item, int weight, int quality, LootFunction[] functions, LootCondition[] conditions, String entryName)
	{
		this.item = item;
		this.weight = weight;
		this.quality = quality;
		this.functions = functions;
		this.conditions = conditions;
		this.entryName = entryName;
	}

	public String getEntryName()
	{
		return this.entryName;
	}
}
