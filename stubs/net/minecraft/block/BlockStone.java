// Stand-in for the game's stone block and its variants, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

/**
 * Drops come from Block, so plain stone drops itself here, while the game's stone drops
 * cobblestone.
 */
public class BlockStone extends Block
{
	public static final PropertyEnum<BlockStone.EnumType> field_176247_a = PropertyEnum.<BlockStone.EnumType>func_177709_a("variant", BlockStone.EnumType.class);

	public BlockStone()
	{
		super(Material.field_151576_e);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176247_a});
	}

	/** In metadata order. */
	public static enum EnumType implements IStringSerializable
	{
		STONE("stone"),
		GRANITE("granite"),
		GRANITE_SMOOTH("smooth_granite"),
		DIORITE("diorite"),
		DIORITE_SMOOTH("smooth_diorite"),
		ANDESITE("andesite"),
		ANDESITE_SMOOTH("smooth_andesite");

		private final String name;

		private EnumType(String name)
		{
			this.name = name;
		}

		@Override
		public String func_176610_l()
		{
			return this.name;
		}
	}
}
