// Stand-in for the game's direction enum, written from this mod's calls.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Six facings, each with its opposite's ordinal, a horizontal index (south 0, west 1, north 2,
 * east 3) and a unit offset; as in the game, the horizontal lookup wraps any integer, so -1 gives
 * west.
 */
public enum EnumFacing implements IStringSerializable
{
	DOWN(1, -1, "down", EnumFacing.Axis.Y, 0, -1, 0),
	UP(0, -1, "up", EnumFacing.Axis.Y, 0, 1, 0),
	NORTH(3, 2, "north", EnumFacing.Axis.Z, 0, 0, -1),
	SOUTH(2, 0, "south", EnumFacing.Axis.Z, 0, 0, 1),
	WEST(5, 1, "west", EnumFacing.Axis.X, -1, 0, 0),
	EAST(4, 3, "east", EnumFacing.Axis.X, 1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final EnumFacing.Axis axis;
	private final int dx, dy, dz;

	EnumFacing(int opposite, int horizontalIndex, String name, EnumFacing.Axis axis, int dx, int dy, int dz)
	{
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axis = axis;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int func_176736_b()
	{
		return this.horizontalIndex;
	}

	public EnumFacing func_176734_d()
	{
		return values()[this.opposite];
	}

	public EnumFacing.Axis func_176740_k()
	{
		return this.axis;
	}

	public int func_82601_c()
	{
		return this.dx;
	}

	public int func_96559_d()
	{
		return this.dy;
	}

	public int func_82599_e()
	{
		return this.dz;
	}

	/** The horizontal facing of an index, in the order south, west, north, east. */
	public static EnumFacing func_176731_b(int index)
	{
		return HORIZONTALS[Math.abs(index % HORIZONTALS.length)];
	}

	@Override
	public String func_176610_l()
	{
		return this.name;
	}

	@Override
	public String toString()
	{
		return this.name;
	}

	public static enum Axis implements IStringSerializable
	{
		X("x"),
		Y("y"),
		Z("z");

		private final String name;

		Axis(String name)
		{
			this.name = name;
		}

		@Override
		public String func_176610_l()
		{
			return this.name;
		}
	}

	public static enum Plane implements Iterable<EnumFacing>
	{
		HORIZONTAL,
		VERTICAL;

		@Override
		public Iterator<EnumFacing> iterator()
		{
			return Arrays.asList(this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN}).iterator();
		}
	}
}
