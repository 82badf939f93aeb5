// Stand-in for the game's item use actions, written from this mod's calls.
package net.minecraft.item;

public enum EnumAction
{
	NONE,
	EAT,
	DRINK,
	BLOCK,
	BOW;
}
