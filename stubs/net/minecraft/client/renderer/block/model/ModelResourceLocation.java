// Stand-in for the game's model name, written from this mod's calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;

	public ModelResourceLocation(String location, String variant)
	{
		super(location);
		this.variant = variant.toLowerCase();
	}

	public ModelResourceLocation(ResourceLocation location, String variant)
	{
		this(location.toString(), variant);
	}

	@Override
	public String toString()
	{
		return super.toString() + "#" + this.variant;
	}
}
