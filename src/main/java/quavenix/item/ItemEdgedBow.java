/*
 * Sets the edged bow's values on top of ItemBowBase: durability from Config, extra arrow damage
 * and uncommon rarity.
 */
package quavenix.item;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Bow with sword-edged limbs: plain arrow speed, the most added damage of the single-shot bows.
 */
public class ItemEdgedBow extends ItemBowBase {
	public ItemEdgedBow() {
		this.func_77656_e(Config.edgedBowMaxDamage);
		this.func_77655_b("quavenix.edgedBow");
	}

	@Override
	public double getBowDamage() {
		// ItemBowBase adds this to the arrow's base damage at release, so a vanilla 2.0 arrow
		// becomes 4.5 before speed scaling.
		return 2.5D;
	}

	public int func_77612_l() {
		// Read from Config on every call, so the durability limit follows the config value rather
		// than only the one set in the constructor.
		return Config.edgedBowMaxDamage;
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.UNCOMMON;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add(ChatFormatting.AQUA + I18n.func_135052_a("text.quavenix.edgedBow"));
	}
}
