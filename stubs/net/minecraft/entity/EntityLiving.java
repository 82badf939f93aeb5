// Stand-in for the game's mob base, written from this mod's calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public EntityLiving(World world)
	{
		super(world);
	}
}
