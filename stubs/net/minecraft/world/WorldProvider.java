// Stand-in for the game's dimension provider, written from this mod's calls.
package net.minecraft.world;

public class WorldProvider
{
	protected boolean hasCeiling;

	public boolean func_191066_m()
	{
		return this.hasCeiling;
	}
}
