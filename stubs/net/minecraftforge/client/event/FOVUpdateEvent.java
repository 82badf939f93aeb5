// Stand-in for Forge's field-of-view event, written from this mod's calls.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class FOVUpdateEvent extends Event
{
	private final EntityPlayer entity;
	private final float fov;
	private float newfov;

	public FOVUpdateEvent(EntityPlayer entity, float fov)
	{
		this.entity = entity;
		this.fov = fov;
		this.newfov = fov;
	}

	public EntityPlayer getEntity()
	{
		return this.entity;
	}

	public float getFov()
	{
		return this.fov;
	}

	public float getNewfov()
	{
		return this.newfov;
	}

	public void setNewfov(float newfov)
	{
		this.newfov = newfov;
	}
}
