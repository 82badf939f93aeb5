/*
 * A bow built on ItemBowBase with an arrow velocity of 4 and a client-side getBowFOV of 0.75.
 * Durability comes from Config.sniperBowMaxDamage, both in the constructor and in func_77612_l.
 * Repairs accept any stack in the "record" ore dictionary group, with the base class as fallback;
 * rarity is UNCOMMON and the tooltip adds one green localized line.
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
import net.minecraftforge.oredict.OreDictionary;

public class ItemSniperBow extends ItemBowBase {
    public ItemSniperBow() {
        this.func_77656_e(Config.sniperBowMaxDamage);
        this.func_77655_b("quavenix.sniperBow");
    }

    @Override
    public float getArrowVelocity() {
        return 4f;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public float getBowFOV() {
        return 0.75f;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // containsMatch with strict false checks repair against every stack listed under "record".
        // When the group has no entries nothing matches, and the base class check alone decides.
        return OreDictionary.containsMatch(false, OreDictionary.getOres("record"), repair) || super.func_82789_a(toRepair, repair);
    }

    public int func_77612_l() {
        return Config.sniperBowMaxDamage;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.UNCOMMON;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(ChatFormatting.GREEN + I18n.func_135052_a("text.quavenix.sniperBow"));
    }
}
