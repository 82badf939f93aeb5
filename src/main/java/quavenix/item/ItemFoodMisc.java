/*
 * A single food item whose metadata, 0 through MAX, selects one of 19 variants. Heal and
 * saturation values come from parallel arrays indexed by metadata. Use time and post-eating
 * effects come from switch statements, and rarity, tooltip, translation key and creative listing
 * are derived from the same index. Metadata above MAX falls back to fixed values or the
 * superclass, and the translation key clamps it into range.
 */
package quavenix.item;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.QuaveNix;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFoodMisc extends ItemFood
{
    /**
     * The highest valid metadata, not a count.
     */
    public static final int MAX = 18;
    /**
     * Indexed by metadata; each of these arrays holds MAX + 1 = 19 entries. Adding a variant means
     * extending every array and MAX together.
     */
    private final int[] healAmount = {2, 2, 2, 3, 4, 5, 3, 1, 5, 2, 1, 6, 3, 2, 5, 4, 2, 3, 2};
    private final float[] saturationHealAmount = {0.2F, 0.8F, 0.7F, 0.9F, 0.5F, 2.5F, 0.8F, 0.3F, 3.0F, 0.5F, 0.2F, 0.9F, 0.1F, 0.1F, 1.7F, 1.8F, 0.5F, 1.2F, 0.5F};
    private final int[] moistureAmount = {1, 0, 1, 1, 1, 2, -1, -1, 0, 0, 1, -1, -1, 3, -1, 0, -1, 0, 0};
    private final float[] saturationMoistureAmount = {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 4.4F, 3.2F, 0.0F, 0.0F, 0.1F, 7.2F, 3.6F, 2.0F, 5.2F, 0.0F, 0.8F, 0.0F, 0.0F};
    private final int[] staminaAmount = {0, 0, 0, 0, 0, 0, 2, 3, 0, 0, 0, 6, 0, 0, 6, 2, 1, 0, 0};
    private final float[] saturationStaminaAmount = {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1F, 0.3F, 0.0F, 0.0F, 0.0F, 1.8F, 0.0F, 0.0F, 2.5F, 0.0F, 0.0F, 0.0F, 0.0F};

    public ItemFoodMisc()
    {
        // The 3 here matches the heal fallback returned above MAX.
        super(3, false);
        this.func_77848_i();
        this.func_77627_a(true);
        // The stack's func_77952_i value serves as the variant index throughout this class.
        this.func_77656_e(0);
        this.func_77637_a(QuaveNix.tabItem);
        this.func_77655_b("quavenix.foodmisc");
    }

    public int func_150905_g(ItemStack stack)
    {
        int i = stack.func_77952_i();
        // Variant 5, for example, heals 5, and the saturation method gives it 2.5. Metadata 19 or
        // more gets 3.
        return i <= MAX ? this.healAmount[i] : 3;
    }

    public float func_150906_h(ItemStack stack)
    {
        int i = stack.func_77952_i();
        // Above MAX the saturation falls back to 0.6.
        return i <= MAX ? this.saturationHealAmount[i] : 0.6F;
    }

    public int func_77626_a(ItemStack stack)
    {
        // Listed variants get a fixed duration in ticks, from 16 for variants 6 and 10 up to 64
        // for variant 15. Every other variant uses the superclass duration.
        switch(stack.func_77952_i())
        {
                case 0: return 24;
                case 1: return 24;
                case 6: return 16;
                case 10: return 16;
                case 13: return 48;
                case 14: return 48;
                case 15: return 64;
                case 16: return 24;
                default: return super.func_77626_a(stack);
        }
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
    {
        // Effects are granted on the server only, while the superclass call at the end still runs
        // on both sides.
        if (!world.field_72995_K)
        {
            int i = stack.func_77952_i();

            switch(i)
            {
            case 1:
                player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 0));
                player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 600, 0));
                break;
            case 4:
                // Variants 4 and 17 both pass 2.0F to player.func_70691_i, and variant 18 passes
                // 1.0F.
                player.func_70691_i(2.0F);
                break;
            case 5:
                player.func_184589_d(MobEffects.field_76436_u);
                player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1200, 1));
                player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 300, 0));
                player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 300, 0));
                break;
            case 8:
                player.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 300, 0));
                break;
            case 9:
                player.func_70674_bp();
                break;
            case 10:
                // A 40% chance: nextFloat lies in [0, 1), so only values below 0.4 pass.
                if (ItemFoodMisc.field_77697_d.nextFloat() < 0.4F)
                {
                    player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 0));
                }

                break;
            case 12:
                player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 1200, 0));
                player.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 600, 0));
                break;
            case 13:
                // A 30% chance by the same test.
                if (ItemFoodMisc.field_77697_d.nextFloat() < 0.3F)
                {
                    player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 600, 0));
                }

                break;
            case 15:
                player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1200, 0));
                player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 200, 0));
                break;
            case 17:
                player.func_70691_i(2.0F);
                break;
            case 18:
                player.func_70691_i(1.0F);
            }
        }

        // Runs for every variant, including those with no case above.
        super.func_77849_c(stack, world, player);
    }

    public EnumRarity func_77613_e(ItemStack stack)
    {
        int i = stack.func_77952_i();
        // Variants 1, 5 and 8 are RARE; all others take the superclass rarity.
        return i != 1 && i != 5 && i != 8 ? super.func_77613_e(stack) : EnumRarity.RARE;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        int i = stack.func_77952_i();

        // Variants without a case add no tooltip line at all.
        switch(i)
        {
            case 5:
                tooltip.add(ChatFormatting.RED + I18n.func_135052_a("text.quavenix.goldenClownfish", new Object[0]));
                break;
            case 8:
                tooltip.add(ChatFormatting.GREEN + I18n.func_135052_a("text.quavenix.emeraloot", new Object[0]));
                break;
            case 9:
                tooltip.add(ChatFormatting.DARK_AQUA + I18n.func_135052_a("text.quavenix.milkCookie", new Object[0]));
                break;
            case 12:
                tooltip.add(ChatFormatting.DARK_GREEN + "" + ChatFormatting.ITALIC + I18n.func_135052_a("text.quavenix.sludgeCarrot", new Object[0]));
                break;
            case 15:
                tooltip.add(I18n.func_135052_a("text.quavenix.metalCrab", new Object[0]));
                break;
            case 17:
                tooltip.add(ChatFormatting.LIGHT_PURPLE + I18n.func_135052_a("text.quavenix.chocolateBar", new Object[0]));
                break;
            case 18:
                tooltip.add(I18n.func_135052_a("text.quavenix.chocolateCookie", new Object[0]));
        }
    }

    public String func_77667_c(ItemStack stack)
    {
        // Clamps into 0..MAX so any metadata maps to an existing key. Metadata 25 gives the base
        // key followed by "18", and a negative value gives "0".
        int i = MathHelper.func_76125_a(stack.func_77952_i(), 0, MAX);
        return super.func_77658_a() + i;
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems)
    {
        if (this.func_194125_a(tab))
        {
            // Lists all 19 variants, 0 through MAX inclusive, as single items.
            for (int i = 0; i <= MAX; ++i)
            {
                subItems.add(new ItemStack(this, 1, i));
            }
        }
    }
}
