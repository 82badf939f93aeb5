// Stand-in for the game's name-keyed registry, written from this mod's calls.
package net.minecraft.util.registry;

import java.util.function.Function;

public class RegistryNamespaced<K, V>
{
	// Forge backs the game's registries with its own; the lookup reads that one.
	private final Function<K, V> lookup;

	public RegistryNamespaced(Function<K, V> lookup)
	{
		this.lookup = lookup;
	}

	public V func_82594_a(K name)
	{
		return this.lookup.apply(name);
	}
}
