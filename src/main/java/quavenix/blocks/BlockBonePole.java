/*
 * Defines a pole block whose connection test looks at the neighbouring block. It joins another
 * bone pole or Blocks.field_189880_di only when that neighbour's field_176298_M value matches the
 * direction's axis, and it joins a BlockBoneSkull only vertically.
 */
package quavenix.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockBonePole extends BlockPoleBase
{
    public BlockBonePole(boolean big)
    {
        super(Material.field_151576_e, big);
        this.func_149711_c(2.0F);
        this.func_149672_a(SoundType.field_185851_d);
    }

    @Override
    public boolean canConnectTo(IBlockAccess world, BlockPos pos, EnumFacing dir, EnumFacing.Axis requiredAxis)
    {
        // Connection is judged by the block one step from pos in direction dir, not by
        // pos itself.
        IBlockState state = world.func_180495_p(pos.func_177972_a(dir));
        Block connectingBlock = state.func_177230_c();

        if(connectingBlock != null)
        {
            if(connectingBlock instanceof BlockBonePole || connectingBlock == Blocks.field_189880_di)
            {
                // Worked example: dir UP has axis Y, so a neighbour whose field_176298_M is Y
                // connects, while one lying on X does not.
                return dir.func_176740_k() == state.func_177229_b(field_176298_M);
            }

            if(connectingBlock instanceof BlockBoneSkull)
            {
                // A skull attaches only above or below, whatever its own facing is.
                return dir.func_176740_k() == EnumFacing.Axis.Y;
            }
        }

        return false;
    }
}
