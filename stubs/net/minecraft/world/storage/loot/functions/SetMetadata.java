// Stand-in for the game's loot function setting the metadata, written from this mod's calls.
package net.minecraft.world.storage.loot.functions;

import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class SetMetadata extends LootFunction
{
	public final RandomValueRange range;

	public SetMetadata(LootCondition[] conditions, RandomValueRange range)
	{
		super(conditions);
		this.range = range;
	}
}
