// Stand-in for the game's mob base, written from this mod's calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public EntityLiving(World world)
	{
		super(world);
	}

	/** playLivingSound: sounds are not played */
	public void func_70642_aH()
	{
	}

	private boolean noAI;
	private boolean canPickUpLoot;

	public void func_94061_f(boolean disable)
	{
		this.noAI = disable;
	}

	public boolean func_175446_cd()
	{
		return this.noAI;
	}

	public void func_98053_h(boolean canPickUp)
	{
		this.canPickUpLoot = canPickUp;
	}

	/** onInitialSpawn: what a mob rolls when it first spawns; subclasses add theirs */
	public IEntityLivingData func_180482_a(net.minecraft.world.DifficultyInstance difficulty, IEntityLivingData data)
	{
		// No follow-range bonus or handedness roll here.
		return data;
	}
}
