// Stand-in for Forge's event helpers, written from this mod's calls.
package net.minecraftforge.event;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.world.BlockEvent;

public class ForgeEventFactory
{
	public static BlockEvent.PlaceEvent onPlayerBlockPlace(EntityPlayer player, BlockSnapshot snapshot, EnumFacing direction, EnumHand hand)
	{
		BlockEvent.PlaceEvent event = new BlockEvent.PlaceEvent();
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/** Forge lets ArrowLooseEvent listeners change the charge (-1 cancels); this mod has none, so the charge stands. */
	public static int onArrowLoose(net.minecraft.item.ItemStack stack, net.minecraft.world.World world, EntityPlayer player, int charge, boolean hasAmmo)
	{
		return charge;
	}

	/** -1 when a handler cancelled the bone meal, 0 to go on. */
	public static int onApplyBonemeal(EntityPlayer player, World world, BlockPos pos, IBlockState state, ItemStack stack, EnumHand hand)
	{
		BonemealEvent event = new BonemealEvent(player, world, pos, state);
		// Never 1 here; Forge returns 1 when a handler allows it.
		return MinecraftForge.EVENT_BUS.post(event) ? -1 : 0;
	}
}
