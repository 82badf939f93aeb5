/*
 * Makes a club variant of ItemWoodenClub with a durability limit from
 * Config.floatingClubMaxDamage. When a player hits with it, the target gets a PotionEffect and
 * func_175718_b runs with 2002 at the target's position. It also reports UNCOMMON rarity, returns
 * true from func_77636_d for every stack, and adds an aqua italic localized tooltip line.
 */
package quavenix.items;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import quavenix.Config;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFloatingClub extends ItemWoodenClub {

	public ItemFloatingClub(Item.ToolMaterial material) {
		super(material);
		
		this.func_77656_e(Config.floatingClubMaxDamage);
		this.func_77655_b("quavenix.floatingClub");
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		if (target != null && attacker != null && attacker instanceof EntityPlayer) {
			// The effect is added only when field_72995_K is false, but the func_175718_b call
			// below runs either way.
			if (!attacker.field_70170_p.field_72995_K)
				target.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 100, 1));
			// PotionEffect's arguments give 100 ticks, which is 5 seconds at 20 ticks per second,
			// and amplifier 1, which is level II.
			attacker.field_70170_p.func_175718_b(2002, target.func_180425_c(), 0);
		}
		// This sits outside the guard, so it runs on every call, even for a non-player or null
		// attacker.
		stack.func_77972_a(1, attacker);
		return true;
	}

	@Override
	public int func_77612_l() {
		// This reads the config each time the method is called, while the constructor passed that
		// value only once.
		return Config.floatingClubMaxDamage;
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.UNCOMMON;
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		// The empty string makes this a string concatenation, since two ChatFormatting values
		// cannot be added with plus.
		tooltip.add(ChatFormatting.AQUA + "" + ChatFormatting.ITALIC + I18n.func_135052_a("text.quavenix.floatingClub", new Object[0]));
	}
	
}
