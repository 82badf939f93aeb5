// Stand-in for the game's hand enum, written from this mod's calls.
package net.minecraft.util;

public enum EnumHand
{
	MAIN_HAND,
	OFF_HAND;
}
