// Stand-in for Forge's player-attacks-entity event, written from this mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Cancelable in Forge only.
 */
public class AttackEntityEvent extends PlayerEvent
{
	private final Entity target;

	public AttackEntityEvent(EntityPlayer player, Entity target)
	{
		super(player);
		this.target = target;
	}

	public Entity getTarget()
	{
		return this.target;
	}
}
