// Stand-in for the game's named-value interface, written from this mod's calls.
package net.minecraft.util;

public interface IStringSerializable
{
	String func_176610_l();
}
