// Stand-in for the game's plant block (flowers, lily pads), written from this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A plant: placed and kept only on a block that sustains it (grass, dirt or farmland by default). */
public class BlockBush extends Block
{
	public BlockBush()
	{
		super(Material.field_151585_k);
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos)
	{
		// Forge asks the soil's canSustainPlant instead.
		return super.func_176196_c(world, pos) && this.func_185514_i(world.func_180495_p(pos.func_177977_b()));
	}

	/** canSustainBush */
	protected boolean func_185514_i(IBlockState state)
	{
		Block block = state.func_177230_c();
		return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
	}

	/** canBlockStay */
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
	{
		return this.func_185514_i(world.func_180495_p(pos.func_177977_b()));
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
}
