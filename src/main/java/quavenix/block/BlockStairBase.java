/*
 * Creates a stairs block from the given model state and puts it in QuaveNix.tabBlock.
 */
package quavenix.block;

import quavenix.QuaveNix;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

public class BlockStairBase extends BlockStairs
{
    public BlockStairBase(IBlockState state)
    {
        super(state);
        func_149647_a(QuaveNix.tabBlock);
    }
}
