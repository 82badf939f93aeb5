// Stand-in for the game's quartz block and its pillar variants, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockQuartz extends Block
{
	public static final PropertyEnum<BlockQuartz.EnumType> field_176335_a = PropertyEnum.<BlockQuartz.EnumType>func_177709_a("variant", BlockQuartz.EnumType.class);

	public BlockQuartz()
	{
		super(Material.field_151576_e);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176335_a});
	}

	/** The plain block, then the pillar along each axis. */
	public static enum EnumType implements IStringSerializable
	{
		DEFAULT("default"),
		/**
		 * The game has CHISELED here, so its pillar metas start at 2.
		 */
		LINES_Y("lines_y"),
		LINES_X("lines_x"),
		LINES_Z("lines_z");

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
