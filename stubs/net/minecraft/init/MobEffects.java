// Stand-in for the game's list of potion effects, written from this mod's calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Each effect is built as an anonymous Potion and registered with Forge's potion registry when
 * this class loads, unlike the game, whose class only looks up effects already registered.
 */
public class MobEffects
{
	public static final Potion field_76424_c = register("speed", false, 8171462);
	public static final Potion field_76421_d = register("slowness", true, 5926017);
	public static final Potion field_76422_e = register("haste", false, 14270531);
	public static final Potion field_76419_f = register("mining_fatigue", true, 4866583);
	public static final Potion field_76420_g = register("strength", false, 9643043);
	public static final Potion field_76433_i = register("instant_damage", true, 4393481);
	public static final Potion field_76430_j = register("jump_boost", false, 2293580);
	public static final Potion field_76428_l = register("regeneration", false, 13458603);
	public static final Potion field_76429_m = register("resistance", false, 10044730);
	public static final Potion field_76426_n = register("fire_resistance", false, 14981690);
	public static final Potion field_76427_o = register("water_breathing", false, 3035801);
	public static final Potion field_76439_r = register("night_vision", false, 2039713);
	public static final Potion field_76438_s = register("hunger", true, 5797459);
	public static final Potion field_76437_t = register("weakness", true, 4738376);
	public static final Potion field_76436_u = register("poison", true, 5149489);
	public static final Potion field_82731_v = register("wither", true, 3484199);
	public static final Potion field_76444_x = register("absorption", false, 2445989);
	public static final Potion field_188423_x = register("glowing", false, 9740385);
	public static final Potion field_188424_y = register("levitation", true, 13565951);
	public static final Potion field_188425_z = register("luck", false, 3381504);

	private static Potion register(String name, boolean bad, int color)
	{
		Potion potion = new Potion(bad, color) {};
		potion.setRegistryName(name);
		net.minecraftforge.fml.common.registry.ForgeRegistries.POTIONS.register(potion);
		return potion;
	}
}
