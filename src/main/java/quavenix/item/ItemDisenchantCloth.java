/*
 * Defines an item that only affects display. The constructor passes the mod's item tab and a
 * translation key to two setup calls. The overrides report RARE rarity, make func_77636_d return
 * true for every stack on the client, and add one localized tooltip line.
 */
package quavenix.item;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.QuaveNix;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemDisenchantCloth extends Item {

    public ItemDisenchantCloth() {
        func_77637_a( QuaveNix.tabItem );
        func_77655_b( "quavenix.disenchantCloth" );
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.RARE;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

        // The translated text is prefixed with a dark purple formatting code, so the whole tooltip
        // line shows in that colour.
        tooltip.add( ChatFormatting.DARK_PURPLE + I18n.func_135052_a( "text.quavenix.disenchantCloth" ) );

    }

}
