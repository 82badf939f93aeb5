package quavenix.block;

import quavenix.QuaveNix;

import net.minecraft.block.BlockPane;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Pane of the fake portal's look and values. Unlike a glass pane it drops itself, since it is
 * crafted.
 */
public class BlockFakePortalPane extends BlockPane {
    /**
     * Hardness, resistance, light and sound are the same as BlockFakePortal. Keep the two in step.
     */
    public BlockFakePortalPane() {
        // true: the pane drops itself when broken.
        super(Material.field_151576_e, true);
        func_149711_c(1.0F);
        func_149752_b(10.0F);
        func_149715_a(0.75F);
        func_149672_a(SoundType.field_185853_f);
        func_149663_c("quavenix.fakePortalPane");
        func_149647_a(QuaveNix.tabBlock);
    }

    /**
     * Translucent like the full block, so the block and the pane blend the same way.
     */
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

    /**
     * Same map colour as the full block, whatever the state or position.
     */
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return MapColor.field_151660_b;
    }
}
