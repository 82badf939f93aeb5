// Stand-in for the game's lingering effect cloud, written from this mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * Unlike the game's cloud, this one has no wait time before it acts and no delay per entity
 * between doses, so each living thing in range gets the effects every 5 ticks; the particle setter
 * is ignored.
 */
public class EntityAreaEffectCloud extends Entity
{
	private final List<PotionEffect> effects = new ArrayList<PotionEffect>();
	private EntityLivingBase owner;
	private float radius = 0.5F;
	private float radiusPerTick;
	private int duration = 600;

	public EntityAreaEffectCloud(World world, double x, double y, double z)
	{
		super(world);
		this.func_70107_b(x, y, z);
	}

	public void func_184481_a(EntityLivingBase owner)
	{
		this.owner = owner;
	}

	public void func_184491_a(EnumParticleTypes particle)
	{
	}

	public void func_184483_a(float radius)
	{
		this.radius = radius;
	}

	public float func_184490_j()
	{
		return this.radius;
	}

	public void func_184486_b(int duration)
	{
		this.duration = duration;
	}

	public int func_184489_o()
	{
		return this.duration;
	}

	public void func_184487_c(float radiusPerTick)
	{
		this.radiusPerTick = radiusPerTick;
	}

	public void func_184496_a(PotionEffect effect)
	{
		this.effects.add(effect);
	}

	/** Grows each tick, ends after its duration, and every 5 ticks gives its effects to the living within its radius. */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.radius += this.radiusPerTick;
		if (this.field_70173_aa >= this.duration)
		{
			this.func_70106_y();
			return;
		}
		if (this.field_70170_p.field_72995_K || this.field_70173_aa % 5 != 0)
			return;
		for (EntityLivingBase living : this.field_70170_p.<EntityLivingBase>func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_186662_g(this.radius)))
		{
			double dx = living.field_70165_t - this.field_70165_t, dz = living.field_70161_v - this.field_70161_v;
			if (dx * dx + dz * dz <= this.radius * this.radius)
				for (PotionEffect effect : this.effects)
					living.func_70690_d(new PotionEffect(effect));
		}
	}
}
