// Stand-in for the game's block with an axis (logs, pillars), written from this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Rotation is not overridden, so a turned state keeps its axis here, while the game swaps X and Z
 * on quarter turns.
 */
public class BlockRotatedPillar extends Block
{
	public static final PropertyEnum<EnumFacing.Axis> field_176298_M = PropertyEnum.<EnumFacing.Axis>func_177709_a("axis", EnumFacing.Axis.class);

	public BlockRotatedPillar(Material material)
	{
		super(material);
	}

	/** The axis follows the face clicked. */
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_176298_M, facing.func_176740_k());
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176298_M});
	}
}
