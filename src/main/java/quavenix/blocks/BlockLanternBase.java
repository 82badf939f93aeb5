/*
 * Defines a horizontally facing block whose MapColor is chosen by each caller of the constructor.
 * Placement is allowed only when the block at the position passes func_176200_f and the block
 * below is solid on its top side. The facing comes from the placer and is stored as metadata
 * through func_176736_b.
 */
package quavenix.blocks;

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

/**
 *	A light-emitting lantern block that faces horizontally.
 */
public class BlockLanternBase extends BlockHorizontal
{
	/**
	 * Set once at construction and returned for every state, so all facings share one colour.
	 */
	private final MapColor mapColor;
	
	public BlockLanternBase(MapColor mapColor)
	{
		super(Material.field_151572_C);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
		this.func_149711_c(1.0F);
		this.func_149715_a(1.0F);
        this.func_149672_a(SoundType.field_185848_a);
        
        this.mapColor = mapColor;
        
        this.func_149647_a(QuaveNix.tabBlock);
	}
	
	@Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Both checks must pass, and the second runs only if the first does. For example, the
        // block cannot go above a block whose upper side is not solid, even when the first check
        // passes.
        return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos) && worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP);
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
        // The placer must be non-null, since its facing is read without a check.
        return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
    }
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
	}

    public MapColor func_180659_g(IBlockState state)
    {
        return this.mapColor;
    }

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Paired with func_176203_a: the value written here is what EnumFacing.func_176731_b reads
		// back.
		return (state.func_177229_b(field_185512_D)).func_176736_b();
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, field_185512_D);
	}
}
