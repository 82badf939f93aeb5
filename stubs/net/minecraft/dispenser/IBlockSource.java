// Stand-in for the dispenser's view of itself, written from this mod's calls.
package net.minecraft.dispenser;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockSource
{
	double func_82615_a();

	double func_82617_b();

	double func_82616_c();

	BlockPos func_180699_d();

	IBlockState func_189992_e();

	World func_82618_k();
}
