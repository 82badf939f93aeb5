// Stand-in for the game's potion effect kind, written from this mod's calls.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
	private final boolean isBadEffect;
	private final int liquidColor;

	protected Potion(boolean isBadEffect, int liquidColor)
	{
		this.isBadEffect = isBadEffect;
		this.liquidColor = liquidColor;
	}

	public boolean func_76398_f()
	{
		return this.isBadEffect;
	}

	public int func_76401_j()
	{
		return this.liquidColor;
	}

	/** The remaining time, scaled by the factor, as minutes:seconds. */
	public static String func_188410_a(PotionEffect effect, float factor)
	{
		// No "**:**" for endless effects, unlike the game.
		int seconds = (int)(effect.func_76459_b() * factor) / 20;
		return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
	}
}
