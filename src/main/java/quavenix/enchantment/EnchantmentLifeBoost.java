/*
 * Declares an uncommon armor-type Enchantment named quavenix.lifeboost for every equipment slot,
 * with both level values built from one formula.
 */
package quavenix.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentLifeBoost extends Enchantment {
	public EnchantmentLifeBoost() {
		super(Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ARMOR, EntityEquipmentSlot.values());
		func_77322_b("quavenix.lifeboost");
	}
	
	@Override
	public int func_77321_a(int level) {
		// Level 1 gives 11 and level 5 gives 31; func_77317_b adds 20 to this.
		return (level + 1) * 5 + 1;
	}
	
	public int func_77317_b(int level) {
		return func_77321_a(level) + 20;
	}
	
	public boolean func_185261_e() {
		return true;
	}

	public int func_77325_b() {
		return 5;
	}
}
