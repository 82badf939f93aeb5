// Stand-in for the game's damage source, written from this mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	public static final DamageSource field_76367_g = new DamageSource("cactus");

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

	public Entity func_76346_g()
	{
		return null;
	}

	public Entity func_76364_f()
	{
		return null;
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
}
