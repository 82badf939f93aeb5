/*
 * A bow built on ItemBowBase that overrides only fixed values: 1.25 from getBowDamage, 3.5 from
 * getArrowVelocity, UNCOMMON rarity and one localized tooltip line. Its durability comes from
 * Config.reinforcedBowMaxDamage, set in the constructor and read again by func_77612_l on every
 * call.
 */
package quavenix.item;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class ItemReinforcedBow extends ItemBowBase {
    public ItemReinforcedBow() {
        this.func_77656_e(Config.reinforcedBowMaxDamage);
        this.func_77655_b("quavenix.reinforcedBow");
    }

    @Override
    public double getBowDamage() {
        return 1.25;
    }

    @Override
    public float getArrowVelocity() {
        return 3.5f;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // The OreDictionary match against a new Items.field_151042_j stack is tested first, with
        // strict set to false. The base class check runs only when that match fails.
        return OreDictionary.itemMatches(new ItemStack(Items.field_151042_j), repair, false) || super.func_82789_a(toRepair, repair);
    }

    public int func_77612_l() {
        return Config.reinforcedBowMaxDamage;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.UNCOMMON;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(I18n.func_135052_a("text.quavenix.reinforcedBow"));
    }
}
