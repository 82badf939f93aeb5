// Stand-in for the game's slab item, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A slab used on the open face of a half slab of its own kind, or beside one, makes the double slab. */
public class ItemSlab extends ItemBlock
{
	private final BlockSlab singleSlab;
	private final BlockSlab doubleSlab;

	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab)
	{
		super(block);
		this.singleSlab = singleSlab;
		this.doubleSlab = doubleSlab;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		// The game also needs the player to be allowed to edit this block; no such check here.
		if (!stack.func_190926_b())
		{
			IBlockState state = world.func_180495_p(pos);
			if (this.matches(state, stack))
			{
				BlockSlab.EnumBlockHalf half = state.func_177229_b(BlockSlab.field_176554_a);
				if ((facing == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM) || (facing == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP))
					return this.join(world, pos, state, stack);
			}
			BlockPos side = pos.func_177972_a(facing);
			IBlockState sideState = world.func_180495_p(side);
			if (this.matches(sideState, stack))
				return this.join(world, side, sideState, stack);
		}
		return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}

	private boolean matches(IBlockState state, ItemStack stack)
	{
		return state.func_177230_c() == this.singleSlab && state.func_177228_b().get(this.singleSlab.func_176551_l()).equals(this.singleSlab.func_185674_a(stack));
	}

	private EnumActionResult join(World world, BlockPos pos, IBlockState half, ItemStack stack)
	{
		// The game sets the double slab only when no entity is in the space, then plays its sound;
		// here neither is done.
		world.func_180501_a(pos, withValue(this.doubleSlab.func_176223_P(), this.doubleSlab.func_176551_l(), half.func_177228_b().get(this.singleSlab.func_176551_l())), 11);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> IBlockState withValue(IBlockState state, IProperty<T> property, Comparable<?> value)
	{
		return state.func_177226_a(property, (T) value);
	}
}
