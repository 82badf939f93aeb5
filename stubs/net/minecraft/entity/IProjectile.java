// Stand-in for the game's projectile interface, written from this mod's calls.
package net.minecraft.entity;

public interface IProjectile
{
	/** Launches along (x, y, z) at the given speed, spread by the inaccuracy. */
	void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
