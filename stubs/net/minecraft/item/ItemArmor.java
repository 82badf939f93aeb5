// Stand-in for the game's armour item, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item
{
	/** Durability per point of the material's factor, by armour index (feet, legs, chest, head). */
	private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	private final ItemArmor.ArmorMaterial material;

	/**
	 * The game's constructor also keeps renderIndex and limits stacks to one; this stub ignores
	 * renderIndex and leaves the stack limit alone.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
	{
		this.material = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.reductionAmounts[slot.func_188454_b()];
		this.field_189415_e = material.toughness;
		this.func_77656_e(MAX_DAMAGE_ARRAY[slot.func_188454_b()] * material.durability);
	}

	@Override
	public int func_77619_b()
	{
		return this.material.enchantability;
	}

	/** The material's repair stack matches by item and metadata (32767 for any). */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		ItemStack mat = this.material.repairMaterial;
		if (!mat.func_190926_b() && mat.func_77973_b() == repair.func_77973_b() && (mat.func_77960_j() == 32767 || mat.func_77960_j() == repair.func_77960_j()))
			return true;
		return super.func_82789_a(toRepair, repair);
	}

	/** Dye colour: only the game's leather armour has one; the mod's coloured armour overrides these. */
	public boolean func_82816_b_(ItemStack stack)
	{
		return false;
	}

	public int func_82814_b(ItemStack stack)
	{
		return -1;
	}

	public void func_82815_c(ItemStack stack)
	{
	}

	public void func_82813_b(ItemStack stack, int color)
	{
	}

	/** Enum in the game; EnumHelper adds the mod's materials. */
	public static class ArmorMaterial
	{
		public final String name;
		protected final String textureName;
		protected final int durability;
		protected final int[] reductionAmounts;
		protected final int enchantability;
		protected final SoundEvent soundOnEquip;
		protected final float toughness;
		public ItemStack repairMaterial = ItemStack.field_190927_a;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness)
		{
			this.name = name;
			this.textureName = textureName;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
			this.soundOnEquip = soundOnEquip;
			this.toughness = toughness;
		}

		@Override
		public String toString()
		{
			return this.name;
		}
	}
}
