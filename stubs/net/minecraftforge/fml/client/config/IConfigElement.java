// Stand-in for FML's config screen entry, written from this mod's calls.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement
{
	String getName();

	List<IConfigElement> getChildElements();

	void set(Object value);
}
