// Stand-in for the game's arrow, written from this mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity implements IProjectile
{
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	protected int field_184552_b;
	private double damage = 2.0D;
	private boolean critical;
	private int knockback;

	public EntityArrow(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow can be picked up. */
	public EntityArrow(World world, EntityLivingBase shooter)
	{
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.field_70131_O * 0.85D - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
	}

	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy)
	{
		EntityThrowable.shoot(this, shooter, pitch + pitchOffset, yaw, velocity, inaccuracy);
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		EntityThrowable.shoot(this, x, y, z, velocity, inaccuracy);
	}

	public void func_70239_b(double damage)
	{
		this.damage = damage;
	}

	public double func_70242_d()
	{
		return this.damage;
	}

	public void func_70243_d(boolean critical)
	{
		this.critical = critical;
	}

	public void func_70240_a(int knockback)
	{
		this.knockback = knockback;
	}

	/** Flies one tick like a thrown projectile, or counts its time stuck in a block. */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70254_i)
		{
			// Only counts; the game's arrow is removed after 1200 ticks in the ground.
			++this.field_184552_b;
			return;
		}
		RayTraceResult hit = EntityThrowable.traceMove(this, this.field_70173_aa < 5 ? this.field_70250_c : null);
		if (hit != null)
			this.func_184549_a(hit);
		if (this.field_70254_i || this.field_70128_L)
			return;
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - 0.05D;
		// Drag is 0.99 even in water, where the game's arrow slows by 0.6 instead.
		this.field_70179_y *= 0.99D;
	}

	/** An entity takes speed times damage (rounded up), catches fire from a burning arrow, and the arrow is used up; a block stops it. */
	protected void func_184549_a(RayTraceResult hit)
	{
		Entity target = hit.field_72308_g;
		if (target != null)
		{
			double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
			if (this.func_70027_ad())
				target.func_70015_d(5);
			// Critical and knockback are stored but unused; the game's arrow adds random damage to
			// a critical hit, pushes the target by the knockback, and bounces back when damage is
			// refused.
			if (target.func_70097_a(DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c), (float) Math.ceil(speed * this.damage)))
			{
				if (target instanceof EntityLivingBase)
					this.func_184548_a((EntityLivingBase) target);
				this.func_70106_y();
			}
		}
		else
		{
			this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
			this.field_70254_i = true;
		}
	}

	protected void func_184548_a(EntityLivingBase living)
	{
	}

	protected abstract ItemStack func_184550_j();

	public static enum PickupStatus
	{
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY;
	}
}
