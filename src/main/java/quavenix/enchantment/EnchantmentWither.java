/*
 * Declares a very rare weapon-type Enchantment named quavenix.wither that also refuses
 * Enchantments.field_77334_n when combining, and whose func_151368_a puts a timed potion effect on
 * a living target that grows longer and stronger with level.
 */
package quavenix.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;

public class EnchantmentWither extends Enchantment {
	public EnchantmentWither() {
		super(Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.WEAPON, EntityEquipmentSlot.values());
		func_77322_b("quavenix.wither");
	}
	
	@Override
	public int func_77321_a(int level) {
		// Level 1 gives 15 and each extra level adds 10, so level 3 gives 35.
		return 15 + 10 * (level - 1);
	}
	
	public int func_77317_b(int level) {
		return super.func_77321_a(level) + 50;
	}
	
	public boolean func_185261_e() {
		return true;
	}
	
	public int func_77325_b() {
		return 3;
	}
	
	@Override
	public boolean func_77326_a(Enchantment ench) {
		return super.func_77326_a(ench) && ench != Enchantments.field_77334_n;
	}
	
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		if (target instanceof EntityLivingBase) {
			EntityLivingBase living = (EntityLivingBase) target;
			// Level 1 yields 60 to 74 and level 3 yields 70 to 114; level must be at least 1,
			// because nextInt needs a positive bound.
			int duration = 60 + 5 * (level - 1) + user.func_70681_au().nextInt(15 * level);
			// Amplifier is level minus one, so level 1 applies the base strength.
			living.func_70690_d(new PotionEffect(MobEffects.field_82731_v, duration, level - 1));
		}
	}
}
