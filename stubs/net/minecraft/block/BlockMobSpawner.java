// Stand-in for the game's monster spawner block, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

/**
 * Drops itself here; the game's spawner doesn't.
 */
public class BlockMobSpawner extends Block
{
	public BlockMobSpawner()
	{
		super(Material.field_151576_e);
	}

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return new TileEntityMobSpawner();
	}
}
