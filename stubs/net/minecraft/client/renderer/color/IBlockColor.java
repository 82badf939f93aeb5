// Stand-in for the game's block colour handler, written from this mod's calls.
package net.minecraft.client.renderer.color;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockColor
{
	/** colorMultiplier: the tint of a layer, -1 for none. */
	int func_186720_a(IBlockState state, IBlockAccess world, BlockPos pos, int tintIndex);
}
