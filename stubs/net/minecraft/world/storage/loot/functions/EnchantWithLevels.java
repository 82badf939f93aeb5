// Stand-in for the game's loot function enchanting by level, written from this mod's calls.
package net.minecraft.world.storage.loot.functions;

import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class EnchantWithLevels extends LootFunction
{
	public final RandomValueRange levels;
	public final boolean treasure;

	public EnchantWithLevels(LootCondition[] conditions, RandomValueRange levels, boolean treasure)
	{
		super(conditions);
		this.levels = levels;
		this.treasure = treasure;
	}
}
