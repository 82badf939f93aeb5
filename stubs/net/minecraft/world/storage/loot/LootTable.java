// Stand-in for the game's loot table (Forge's named pools), written from this mod's calls.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable
{
	private final List<LootPool> pools = new ArrayList<LootPool>();

	public LootPool getPool(String name)
	{
		for (LootPool pool : this.pools)
		{
			if (pool.getName().equals(name))
				return pool;
		}
		return null;
	}

	public void addPool(LootPool pool)
	{
		// Forge also throws when frozen.
		if (this.getPool(pool.getName()) != null)
			throw new RuntimeException("Duplicate pool name in loot table: " + pool.getName());
		this.pools.add(pool);
	}
}
