// Stand-in for the game's damage source, written from this mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Damage sources named by type with a fire flag; arrow and thrown sources store their entities
 * without exposing them, and unlike the game they are not marked as projectiles.
 */
public class DamageSource
{
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();

	public final String field_76373_n;
	private boolean fireDamage;

	public DamageSource(String damageType)
	{
		this.field_76373_n = damageType;
	}

	public String func_76355_l()
	{
		return this.field_76373_n;
	}

	private Entity immediateSource, trueSource;

	private static DamageSource projectile(String damageType, Entity projectile, Entity shooter)
	{
		DamageSource source = new DamageSource(damageType);
		source.immediateSource = projectile;
		source.trueSource = shooter;
		return source;
	}

	/** causeArrowDamage */
	public static DamageSource func_76353_a(net.minecraft.entity.projectile.EntityArrow arrow, Entity shooter)
	{
		return projectile("arrow", arrow, shooter);
	}

	/** causeThrownDamage */
	public static DamageSource func_76356_a(Entity thrown, Entity thrower)
	{
		return projectile("thrown", thrown, thrower);
	}

	protected DamageSource func_76361_j()
	{
		this.fireDamage = true;
		return this;
	}

	public boolean func_76347_k()
	{
		return this.fireDamage;
	}

	private boolean damageIsAbsolute;

	public boolean func_76357_e()
	{
		return this.damageIsAbsolute;
	}
}
