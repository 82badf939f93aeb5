/*
 * A ring bauble that carries potion effects on its stack and applies them to a wearing player.
 * onWornTick splits the effects by potion.func_76398_f. For one group it removes the wearer's
 * matching effect; for the other it re-applies a copy with three quarters of the duration,
 * charging experience outside creative mode. onUnequipped strips the re-applied group again, but
 * only once BaublesPlugin.isEquipped reports the stack as no longer worn. The tooltip,
 * func_77636_d, the sub-item list and the tint all read the effect list PotionUtils stores on the
 * stack.
 */
package quavenix.item.baubles;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.QuaveNix;
import quavenix.ModUtil;
import quavenix.item.IColoredItem;
import quavenix.plugin.BaublesPlugin;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Optional.Interface(iface = "baubles.api.IBauble", modid = "baubles")
public class ItemPotionRing extends Item implements IColoredItem, IBauble {

    public ItemPotionRing() {
        this.field_77777_bU = 1;
        // Besides the shared setup, the constructor passes true to func_77627_a.
        this.func_77627_a(true);
        // The ring is added to QuaveNix.tabItem only when Baubles loaded.
        if (QuaveNix.successLoadBaubles) {
            this.func_77637_a(QuaveNix.tabItem);
        }
        this.func_77655_b("quavenix.potionRing");
    }

