// Stand-in for the game's silverfish, written from this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySilverfish extends EntityLiving
{
	public EntitySilverfish(World world)
	{
		super(world);
	}
}
