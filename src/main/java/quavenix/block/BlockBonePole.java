/*
 * A bone pole block, built by BlockPoleBase from a rock material and the isBig flag, with hardness
 * 2.0. canConnectTo decides whether the pole joins the block one step away in a given direction,
 * judging by that neighbour's type and its field_176298_M value.
 */
package quavenix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockBonePole extends BlockPoleBase {
    
    public BlockBonePole(boolean isBig) {
        super(Material.field_151576_e, isBig);
        func_149711_c(2.0F);
        func_149672_a(SoundType.field_185851_d);
    }
    
    /**
     * Joins another BlockBonePole or Blocks.field_189880_di only when that neighbour's
     * field_176298_M equals facing's axis; for example, facing EAST needs X. It joins a
     * BlockBoneSkull only through UP or DOWN, and every other neighbour gives false.
     */
    public boolean canConnectTo(IBlockAccess world, BlockPos pos, EnumFacing facing, EnumFacing.Axis axis) {
        final IBlockState state = world.func_180495_p(pos.func_177972_a(facing));
        final Block block = state.func_177230_c();
        if (block != null) {
            if(block instanceof BlockBonePole || block == Blocks.field_189880_di) {
                return facing.func_176740_k() == state.func_177229_b(field_176298_M);
            } else if(block instanceof BlockBoneSkull) {
                return facing.func_176740_k() == EnumFacing.Axis.Y;
            }
        }
        return false;
    }
}
