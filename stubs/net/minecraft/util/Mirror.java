// Stand-in for the game's mirror enum, written from this mod's calls.
package net.minecraft.util;

public enum Mirror
{
	NONE,
	LEFT_RIGHT,
	FRONT_BACK;

	/** The rotation that mirrors a facing: a half turn for facings across the mirror's axis. */
	public Rotation func_185800_a(EnumFacing facing)
	{
		EnumFacing.Axis axis = facing.func_176740_k();
		return (this == LEFT_RIGHT && axis == EnumFacing.Axis.Z) || (this == FRONT_BACK && axis == EnumFacing.Axis.X) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
