// Stand-in for the game's keyed registry with a fallback value, written from this mod's calls.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryDefaulted<K, V>
{
	private final Map<K, V> map = new HashMap<K, V>();
	private final V defaultObject;

	public RegistryDefaulted(V defaultObject)
	{
		this.defaultObject = defaultObject;
	}

	public void func_82595_a(K key, V value)
	{
		this.map.put(key, value);
	}

	public V func_82594_a(K key)
	{
		V value = this.map.get(key);
		return value == null ? this.defaultObject : value;
	}
}
