// Stand-in for the game's zombie horse, written from this mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityZombieHorse extends AbstractHorse
{
	public EntityZombieHorse(World world)
	{
		super(world);
	}
}
