/*
 * A soup item with several variants, where the stack's func_77952_i value picks a variant and
 * indexes parallel per-variant arrays. Eating variant 1 strikes lightning at the player and, on
 * the server, applies six potion effects; variant 0 applies one effect, and variant 2 adds none of
 * its own. The creative listing shows variants 0 through MAX, and variant 1 alone is RARE, glints
 * and has a tooltip line. The translation key appends the clamped variant number to the base key.
 */
package quavenix.item;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.QuaveNix;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemSoup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSoupMisc extends ItemSoup {
    //Maximum 3 types.
    public static final int MAX = 2;

    /**
     * Entry i of each array belongs to variant i, and the arrays read here have MAX + 1 = 3
     * entries. Adding a variant means growing each array and raising MAX together.
     */
    private final int[] healAmount = {6, 9, 5};
    private final float[] saturationHealAmount = {1.5f, 1.8f, 1.5f};
    private final int[] moistureAmount = {2, 0, 1};
    private final float[] saturationMoistureAmount = {2.5f, 0f, 0.4f};
    private final int[] staminaAmount = {0, 3, 3};
    private final float[] saturationStaminaAmount = {0f, 3.5f, 2f};

    public ItemSoupMisc() {
        super(6);
        this.func_77848_i();
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.func_77637_a(QuaveNix.tabItem);
        this.func_77655_b("quavenix.soup");
    }

    public int func_150905_g(ItemStack stack) {
        int i = stack.func_77952_i();
        // Values above MAX fall back to 6. For example, value 1 returns healAmount[1] = 9, while
        // value 5 returns 6.
        return i <= MAX ? healAmount[i] : 6;
    }

    public float func_150906_h(ItemStack stack) {
        int i = stack.func_77952_i();
        // This uses the same bound as the amount above, with 1.2 as the fallback; value 2 returns
        // 1.5.
        return i <= MAX ? saturationHealAmount[i] : 1.2f;
    }

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        // This lightning check is not guarded by field_72995_K, so it runs on both sides. Only the
        // potion block below is limited to the case where field_72995_K is false.
        if (stack.func_77952_i() == 1)
        {
            EntityLightningBolt lightning = new EntityLightningBolt(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, false);
            world.func_72838_d(lightning);
        }

        if (!world.field_72995_K)
        {
            int i = stack.func_77952_i();
            // Variant 2 and any unlisted value match no case, so they add no effects.
            switch(i) {
                case 0:
                    player.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 30 * 20, 0));
                    break;
                case 1:
                    // Durations are in ticks: 60 * 20 = 1200, against 600 for variant 0. The first
                    // two effects use amplifier 0 and the last four use amplifier 1.
                    player.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 60 * 20, 0));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 60 * 20, 0));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60 * 20, 1));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60 * 20, 1));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60 * 20, 1));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60 * 20, 1));
                    break;
            }
        }

        super.func_77849_c(stack, world, player);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        int i = stack.func_77952_i();
        // Only variant 1 overrides rarity; every other value keeps the superclass result.
        return i == 1 ? EnumRarity.RARE : super.func_77613_e(stack);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        int i = stack.func_77952_i();
        return i == 1 || super.func_77636_d(stack);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if (stack.func_77952_i() == 1) {
            tooltip.add(ChatFormatting.YELLOW + I18n.func_135052_a("text.quavenix.lightningSoup"));
        }
    }

    public String func_77667_c(ItemStack stack) {
        // The key suffix is clamped to 0..MAX, so value 7 gets suffix 2. func_150905_g does not
        // clamp, so a stack with value 7 shows the name of variant 2 but uses the fallback amount
        // of 6.
        int i = MathHelper.func_76125_a(stack.func_77952_i(), 0, MAX);
        return super.func_77658_a() + i;
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
        if (this.func_194125_a(tab))
        {
            // The loop runs from 0 through MAX inclusive, so it adds three stacks of count 1.
            for (int i = 0; i <= MAX; ++i)
            {
                subItems.add(new ItemStack(this, 1, i));
            }
        }
    }
}
