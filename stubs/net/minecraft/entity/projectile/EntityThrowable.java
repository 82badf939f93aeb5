// Stand-in for the game's thrown projectile (snowball, potion), written from this mod's calls.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile
{
	private EntityLivingBase thrower;

	public EntityThrowable(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}

	/** Starts at the thrower's eyes. */
	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.field_70131_O * 0.85D - 0.1D, thrower.field_70161_v);
		this.thrower = thrower;
	}

	public EntityLivingBase func_85052_h()
	{
		return this.thrower;
	}

	/** Gravity per tick. */
	protected float func_70185_h()
	{
		return 0.03F;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	/** Throws along the shooter's look, the pitch raised by the offset. */
	public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy)
	{
		// The shooter is unused: the game's version adds the shooter's motion and applies the
		// offset only to the upward part.
		shoot(this, shooter, pitch + pitchOffset, yaw, velocity, inaccuracy);
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		shoot(this, x, y, z, velocity, inaccuracy);
	}

	/** Flies one tick: what lies on the way is hit, then the projectile moves on, slowed and pulled down. */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		RayTraceResult hit = traceMove(this, this.field_70173_aa < 5 ? this.thrower : null);
		if (hit != null)
			this.func_70184_a(hit);
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - this.func_70185_h();
		this.field_70179_y *= 0.99D;
	}

	static void shoot(Entity projectile, Entity shooter, float pitch, float yaw, float velocity, float inaccuracy)
	{
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		((IProjectile) projectile).func_70186_c(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p), velocity, inaccuracy);
	}

	static void shoot(Entity projectile, double x, double y, double z, float velocity, float inaccuracy)
	{
		double len = Math.sqrt(x * x + y * y + z * z);
		projectile.field_70159_w = (x / len + projectile.field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		projectile.field_70181_x = (y / len + projectile.field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		projectile.field_70179_y = (z / len + projectile.field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		projectile.field_70177_z = (float) Math.toDegrees(Math.atan2(-projectile.field_70159_w, projectile.field_70179_y));
		projectile.field_70125_A = (float) Math.toDegrees(-Math.atan2(projectile.field_70181_x, Math.sqrt(projectile.field_70159_w * projectile.field_70159_w + projectile.field_70179_y * projectile.field_70179_y)));
	}

	/** The first living entity or non-air block met on the way from the position to position + motion, or null. */
	static RayTraceResult traceMove(Entity mover, Entity ignored)
	{
		double x0 = mover.field_70165_t, y0 = mover.field_70163_u, z0 = mover.field_70161_v;
		double mx = mover.field_70159_w, my = mover.field_70181_x, mz = mover.field_70179_y;
		List<EntityLivingBase> near = mover.field_70170_p.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(x0, y0, z0, x0 + mx, y0 + my, z0 + mz).func_186662_g(2.0D));
		// Samples 8 points per block travelled (a motion of length 0.5 gives 4), so corners can be
		// missed; the game's trace is exact.
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(mx * mx + my * my + mz * mz) * 8.0D));
		BlockPos last = new BlockPos(x0, y0, z0);
		for (int i = 1; i <= steps; ++i)
		{
			double x = x0 + mx * i / steps, y = y0 + my * i / steps, z = z0 + mz * i / steps;
			// Only living entities are hit; the game's projectiles also hit other collidable
			// entities such as boats.
			for (EntityLivingBase e : near)
			{
				AxisAlignedBB b = e.func_174813_aQ().func_186662_g(0.3D);
				if (e != mover && e != ignored && x >= b.field_72340_a && x <= b.field_72336_d && y >= b.field_72338_b && y <= b.field_72337_e && z >= b.field_72339_c && z <= b.field_72334_f)
					return new RayTraceResult(e);
			}
			BlockPos pos = new BlockPos(x, y, z);
			// Water stops the projectile here, unlike the game's trace, which passes through
			// liquids.
			if (!pos.equals(last) && !mover.field_70170_p.func_175623_d(pos))
			{
				EnumFacing side = last.func_177956_o() > pos.func_177956_o() ? EnumFacing.UP : last.func_177956_o() < pos.func_177956_o() ? EnumFacing.DOWN : last.func_177958_n() < pos.func_177958_n() ? EnumFacing.WEST : last.func_177958_n() > pos.func_177958_n() ? EnumFacing.EAST : last.func_177952_p() < pos.func_177952_p() ? EnumFacing.NORTH : EnumFacing.SOUTH;
				return new RayTraceResult(RayTraceResult.Type.BLOCK, side, pos);
			}
			last = pos;
		}
		return null;
	}
}
