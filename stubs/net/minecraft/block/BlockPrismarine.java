// Stand-in for the game's prismarine block and its variants, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockPrismarine extends Block
{
	public static final PropertyEnum<BlockPrismarine.EnumType> field_176332_a = PropertyEnum.<BlockPrismarine.EnumType>func_177709_a("variant", BlockPrismarine.EnumType.class);

	public BlockPrismarine()
	{
		super(Material.field_151576_e);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// No meta mapping is added, so every variant gives meta 0 through Block, while the game
		// gives each variant its own meta.
		return new BlockStateContainer(this, new IProperty[] {field_176332_a});
	}

	/** In metadata order. */
	public static enum EnumType implements IStringSerializable
	{
		ROUGH("prismarine"),
		BRICKS("prismarine_bricks"),
		DARK("dark_prismarine");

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
