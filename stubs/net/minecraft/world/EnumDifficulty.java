// Stand-in for the game's difficulty levels, written from this mod's calls.
package net.minecraft.world;

public enum EnumDifficulty
{
	PEACEFUL, EASY, NORMAL, HARD
}
