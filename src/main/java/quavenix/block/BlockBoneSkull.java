/*
 * A block with one horizontal facing that is set from the placer, stored as metadata, and kept in
 * step with rotation and mirroring. It uses a rock material and a fixed map colour, and it adds
 * enchanting power. IS_BONESKULL gives callers a null-safe test for this block type, and
 * BlockBonePole treats this block as a vertical connection.
 */
package quavenix.block;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import quavenix.QuaveNix;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBoneSkull extends BlockHorizontal {
    /**
     * Returns false for a null state or a null block instead of throwing, and returns true for
     * subclasses of BlockBoneSkull as well.
     */
    public static final Predicate<IBlockState> IS_BONESKULL = new Predicate<IBlockState>() {
        public boolean apply(@Nullable IBlockState state) {
        	return state != null && state.func_177230_c() != null && state.func_177230_c() instanceof BlockBoneSkull;
        }
    };
    
	public BlockBoneSkull() {
        super(Material.field_151576_e);
        // The default state faces NORTH until placement or metadata sets another facing.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
        func_149711_c(2.0F);
        func_149672_a(SoundType.field_185851_d);
        func_149647_a(QuaveNix.tabBlock);
	}
	
	/**
	 * Only the facing changes; for example, a clockwise 90 rotation turns NORTH into EAST.
	 */
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_185512_D)));
    }
    
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The facing is taken from the placer, so this call needs a non-null placer.
        return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
    }
    
    /**
     * Metadata maps to a horizontal facing here and back again in func_176201_c, so the facing is
     * the only thing saved, and both directions must agree.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
    }
    
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_185512_D).func_176736_b();
    }
    
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_185512_D});
    }
    
    /**
     * Adds 1.0 enchanting power wherever this block is placed.
     */
    public float getEnchantPowerBonus(World world, BlockPos pos) {
        return 1.0F;
    }
    
    /**
     * Every state uses the map colour of the rock material.
     */
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return Material.field_151576_e.func_151565_r();
    }
}
