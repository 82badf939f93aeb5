// Stand-in for the dispenser block source the game hands to behaviours, written from this mod's calls.
package net.minecraft.dispenser;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSourceImpl implements IBlockSource
{
	/**
	 * Unlike the game's, offers no access to the dispenser's tile entity.
	 */
	private final World world;
	private final BlockPos pos;

	public BlockSourceImpl(World world, BlockPos pos)
	{
		this.world = world;
		this.pos = pos;
	}

	public double func_82615_a()
	{
		return this.pos.func_177958_n() + 0.5D;
	}

	public double func_82617_b()
	{
		return this.pos.func_177956_o() + 0.5D;
	}

	public double func_82616_c()
	{
		return this.pos.func_177952_p() + 0.5D;
	}

	public BlockPos func_180699_d()
	{
		return this.pos;
	}

	public IBlockState func_189992_e()
	{
		return this.world.func_180495_p(this.pos);
	}

	public World func_82618_k()
	{
		return this.world;
	}
}
