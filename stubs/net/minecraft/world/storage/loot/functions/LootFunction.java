// Stand-in for the game's loot function, written from this mod's calls.
package net.minecraft.world.storage.loot.functions;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootFunction
{
	public final LootCondition[] conditions;

	protected LootFunction(LootCondition[] conditions)
	{
		this.conditions = conditions;
	}
}
