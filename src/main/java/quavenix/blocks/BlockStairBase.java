/*
 * A BlockStairs whose only addition is passing QuaveNix.tabBlock to func_149647_a after
 * super(state).
 */
package quavenix.blocks;

import quavenix.QuaveNix;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

public class BlockStairBase extends BlockStairs {
	public BlockStairBase(IBlockState state) {
		super(state);
		func_149647_a(QuaveNix.tabBlock);
	}
}
