/*
 * Declares a very rare bow-type Enchantment named quavenix.quickdraw for every equipment slot,
 * whose two level values always stay 50 apart.
 */
package quavenix.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentQuickDraw extends Enchantment {
	public EnchantmentQuickDraw() {
		super(Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.BOW, EntityEquipmentSlot.values());
		func_77322_b("quavenix.quickdraw");
	}
	
	@Override
	public int func_77321_a(int level) {
		// Level 1 gives 25 and level 3 gives 75, so func_77317_b then returns 125.
		return level * 25;
	}
	
	public int func_77317_b(int level) {
		return func_77321_a(level) + 50;
	}
	
	public boolean func_185261_e() {
		return true;
	}
	
	public int func_77325_b() {
		return 3;
	}
}
