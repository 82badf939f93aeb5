// Stand-in for the game's skeleton horse, written from this mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySkeletonHorse extends AbstractHorse
{
	public EntitySkeletonHorse(World world)
	{
		super(world);
	}

	/** A trap horse, spawned by a skeleton-trap lightning strike. */
	public boolean trap;

	public boolean func_190690_dh()
	{
		return this.trap;
	}
}
