// Stand-in for the game's zombie villager, written from this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityZombieVillager extends EntityLiving
{
	public EntityZombieVillager(World world)
	{
		super(world);
	}

	public int profession;
	private boolean child;

	/** A new zombie villager rolls one of the six professions. */
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data)
	{
		this.profession = this.field_70146_Z.nextInt(6);
		return data;
	}

	public void func_190733_a(int profession)
	{
		this.profession = profession;
	}

	public void func_82227_f(boolean child)
	{
		this.child = child;
	}

	@Override
	public boolean func_70631_g_()
	{
		return this.child;
	}
}
