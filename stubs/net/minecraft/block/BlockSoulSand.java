// Stand-in for the game's soul sand, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Sand that slows what moves in it. */
public class BlockSoulSand extends Block
{
	public BlockSoulSand()
	{
		super(Material.field_151595_p);
	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
	{
		entity.field_70159_w *= 0.4D;
		entity.field_70179_y *= 0.4D;
	}
}
