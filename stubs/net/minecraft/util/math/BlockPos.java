// Stand-in for the game's block position, written from this mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/**
 * Integer block coordinates; double coordinates are floored, so -0.5 becomes -1, and each
 * direction helper adds a facing's unit offset times n.
 */
public class BlockPos
{
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z)
	{
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n()
	{
		return this.x;
	}

	public int func_177956_o()
	{
		return this.y;
	}

	public int func_177952_p()
	{
		return this.z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz)
	{
		return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
	}

	public BlockPos func_177967_a(EnumFacing facing, int n)
	{
		return this.func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
	}

	public BlockPos func_177972_a(EnumFacing facing)
	{
		return this.func_177967_a(facing, 1);
	}

	public BlockPos func_177984_a()
	{
		return this.func_177972_a(EnumFacing.UP);
	}

	public BlockPos func_177981_b(int n)
	{
		return this.func_177967_a(EnumFacing.UP, n);
	}

	public BlockPos func_177977_b()
	{
		return this.func_177972_a(EnumFacing.DOWN);
	}

	public BlockPos func_177979_c(int n)
	{
		return this.func_177967_a(EnumFacing.DOWN, n);
	}

	public BlockPos func_177978_c()
	{
		return this.func_177972_a(EnumFacing.NORTH);
	}

	public BlockPos func_177968_d()
	{
		return this.func_177972_a(EnumFacing.SOUTH);
	}

	public BlockPos func_177976_e()
	{
		return this.func_177972_a(EnumFacing.WEST);
	}

	public BlockPos func_177974_f()
	{
		return this.func_177972_a(EnumFacing.EAST);
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof BlockPos))
			return false;
		BlockPos p = (BlockPos) o;
		return p.x == this.x && p.y == this.y && p.z == this.z;
	}

	@Override
	public int hashCode()
	{
		return (this.y + this.z * 31) * 31 + this.x;
	}

	@Override
	public String toString()
	{
		return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
	}

	/** the block an entity stands in */
	public BlockPos(net.minecraft.entity.Entity entity)
	{
		this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
}
