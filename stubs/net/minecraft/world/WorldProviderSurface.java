// Stand-in for the game's overworld provider, written from this mod's calls.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider
{
}
