/*
 * Turns the pole into one that joins quartz: canConnectTo shows a stub toward a neighbour only
 * when that neighbour is another quartz pole or a lined quartz block whose axis runs along the
 * facing. The constructor fixes hardness at 0.8 and sets the sound type.
 */
package quavenix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockQuartz;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockQuartzPole extends BlockPoleBase
{
	public BlockQuartzPole(boolean isBig)
	{
		super(Material.field_151576_e, isBig);
		func_149711_c(0.8F);
		func_149672_a(SoundType.field_185851_d);
	}

	/**
	 * Reads the neighbour one step along facing; the axis argument is not used. For example, when
	 * checking NORTH (axis Z), a neighbouring quartz pole on axis Z joins, but one on Y does not.
	 */
	public boolean canConnectTo(IBlockAccess world, BlockPos pos, EnumFacing facing, EnumFacing.Axis axis)
	{
	    IBlockState state = world.func_180495_p(pos.func_177972_a(facing));
	    Block block = state.func_177230_c();
	    if (block != null)
	    {
	        if (block instanceof BlockQuartzPole)
	        {
	            return (facing.func_176740_k() == state.func_177229_b(field_176298_M));
	        }
	        // For the block compared against Blocks.field_150371_ca, only the three LINES_
	        // variants can join, each only along its own axis. Every other variant returns false.
	        if (block == Blocks.field_150371_ca)
	        {
	            switch (state.func_177229_b(BlockQuartz.field_176335_a))
	            {
	                case LINES_Y:
	                    return (facing.func_176740_k() == EnumFacing.Axis.Y);
	                case LINES_X:
	                    return (facing.func_176740_k() == EnumFacing.Axis.X);
	                case LINES_Z:
	                    return (facing.func_176740_k() == EnumFacing.Axis.Z);
	                default:
	                    return false;
	            }
	        }
	    }
	    return false;
	}
}
