// Stand-in for Forge's block events, written from this mod's calls.
package net.minecraftforge.event.world;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event
{
	/** Posted after a player put a block in the world; cancelling it makes the placer undo it. */
	@Cancelable
	public static class PlaceEvent extends BlockEvent
	{
	}
}
