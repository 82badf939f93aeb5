// Stand-in for Forge's saved block at a position, written from this mod's calls.
package net.minecraftforge.common.util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSnapshot
{
	private final World world;
	private final BlockPos pos;
	private final IBlockState state;

	public BlockSnapshot(World world, BlockPos pos, IBlockState state)
	{
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public static BlockSnapshot getBlockSnapshot(World world, BlockPos pos)
	{
		return new BlockSnapshot(world, pos, world.func_180495_p(pos));
	}

	/** Puts the saved state back. */
	public boolean restore(boolean force, boolean notifyNeighbors)
	{
		// Ignores force and tile data, unlike Forge.
		return this.world.func_180501_a(this.pos, this.state, notifyNeighbors ? 3 : 2);
	}
}
