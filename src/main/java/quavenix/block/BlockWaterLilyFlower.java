package quavenix.block;

import java.util.Random;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Flat flower that floats on still water like a lily pad; bone meal can spread it to the water
 * beside it.
 */
public class BlockWaterLilyFlower extends BlockBush implements IGrowable, IColoredBlock {
    /**
     * Spans 1/16 to 15/16 across and 1.5/16 high (0.09375 = 1.5/16).
     */
    protected static final AxisAlignedBB LILY_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.09375D, 0.9375D);
    
    public BlockWaterLilyFlower() {
        func_149711_c(0.0F);
        func_149672_a(SoundType.field_185850_c);
        func_149663_c("quavenix.waterLilyFlower");
        func_149647_a(QuaveNix.tabBlock);
    }
    
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return LILY_AABB;
    }
    
    /**
     * Only a still water source (level 0) holds it, the same test the item makes when placing.
     */
    protected boolean func_185514_i(IBlockState state) {
        return state.func_185904_a() == Material.field_151586_h && state.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0;
    }
    
    /**
     * Checks the block directly below, so it can stay only while still water is under it.
     */
    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        return this.func_185514_i(world.func_180495_p(pos.func_177977_b()));
    }
    
    /**
     * Bone meal works only while enableWaterLilyFlowerMultiply is on; otherwise it is not used up.
     */
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        return Config.enableWaterLilyFlowerMultiply;
    }
    
    /**
     * Every allowed bone meal use attempts growth. Whether a copy appears depends on a free side.
     */
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }
    
    /**
     * Tries the four sides from a random start and places a copy on the first one that is air
     * above still water.
     */
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        // A random start spreads copies over all four sides instead of favouring one. E.g. start 2
        // tries indices 2, 3, 0, 1.
        int start = rand.nextInt(4);
        for (int i = 0; i < 4; i++) {
            BlockPos side = pos.func_177972_a(EnumFacing.func_176731_b((start + i) % 4));
            // The neighbour must be air and stand on still water. If no side qualifies, nothing is
            // placed and the loop just ends.
            if (world.func_175623_d(side) && this.func_185514_i(world.func_180495_p(side.func_177977_b()))) {
                world.func_175656_a(side, this.func_176223_P());
                return;
            }
        }
    }
    
    @SideOnly(Side.CLIENT)
    public IBlockColor getBlockColor() {
        return new IBlockColor() {
            public int func_186720_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, int tintIndex) {
                // Same fixed colour on layer 0 as the item; the other layers are left untinted.
                return tintIndex > 0 ? -1 : 7455580;
            }
        };
    }
}
