// Stand-in for Forge's living-entity drops event, written from this mod's calls.
package net.minecraftforge.event.entity.living;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;

/**
 * Unlike Forge's event, this one is not cancelable and carries no damage source.
 */
public class LivingDropsEvent extends LivingEvent
{
	private final List<EntityItem> drops;
	private final int lootingLevel;

	public LivingDropsEvent(EntityLivingBase entity, List<EntityItem> drops, int lootingLevel)
	{
		super(entity);
		this.drops = drops;
		this.lootingLevel = lootingLevel;
	}

	public List<EntityItem> getDrops()
	{
		return this.drops;
	}

	public int getLootingLevel()
	{
		return this.lootingLevel;
	}
}
