// Stand-in for Forge's config screen entry of a category or property, written from this mod's calls.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement
{
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category)
	{
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property)
	{
		this.category = null;
		this.property = property;
	}

	@Override
	public String getName()
	{
		return this.category != null ? this.category.getName() : this.property.getName();
	}

	/**
	 * Only the category's properties become children; Forge also lists child categories, which
	 * these stub categories cannot hold.
	 */
	@Override
	public List<IConfigElement> getChildElements()
	{
		List<IConfigElement> children = new ArrayList<IConfigElement>();
		if (this.category != null)
			for (Property p : this.category.values())
				children.add(new ConfigElement(p));
		return children;
	}

	@Override
	public void set(Object value)
	{
		this.property.set(String.valueOf(value));
	}
}
