// Stand-in for the game's dirt block and its variants, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockDirt extends Block
{
	public static final PropertyEnum<BlockDirt.DirtType> field_176386_a = PropertyEnum.<BlockDirt.DirtType>func_177709_a("variant", BlockDirt.DirtType.class);

	public BlockDirt()
	{
		super(Material.field_151578_c);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// The game's dirt also has a snowy property, but this container holds only the variant.
		return new BlockStateContainer(this, new IProperty[] {field_176386_a});
	}

	public static enum DirtType implements IStringSerializable
	{
		DIRT("dirt"),
		COARSE_DIRT("coarse_dirt"),
		PODZOL("podzol");

		private final String name;

		private DirtType(String name)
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
