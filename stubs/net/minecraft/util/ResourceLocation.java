// Stand-in for the game's namespaced name, written from this mod's calls.
package net.minecraft.util;

/**
 * A lowercased namespace and path; unlike the game, which keeps "minecraft" when the colon is at
 * index 0 or 1, this takes whatever comes before the colon.
 */
public class ResourceLocation implements Comparable<ResourceLocation>
{
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String name)
	{
		int i = name.indexOf(':');
		this.field_110626_a = i < 0 ? "minecraft" : name.substring(0, i).toLowerCase();
		this.field_110625_b = (i < 0 ? name : name.substring(i + 1)).toLowerCase();
	}

	public ResourceLocation(String namespace, String path)
	{
		this.field_110626_a = namespace.toLowerCase();
		this.field_110625_b = path.toLowerCase();
	}

	public String func_110623_a()
	{
		return this.field_110625_b;
	}

	public String func_110624_b()
	{
		return this.field_110626_a;
	}

	@Override
	public String toString()
	{
		return this.field_110626_a + ":" + this.field_110625_b;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && o.toString().equals(this.toString());
	}

	@Override
	public int hashCode()
	{
		return this.toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o)
	{
		return this.toString().compareTo(o.toString());
	}
}
