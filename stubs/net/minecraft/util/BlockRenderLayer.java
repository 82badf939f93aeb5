// Stand-in for the game's block render layers, written from this mod's calls.
package net.minecraft.util;

public enum BlockRenderLayer
{
	/**
	 * CUTOUT_MIPPED is absent.
	 */
	SOLID,
	CUTOUT,
	TRANSLUCENT;
}
