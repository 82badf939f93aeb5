// Stand-in for Forge's registry implementation, written from this mod's calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

	@Override
	public void register(V value)
	{
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Entry without registry name: " + value);
		if (this.entries.containsKey(key))
			throw new IllegalArgumentException("Duplicate registry name: " + key);
		// No numeric id is assigned here; Forge gives each registered entry an int id.
		this.entries.put(key, value);
	}

	@Override
	public boolean containsKey(ResourceLocation key)
	{
		return this.entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key)
	{
		return this.entries.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys()
	{
		return this.entries.keySet();
	}

	@Override
	public List<V> getValues()
	{
		return new ArrayList<V>(this.entries.values());
	}
}
