package quavenix.block;

import quavenix.QuaveNix;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Decorative block with the look of a nether portal; it only looks like one and drops itself.
 */
public class BlockFakePortal extends Block {
    /**
     * The hardness, resistance, light and sound match BlockFakePortalPane's constructor. Change
     * both together so the block and its pane stay alike.
     */
    public BlockFakePortal() {
        super(Material.field_151576_e);
        func_149711_c(1.0F);
        func_149752_b(10.0F);
        func_149715_a(0.75F);
        func_149672_a(SoundType.field_185853_f);
        func_149663_c("quavenix.fakePortal");
        func_149647_a(QuaveNix.tabBlock);
    }

    /**
     * Drawn in the translucent layer; the stairs built on this block's state inherit it.
     */
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

    /**
     * Answers false for every state. Together with doesSideBlockRendering, the translucent block
     * never hides the faces around it.
     */
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Faces behind the block are still drawn and show through, as with its slabs.
     */
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        return false;
    }

    /**
     * Same map colour as the pane, whatever the state or position.
     */
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return MapColor.field_151660_b;
    }
}
