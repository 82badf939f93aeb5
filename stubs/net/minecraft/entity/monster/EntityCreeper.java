// Stand-in for the game's creeper, written from this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLiving
{
	public EntityCreeper(World world)
	{
		super(world);
	}

	/** Charged by a lightning strike. */
	public boolean powered;

	public boolean func_70830_n()
	{
		return this.powered;
	}
}
