/*
 * Defines a horizontally facing block whose facing on placement comes from the placer's
 * func_174811_aO().func_176734_d(). The facing is stored as metadata through func_176736_b and
 * read back through EnumFacing.func_176731_b. Rotation and mirroring change only that facing
 * value. The block also adds 1.0F of enchanting power, and func_180659_g returns the MapColor of
 * Material.field_151576_e, the same material it is built from.
 */
package quavenix.blocks;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import quavenix.QuaveNix;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBoneSkull extends BlockHorizontal
{
    /**
     * Accepts only non-null states whose block is a BlockBoneSkull or a subclass of it. A null
     * state or a null block gives false instead of throwing.
     */
    public static final Predicate<IBlockState> IS_BONESKULL = new Predicate<IBlockState>()
    {
        public boolean apply(@Nullable IBlockState state)
        {
            return state != null && state.func_177230_c() != null && state.func_177230_c() instanceof BlockBoneSkull;
        }
    };

    public BlockBoneSkull()
    {
        super(Material.field_151576_e);
        // The default state faces NORTH, and func_180642_a replaces this whenever a block is
        // placed by an entity.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));

        this.func_149711_c(2.0F);
        this.func_149672_a(SoundType.field_185851_d);

        this.func_149647_a(QuaveNix.tabBlock);
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Requires a non-null placer, since its facing is read without a check.
        return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Must stay the inverse of func_176203_a, so that a state turned into metadata and back
        // keeps its facing.
        return (state.func_177229_b(field_185512_D)).func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_185512_D);
    }

    public float getEnchantPowerBonus(World world, BlockPos pos)
    {
        return 1.0F;
    }

    @Override
    public MapColor func_180659_g(IBlockState state)
    {
        return Material.field_151576_e.func_151565_r();
    }
}