    @Optional.Method(modid = "baubles")
    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
        if (QuaveNix.successLoadBaubles) {
            // Only players are handled, because the cost and the creative check below need an
            // EntityPlayer.
            if (player != null && player instanceof EntityPlayer) {
                // Runs only when the counter is a multiple of 5, e.g. at 0, 5 and 10.
                if (player.field_70173_aa % 5 == 0) {
                    for (PotionEffect effect : PotionUtils.func_185189_a(itemstack)) {
                        // Effects with a negative func_76458_c are skipped entirely.
                        if (effect != null && effect.func_76458_c() >= 0) {
                            Potion potion = effect.func_188419_a();
                            if (potion != null) {
                                // For potions where func_76398_f is true, the ring removes the
                                // wearer's effect instead of giving one, but only when the
                                // wearer's func_76458_c is no higher than the ring's. A stronger
                                // one is left in place.
                                if (potion.func_76398_f()) {
                                    if (player.func_70660_b(potion) != null) {
                                        if (player.func_70660_b(potion).func_76458_c() <= effect.func_76458_c()) {
                                            player.func_184589_d(potion);
                                        }
                                    }
                                } else {
                                    // shouldApply is true when the wearer has no such effect, or
                                    // has a lower func_76458_c. It is also true when the value is
                                    // equal and func_76459_b is below 200. A higher value keeps it
                                    // false.
                                    boolean shouldApply = false;
                                    if (player.func_70660_b(potion) != null) {
                                        if (player.func_70660_b(potion).func_76458_c() == effect.func_76458_c()) {
                                            // Without this limit, an equal effect would be
                                            // re-applied, and charged for, on every fifth counter
                                            // value. The 200 cutoff refreshes it only once it
                                            // falls below that.
                                            if (player.func_70660_b(potion).func_76459_b() < 200) {
                                                shouldApply = true;
                                            }
                                        } else if (player.func_70660_b(potion).func_76458_c() < effect.func_76458_c()) {
                                            shouldApply = true;
                                        }
                                    } else {
                                        shouldApply = true;
                                    }
                                    if (shouldApply) {
                                        if (!((EntityPlayer) player).field_71075_bZ.field_75098_d) {
                                            // Outside creative mode the effect costs experience
                                            if (ModUtil.getEXP((EntityPlayer) player) > (effect.func_76458_c() + 1) * 10) {
                                                // The cost is (func_76458_c + 1) * 10, e.g. 10 at 0
                                                // and 20 at 1. The check above is strictly
                                                // greater-than, so a player holding exactly 20
                                                // cannot pay a cost of 20.
                                                ModUtil.addEXP((EntityPlayer) player, -((effect.func_76458_c() + 1) * 10));
                                                // Only the potion application is gated by
                                                // field_72995_K; the experience change above is not.
                                                if (!player.field_70170_p.field_72995_K) {
                                                    // The duration is scaled by 0.75F before
                                                    // MathHelper.func_76141_d, e.g. 3600 becomes 2700.0.
                                                    player.func_70690_d(new PotionEffect(potion, MathHelper.func_76141_d(effect.func_76459_b() * 0.75F), effect.func_76458_c()));
                                                }
                                            }
                                        } else {
                                            if (!player.field_70170_p.field_72995_K) {
                                                // In creative mode the same scaled effect is applied
                                                // without any experience check or deduction.
                                                player.func_70690_d(new PotionEffect(potion, MathHelper.func_76141_d(effect.func_76459_b() * 0.75F), effect.func_76458_c()));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.RARE;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if (!QuaveNix.successLoadBaubles) {
            return;
        }

        // Every effect read from the stack produces one tooltip line.
        List<PotionEffect> list = PotionUtils.func_185189_a(stack);

        if (!list.isEmpty()) {
            for (PotionEffect effect : list) {
                String name = I18n.func_135052_a(effect.func_76453_d()).trim();
                Potion potion = effect.func_188419_a();
                if (effect.func_76458_c() > 0) {
                    // A func_76458_c above 0 adds the translation of "potion.potency." plus that
                    // number, e.g. "potion.potency.1".
                    name = name + " " + I18n.func_135052_a("potion.potency." + effect.func_76458_c()).trim();
                }
                // The tooltip uses the same func_76398_f split as onWornTick: a dark purple
                // potionRing2 line with a red name for removed effects, and a dark green
                // potionRing1 line with a blue name for applied ones.
                if (potion.func_76398_f()) {
                    tooltip.add(ChatFormatting.DARK_PURPLE + I18n.func_135052_a("text.quavenix.potionRing2", TextFormatting.RED + name));
                } else {
                    if (effect.func_76459_b() > 20) {
                        // Durations above 20 get a parenthesized value from Potion.func_188410_a
                        // at 0.75F, the same factor onWornTick uses.
                        name = name + " (" + Potion.func_188410_a(effect, 0.75F) + ")";
                    }
                    tooltip.add(ChatFormatting.DARK_GREEN + I18n.func_135052_a("text.quavenix.potionRing1", TextFormatting.BLUE + name));
                }
            }
        }
    }

    @Optional.Method(modid = "baubles")
    @Override
    public BaubleType getBaubleType(ItemStack itemstack) {
        return BaubleType.RING;
    }

    @Optional.Method(modid = "baubles")
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        if (BaublesPlugin.baublesEquip(itemstack, playerIn, worldIn))
        {
            this.onEquipped(itemstack, playerIn);
        }
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    @Optional.Method(modid = "baubles")
    @Override
    public void onEquipped(ItemStack itemstack, EntityLivingBase player) {
        player.func_184185_a(SoundEvents.field_187722_q, 0.75F, 1.9F);
    }

    @Optional.Method(modid = "baubles")
    @Override
    public void onUnequipped(ItemStack itemstack, EntityLivingBase player) {
        player.func_184185_a(SoundEvents.field_187722_q, 0.75F, 2.0F);
        // Beyond the sound, removal clears applied effects, but only for players.
        if (QuaveNix.successLoadBaubles) {
            if (player != null && player instanceof EntityPlayer) {
                // Effects are cleared only when BaublesPlugin.isEquipped returns false for this
                // stack.
                if (!BaublesPlugin.isEquipped((EntityPlayer) player, itemstack)) {
                    for (PotionEffect effect : PotionUtils.func_185189_a(itemstack)) {
                        if (effect != null) {
                            Potion potion = effect.func_188419_a();
                            if (potion != null) {
                                // Only the group that onWornTick applies is removed. The wearer's
                                // effect goes only if its func_76458_c is no higher than the
                                // ring's, so a stronger effect survives.
                                if (!potion.func_76398_f()) {
                                    if (player.func_70660_b(potion) != null) {
                                        if (player.func_70660_b(potion).func_76458_c() <= effect.func_76458_c()) {
                                            player.func_184589_d(potion);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // True exactly when the stack carries at least one effect.
        return !PotionUtils.func_185189_a(stack).isEmpty();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
        if (this.func_194125_a(tab)) {
            if (!QuaveNix.successLoadBaubles) {
                return;
            }

            // valid is declared outside the loop, so it is reset to true after each type;
            // otherwise one rejected type would reject all later ones.
            boolean valid = true;
            // A ring is added for a potion type only if it has at least one effect and every
            // effect has func_76459_b of 20 or more. A type with no effects is skipped.
            for (PotionType potiontype : PotionType.field_185176_a) {
                List<PotionEffect> list = potiontype.func_185170_a();
                if (!list.isEmpty()) {
                    for (PotionEffect effect : list) {
                        if (effect.func_76459_b() < 20) {
                            valid = false;
                        }
                    }
                } else {
                    valid = false;
                }
                if (valid) {
                    subItems.add(PotionUtils.func_185188_a(new ItemStack(this), potiontype));
                }
                valid = true;
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IItemColor getItemColor() {
        return new IItemColor() {
            @Override
            public int func_186726_a(ItemStack stack, int tintIndex) {
                // Only tint index 1 takes the color computed from the stack's effects; every other
                // index returns -1.
                return tintIndex == 1 ? PotionUtils.func_185183_a(PotionUtils.func_185191_c(stack)) : -1;
            }
        };
    }
}
