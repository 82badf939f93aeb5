// Stand-in for the game's shulker, written from this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityShulker extends EntityLiving
{
	public EntityShulker(World world)
	{
		super(world);
	}
}
