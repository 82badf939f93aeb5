// Stand-in for the game's block-in-world view used by block patterns, written from this mod's calls.
package net.minecraft.block.state;

import com.google.common.base.Predicate;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockWorldState
{
	private final World world;
	private final BlockPos pos;

	public BlockWorldState(World world, BlockPos pos)
	{
		this.world = world;
		this.pos = pos;
	}

	public BlockPos func_177508_d()
	{
		return this.pos;
	}

	public static Predicate<BlockWorldState> func_177510_a(final Predicate<IBlockState> predicate)
	{
		return new Predicate<BlockWorldState>()
		{
			public boolean apply(BlockWorldState state)
			{
				// Reads the world on every call, with no loaded-chunk check or cache as in the
				// game.
				return state != null && predicate.apply(state.world.func_180495_p(state.pos));
			}
		};
	}
}
