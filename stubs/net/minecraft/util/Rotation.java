// Stand-in for the game's rotation enum, written from this mod's calls.
package net.minecraft.util;

public enum Rotation
{
	NONE,
	CLOCKWISE_90,
	CLOCKWISE_180,
	COUNTERCLOCKWISE_90;

	/** Turns a horizontal facing by this rotation; vertical facings stay. */
	public EnumFacing func_185831_a(EnumFacing facing)
	{
		if (facing.func_176740_k() == EnumFacing.Axis.Y)
			return facing;
		return EnumFacing.func_176731_b(facing.func_176736_b() + this.ordinal());
	}
}
