// Stand-in for the game's pig, written from this mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityPig extends EntityLiving
{
	public EntityPig(World world)
	{
		super(world);
	}

	public boolean saddled;

	public boolean func_70901_n()
	{
		return this.saddled;
	}
}
