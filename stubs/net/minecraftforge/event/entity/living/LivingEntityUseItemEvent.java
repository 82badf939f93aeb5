// Stand-in for Forge's item-use events, written from this mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class LivingEntityUseItemEvent extends LivingEvent
{
	private final ItemStack item;
	private int duration;

	public LivingEntityUseItemEvent(EntityLivingBase entity, ItemStack item, int duration)
	{
		super(entity);
		this.item = item;
		this.duration = duration;
	}

	public ItemStack getItem()
	{
		return this.item;
	}

	public int getDuration()
	{
		return this.duration;
	}

	public void setDuration(int duration)
	{
		this.duration = duration;
	}

	/** Posted when an entity starts using an item; the duration set here is the use time. */
	@Cancelable
	public static class Start extends LivingEntityUseItemEvent
	{
		public Start(EntityLivingBase entity, ItemStack item, int duration)
		{
			super(entity, item, duration);
		}
	}
}
