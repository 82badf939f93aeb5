// Stand-in for the game's loot value range, written from this mod's calls.
package net.minecraft.world.storage.loot;

public class RandomValueRange
{
	public final float min;
	public final float max;

	public RandomValueRange(float min, float max)
	{
		this.min = min;
		this.max = max;
	}

	public RandomValueRange(float value)
	{
		this(value, value);
	}
}
