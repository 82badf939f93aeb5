// Stand-in for the game's villager, written from this mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityVillager extends EntityLiving
{
	private final int profession;

	public EntityVillager(World world)
	{
		this(world, 0);
	}

	public EntityVillager(World world, int profession)
	{
		super(world);
		this.profession = profession;
	}

	public int func_70946_n()
	{
		return this.profession;
	}
}
