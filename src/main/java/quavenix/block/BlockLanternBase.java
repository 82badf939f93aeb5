/*
 * A block with one horizontal facing whose map colour is fixed for each instance by the
 * constructor. Placement needs the block now at the position to answer true to func_176200_f and
 * the block below to have a solid top face. The facing comes from the placer, is stored as
 * metadata, and follows rotation and mirroring.
 */
package quavenix.block;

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

public class BlockLanternBase extends BlockHorizontal {
	/**
	 * Returned for every state and position, so all facings of one instance share this colour.
	 */
	private final MapColor mapColor;

	public BlockLanternBase(MapColor mapColor) {
		super(Material.field_151572_C);
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
		func_149711_c(1.0F);
		func_149715_a(1.0F);
		func_149672_a(SoundType.field_185848_a);
		this.mapColor = mapColor;
		func_149647_a(QuaveNix.tabBlock);
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)
				&& world.func_180495_p(pos.func_177977_b()).isSideSolid(world, pos.func_177977_b(), EnumFacing.UP);
	}

	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		// Only the facing changes; for example, a clockwise 90 rotation turns NORTH into EAST.
		return state.func_177226_a(field_185512_D,
				rot.func_185831_a(state.func_177229_b(field_185512_D)));
	}

	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_185512_D)));
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
			int meta, EntityLivingBase placer) {
		// The facing is taken from the placer, so this call needs a non-null placer.
		return func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata holds only the horizontal facing, and func_176201_c must write back the same
		// number this reads.
		return func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_185512_D).func_176736_b();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_185512_D });
	}

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return this.mapColor;
	}
}
