// Stand-in for the game's block colour registry (records handlers), written from this mod's calls.
package net.minecraft.client.renderer.color;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColors
{
	public final Map<Block, IBlockColor> handlers = new LinkedHashMap<Block, IBlockColor>();

	public void func_186722_a(IBlockColor color, Block... blocks)
	{
		for (Block block : blocks)
			this.handlers.put(block, color);
	}

	/** The colour the renderer asks for: the block's handler, or -1 (no tint). */
	public int func_186724_a(IBlockState state, IBlockAccess world, BlockPos pos, int tintIndex)
	{
		IBlockColor color = this.handlers.get(state.func_177230_c());
		return color == null ? -1 : color.func_186720_a(state, world, pos, tintIndex);
	}
}
