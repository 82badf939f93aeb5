// Stand-in for the game's torch, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.EnumFacing;

public class BlockTorch extends Block
{
	/** The side it leans on: UP stands on the floor, a horizontal facing hangs on the wall behind. */
	public static final PropertyDirection field_176596_a = PropertyDirection.func_177712_a("facing", facing -> facing != EnumFacing.DOWN);

	public BlockTorch()
	{
		super(Material.field_151594_q);
		this.func_180632_j(this.func_176223_P().func_177226_a(field_176596_a, EnumFacing.UP));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, field_176596_a);
	}
}
