// Stand-in for the game's armour item, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item
{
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
