// Stand-in for the game's action result enum, written from this mod's calls.
package net.minecraft.util;

public enum EnumActionResult
{
	SUCCESS,
	PASS,
	FAIL;
}
