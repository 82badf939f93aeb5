// Stand-in for the game's stairs block, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Stairs take their material, hardness, resistance, sound, colour and render layer from a base state. */
public class BlockStairs extends Block
{
	private final Block field_150149_b;
	private final IBlockState field_150151_M;

	/**
	 * This stub gives stairs no facing, half or shape properties, unlike the game's stairs.
	 */
	protected BlockStairs(IBlockState modelState)
	{
		super(modelState.func_177230_c().func_149688_o(modelState));
		this.field_150149_b = modelState.func_177230_c();
		this.field_150151_M = modelState;
		this.func_149711_c(this.field_150149_b.field_149782_v);
		this.func_149752_b(this.field_150149_b.field_149781_w / 3.0F);
		this.func_149672_a(this.field_150149_b.field_149762_H);
	}

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return this.field_150149_b.func_180659_g(this.field_150151_M, world, pos);
	}

	@Override
	public float func_149638_a(Entity exploder)
	{
		return this.field_150149_b.func_149638_a(exploder);
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		return this.field_150149_b.func_180664_k();
	}
}
