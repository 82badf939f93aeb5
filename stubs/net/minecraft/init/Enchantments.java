// Stand-in for the game's list of enchantments, written from this mod's calls.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Enchantments
{
	public static final Enchantment field_77329_d = register("fire_protection", EnumEnchantmentType.ARMOR, 4);
	public static final Enchantment field_180309_e = register("feather_falling", EnumEnchantmentType.ARMOR, 4);
	public static final Enchantment field_185297_d = register("blast_protection", EnumEnchantmentType.ARMOR, 4);
	public static final Enchantment field_180308_g = register("projectile_protection", EnumEnchantmentType.ARMOR, 4);
	public static final Enchantment field_185298_f = register("respiration", EnumEnchantmentType.ARMOR, 3);
	public static final Enchantment field_185299_g = register("aqua_affinity", EnumEnchantmentType.ARMOR, 1);
	public static final Enchantment field_185300_i = register("depth_strider", EnumEnchantmentType.ARMOR, 3);
	public static final Enchantment field_180313_o = register("knockback", EnumEnchantmentType.WEAPON, 2);
	public static final Enchantment field_77334_n = register("fire_aspect", EnumEnchantmentType.WEAPON, 2);
	public static final Enchantment field_185304_p = register("looting", EnumEnchantmentType.WEAPON, 3);
	public static final Enchantment field_191530_r = register("sweeping", EnumEnchantmentType.WEAPON, 3);
	public static final Enchantment field_185306_r = register("silk_touch", EnumEnchantmentType.BREAKABLE, 1);
	public static final Enchantment field_185307_s = register("unbreaking", EnumEnchantmentType.BREAKABLE, 3);
	public static final Enchantment field_185308_t = register("fortune", EnumEnchantmentType.BREAKABLE, 3);
	public static final Enchantment field_185309_u = register("power", EnumEnchantmentType.BOW, 5);
	public static final Enchantment field_185310_v = register("punch", EnumEnchantmentType.BOW, 2);
	public static final Enchantment field_185311_w = register("flame", EnumEnchantmentType.BOW, 1);
	public static final Enchantment field_185312_x = register("infinity", EnumEnchantmentType.BOW, 1);

	private static Enchantment register(String name, EnumEnchantmentType type, final int maxLevel)
	{
		Enchantment ench = new Enchantment(Enchantment.Rarity.UNCOMMON, type, EntityEquipmentSlot.values())
		{
			@Override
			public int func_77325_b()
			{
				return maxLevel;
			}
		}.func_77322_b(name);
		ench.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENCHANTMENTS.register(ench);
		return ench;
	}
}
