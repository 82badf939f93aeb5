// Stand-in for the game's enchantment, written from this mod's calls.
package net.minecraft.enchantment;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment>
{
	private final EnumEnchantmentType type;
	private String name;

	protected Enchantment(Enchantment.Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots)
	{
		// Rarity and slots are ignored, unlike the game, which keeps them.
		this.type = type;
	}

	/** The numeric id is the place in the enchantment registry. */
	public static int func_185258_b(Enchantment ench)
	{
		return ForgeRegistries.ENCHANTMENTS.getValues().indexOf(ench);
	}

	public static Enchantment func_185262_c(int id)
	{
		List<Enchantment> all = ForgeRegistries.ENCHANTMENTS.getValues();
		return id >= 0 && id < all.size() ? all.get(id) : null;
	}

	public Enchantment func_77322_b(String name)
	{
		this.name = name;
		return this;
	}

	public int func_77321_a(int level)
	{
		return 1 + level * 10;
	}

	public int func_77317_b(int level)
	{
		return this.func_77321_a(level) + 5;
	}

	public int func_77325_b()
	{
		return 1;
	}

	public boolean func_185261_e()
	{
		return false;
	}

	public boolean func_190936_d()
	{
		return false;
	}

	public boolean func_77326_a(Enchantment ench)
	{
		return this != ench;
	}

	public boolean func_92089_a(ItemStack stack)
	{
		return this.type.func_77557_a(stack.func_77973_b());
	}

	/** Called after the user hurt the target with an item carrying this enchantment. */
	public void func_151368_a(EntityLivingBase user, Entity target, int level)
	{
	}

	/**
	 * Only two rarities; the game also has common and rare, with weights.
	 */
	public static enum Rarity
	{
		UNCOMMON,
		VERY_RARE;
	}
}
