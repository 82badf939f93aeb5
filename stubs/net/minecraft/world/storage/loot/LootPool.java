// Stand-in for the game's loot pool (Forge's named entries), written from this mod's calls.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootPool
{
	private final String name;
	public final List<LootEntryItem> entries = new ArrayList<LootEntryItem>();

	public LootPool(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return this.name;
	}

	public LootEntryItem getEntry(String name)
	{
		for (LootEntryItem entry : this.entries)
		{
			if (entry.getEntryName().equals(name))
				return entry;
		}
		return null;
	}

	/**
	 * Forge's pool also refuses additions once it is frozen, but this stub never freezes.
	 */
	public void addEntry(LootEntryItem entry)
	{
		if (this.getEntry(entry.getEntryName()) != null)
			throw new RuntimeException("Duplicate entry name in loot pool " + this.name + ": " + entry.getEntryName());
		this.entries.add(entry);
	}
}
