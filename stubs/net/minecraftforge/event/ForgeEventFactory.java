// Stand-in for Forge's event helpers, written from this mod's calls.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.world.BlockEvent;

public class ForgeEventFactory
{
	public static BlockEvent.PlaceEvent onPlayerBlockPlace(EntityPlayer player, BlockSnapshot snapshot, EnumFacing direction, EnumHand hand)
	{
		BlockEvent.PlaceEvent event = new BlockEvent.PlaceEvent();
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}
}
