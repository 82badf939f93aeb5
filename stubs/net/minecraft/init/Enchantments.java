// Stand-in for the game's list of enchantments, written from this mod's calls.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Enchantments
{
	public static final Enchantment field_77329_d = register("fire_protection", EnumEnchantmentType.ARMOR);
	public static final Enchantment field_180309_e = register("feather_falling", EnumEnchantmentType.ARMOR);
	public static final Enchantment field_185297_d = register("blast_protection", EnumEnchantmentType.ARMOR);
	public static final Enchantment field_180308_g = register("projectile_protection", EnumEnchantmentType.ARMOR);
	public static final Enchantment field_185298_f = register("respiration", EnumEnchantmentType.ARMOR);
	public static final Enchantment field_185299_g = register("aqua_affinity", EnumEnchantmentType.ARMOR);
	public static final Enchantment field_185300_i = register("depth_strider", EnumEnchantmentType.ARMOR);
	public static final Enchantment field_180313_o = register("knockback", EnumEnchantmentType.WEAPON);
	public static final Enchantment field_77334_n = register("fire_aspect", EnumEnchantmentType.WEAPON);
	public static final Enchantment field_185304_p = register("looting", EnumEnchantmentType.WEAPON);
	public static final Enchantment field_191530_r = register("sweeping", EnumEnchantmentType.WEAPON);
	public static final Enchantment field_185306_r = register("silk_touch", EnumEnchantmentType.BREAKABLE);
	public static final Enchantment field_185307_s = register("unbreaking", EnumEnchantmentType.BREAKABLE);
	public static final Enchantment field_185308_t = register("fortune", EnumEnchantmentType.BREAKABLE);
	public static final Enchantment field_185309_u = register("power", EnumEnchantmentType.BOW);
	public static final Enchantment field_185310_v = register("punch", EnumEnchantmentType.BOW);
	public static final Enchantment field_185311_w = register("flame", EnumEnchantmentType.BOW);
	public static final Enchantment field_185312_x = register("infinity", EnumEnchantmentType.BOW);
	public static final Enchantment field_190940_C = register("binding_curse", EnumEnchantmentType.ARMOR);

	private static Enchantment register(final String name, EnumEnchantmentType type)
	{
		// Every enchantment here is UNCOMMON, allowed in all slots, and keeps the base limits (max
		// level 1); the game gives each its own rarity, slots and maximum, and types silk touch
		// and fortune as DIGGER, not BREAKABLE.
		Enchantment ench = new Enchantment(Enchantment.Rarity.UNCOMMON, type, EntityEquipmentSlot.values())
		{
			@Override
			public boolean func_190936_d()
			{
				return name.endsWith("_curse");
			}
		}.func_77322_b(name);
		ench.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENCHANTMENTS.register(ench);
		return ench;
	}
}
