// Stand-in for the game's slab block, written from this mod's calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * No bounding box override exists here, so a single slab has Block's full cube, while in the game
 * it fills only its top or bottom half.
 */
public abstract class BlockSlab extends Block
{
	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.<BlockSlab.EnumBlockHalf>func_177709_a("half", BlockSlab.EnumBlockHalf.class);

	public BlockSlab(Material material)
	{
		super(material);
	}

	public abstract String func_150002_b(int meta);

	public abstract boolean func_176552_j();

	public abstract IProperty<?> func_176551_l();

	public abstract Comparable<?> func_185674_a(ItemStack stack);

	/** A single slab goes to the top half when placed under a face or on the upper half of a side. */
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		IBlockState state = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
		if (this.func_176552_j())
			return state;
		state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		return facing == EnumFacing.DOWN || (facing != EnumFacing.UP && hitY > 0.5F) ? state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.TOP) : state;
	}

	/** A double slab is two slabs. */
	@Override
	public int func_149745_a(Random rand)
	{
		return this.func_176552_j() ? 2 : 1;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return this.func_176552_j();
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return this.func_176552_j();
	}

	public static enum EnumBlockHalf implements IStringSerializable
	{
		TOP("top"),
		BOTTOM("bottom");

		private final String name;

		private EnumBlockHalf(String name)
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
