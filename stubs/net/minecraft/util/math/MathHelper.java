// Stand-in for the game's math helpers, written from this mod's calls.
package net.minecraft.util.math;

public class MathHelper
{

	/** square root of a double, as float */
	public static float func_76133_a(double d)
	{
		return (float) Math.sqrt(d);
	}

	/** floor of a float */
	public static int func_76141_d(float f)
	{
		return (int) Math.floor(f);
	}

	/** floor of a double */
	public static int func_76128_c(double d)
	{
		return (int) Math.floor(d);
	}

	/** clamp an int */
	public static int func_76125_a(int n, int min, int max)
	{
		return n < min ? min : (n > max ? max : n);
	}

	/** wrap a degree angle to -180..180 */
	public static float func_76142_g(float a)
	{
		a = a % 360.0F;
		if (a >= 180.0F)
			a -= 360.0F;
		if (a < -180.0F)
			a += 360.0F;
		return a;
	}

	public static java.util.UUID func_180182_a(java.util.Random rand)
	{
		// No version-4 bits are set, unlike the game.
		return new java.util.UUID(rand.nextLong(), rand.nextLong());
	}
}
