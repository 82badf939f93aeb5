// Stand-in for the game's list of potion kinds, written from this mod's calls.
package net.minecraft.init;

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;

/**
 * Each type is built here directly, unlike the game, which looks them up.
 */
public class PotionTypes
{
	public static final PotionType field_185234_f = new PotionType("night_vision", new PotionEffect(MobEffects.field_76439_r, 3600));
	public static final PotionType field_185236_h = new PotionType("leaping", new PotionEffect(MobEffects.field_76430_j, 3600));
	public static final PotionType field_185241_m = new PotionType("fire_resistance", new PotionEffect(MobEffects.field_76426_n, 3600));
	public static final PotionType field_185220_C = new PotionType("harming", new PotionEffect(MobEffects.field_76433_i, 1));
}
