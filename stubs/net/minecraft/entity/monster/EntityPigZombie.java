// Stand-in for the game's zombie pigman, written from this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityPigZombie extends EntityLiving
{
	public EntityPigZombie(World world)
	{
		super(world);
	}
}
