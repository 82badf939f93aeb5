// Stand-in for FML's side, written from this mod's calls.
package net.minecraftforge.fml.relauncher;

public enum Side
{
	CLIENT,
	SERVER;
}
