// Stand-in for the game's piston push reactions, written from this mod's calls.
package net.minecraft.block.material;

public enum EnumPushReaction
{
	/**
	 * Only NORMAL here; the game also has DESTROY, BLOCK, IGNORE and PUSH_ONLY.
	 */
	NORMAL;
}
