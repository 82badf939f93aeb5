// Stand-in for Forge's config category, written from this mod's calls.
package net.minecraftforge.common.config;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigCategory
{
	private final String name;
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public ConfigCategory(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return this.name;
	}

	public boolean containsKey(String key)
	{
		return this.properties.containsKey(key);
	}

	public Property get(String key)
	{
		return this.properties.get(key);
	}

	public void put(String key, Property property)
	{
		this.properties.put(key, property);
	}

	public Collection<Property> values()
	{
		return this.properties.values();
	}
}
