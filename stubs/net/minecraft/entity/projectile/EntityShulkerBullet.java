// Stand-in for the game's shulker's bullet, written from this mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityShulkerBullet extends Entity
{
	public EntityShulkerBullet(World world)
	{
		super(world);
	}
}
