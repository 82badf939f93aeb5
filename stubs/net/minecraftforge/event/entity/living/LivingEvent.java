// Stand-in for Forge's living-entity event base, written from this mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingEvent extends Event
{
	private final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity)
	{
		this.entityLiving = entity;
	}

	public EntityLivingBase getEntityLiving()
	{
		return this.entityLiving;
	}
}
