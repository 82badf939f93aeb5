// Stand-in for the game's item rarities, written from this mod's calls.
package net.minecraft.item;

public enum EnumRarity
{
	COMMON,
	UNCOMMON,
	RARE,
	EPIC;
}
