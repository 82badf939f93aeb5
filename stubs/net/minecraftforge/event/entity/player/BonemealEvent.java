// Stand-in for Forge's bone meal use event, written from this mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Forge's event is cancelable and has a result, but this stub declares neither.
 */
public class BonemealEvent extends PlayerEvent
{
	private final World world;
	private final BlockPos pos;
	private final IBlockState block;

	public BonemealEvent(EntityPlayer player, World world, BlockPos pos, IBlockState block)
	{
		super(player);
		this.world = world;
		this.pos = pos;
		this.block = block;
	}

	public World getWorld()
	{
		return this.world;
	}

	public BlockPos getPos()
	{
		return this.pos;
	}

	public IBlockState getBlock()
	{
		return this.block;
	}
}
