// Stand-in for the game's cauldron, written from this mod's calls.
package net.minecraft.block;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class BlockCauldron extends Block
{
	/** Water level 0 (empty) to 3 (full). */
	public static final IProperty<Integer> field_176591_a = new PropertyHelper<Integer>("level", Integer.class)
	{
		@Override
		public Collection<Integer> func_177700_c()
		{
			return Arrays.asList(0, 1, 2, 3);
		}

		@Override
		public String func_177702_a(Integer value)
		{
			return value.toString();
		}
	};

	public BlockCauldron()
	{
		super(Material.field_151576_e);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176591_a, 0));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, field_176591_a);
	}

	public void func_176590_a(World world, BlockPos pos, IBlockState state, int level)
	{
		// The level is set, but unlike the game no comparator update follows.
		world.func_180501_a(pos, state.func_177226_a(field_176591_a, MathHelper.func_76125_a(level, 0, 3)), 2);
	}
}
