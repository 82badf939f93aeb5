// Stand-in for the game's biome, written from this mod's calls.
package net.minecraft.world.biome;

public class Biome
{
	private final String name;

	public Biome(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}
