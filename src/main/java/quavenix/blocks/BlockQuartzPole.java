/*
 * Pole subclass whose canConnectTo links a side only when the neighbour's axis equals the axis of
 * the direction toward it. The neighbour must be another BlockQuartzPole, or
 * Blocks.field_150371_ca in one of its LINES_ states.
 */
package quavenix.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockQuartz;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockQuartzPole extends BlockPoleBase {
	public BlockQuartzPole(boolean isBig) {
		super(Material.field_151576_e, isBig);
		func_149711_c(0.8F);
		func_149672_a(SoundType.field_185851_d);
	}

	@Override
	public boolean canConnectTo(IBlockAccess world, BlockPos pos, EnumFacing facing, EnumFacing.Axis requiredAxis) {
		BlockPos otherPos = pos.func_177972_a(facing);
		IBlockState otherState = world.func_180495_p(otherPos);
		Block otherBlock = otherState.func_177230_c();
		if (otherBlock != null)
			if (otherBlock instanceof BlockQuartzPole)
				return facing.func_176740_k() == otherState.func_177229_b(field_176298_M);
			else if (otherBlock == Blocks.field_150371_ca)
				switch (otherState.func_177229_b(BlockQuartz.field_176335_a)) {
					case LINES_Y:
						return facing.func_176740_k() == EnumFacing.Axis.Y;
					case LINES_X:
						return facing.func_176740_k() == EnumFacing.Axis.X;
					case LINES_Z:
						return facing.func_176740_k() == EnumFacing.Axis.Z;
					default:
						return false;
				}
		return false;
	}
}
