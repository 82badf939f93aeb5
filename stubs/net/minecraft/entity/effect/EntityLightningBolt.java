// Stand-in for the game's lightning bolt, written from this mod's calls.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A bolt that has struck; the mod only spawns it (effectOnly false: a real strike). */
public class EntityLightningBolt extends Entity
{
	/**
	 * effectOnly is ignored here; the game's bolt keeps it.
	 */
	public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly)
	{
		super(world);
		this.func_70107_b(x, y, z);
	}
}
