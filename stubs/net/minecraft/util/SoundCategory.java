// Stand-in for the game's sound categories, written from this mod's calls.
package net.minecraft.util;

public enum SoundCategory
{
	NEUTRAL,
	BLOCKS,
	PLAYERS;
}
