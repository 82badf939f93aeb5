// Stand-in for the game's bone-meal target interface, written from this mod's calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IGrowable
{
	/** canGrow: whether bone meal may be used here at all. */
	boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient);

	/** canUseBonemeal: whether this use of bone meal takes effect. */
	boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state);

	/** grow */
	void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state);
}
