// Stand-in for FML's tick events, written from this mod's calls.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event
{
	public static enum Phase
	{
		START, END
	}

	public final TickEvent.Phase phase;

	public TickEvent(TickEvent.Phase phase)
	{
		this.phase = phase;
	}

	/**
	 * Unlike FML's, this player tick event keeps no side or type field.
	 */
	public static class PlayerTickEvent extends TickEvent
	{
		public final EntityPlayer player;

		public PlayerTickEvent(TickEvent.Phase phase, EntityPlayer player)
		{
			super(phase);
			this.player = player;
		}
	}
}
