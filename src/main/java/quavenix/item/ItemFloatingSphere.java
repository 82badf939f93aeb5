/*
 * A stackable consumable that applies a 200-tick potion effect, either to its user on use or to
 * the target on hit. Each use or hit takes one from the stack unless
 * player.field_71075_bZ.field_75098_d is set. Both paths start a 20-tick cooldown keyed on this
 * item in the player's tracker, and the hit path refuses while that cooldown is active, whichever
 * path started it. Both paths raise world event 2002 with a potion colour.
 */
package quavenix.item;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFloatingSphere extends Item
{
    public ItemFloatingSphere()
    {
        // Stack size comes from Config once, at construction.
        this.field_77777_bU = Config.floatingSphereMaxStackSize;
        this.func_77637_a(QuaveNix.tabItem);
        this.func_77655_b("quavenix.floatingSphere");
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        ItemStack stack = player.func_184586_b(hand);

        if (!player.field_71075_bZ.field_75098_d)
        {
            // Consumption happens before the side check and so runs on both sides, unlike the
            // effect.
            stack.func_190918_g(1);
        }

        // Starts 20 ticks of cooldown, shared with the hit path through the same item key.
        player.func_184811_cZ().func_185145_a(this, 20);

        if (!world.field_72995_K)
        {
            player.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 200, 0));
        }

        // Raised at the user's own position, while the hit path uses the target's position.
        world.func_175718_b(2002, player.func_180425_c(), PotionUtils.func_185183_a(PotionTypes.field_185236_h));
        player.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // Returns false while the cooldown is active, so a repeated hit within 20 ticks neither
        // consumes nor applies anything.
        if (target != null && attacker != null && attacker instanceof EntityPlayer && !((EntityPlayer)attacker).func_184811_cZ().func_185141_a(this))
        {
            if (!((EntityPlayer)attacker).field_71075_bZ.field_75098_d)
            {
                stack.func_190918_g(1);
            }

            ((EntityPlayer)attacker).func_184811_cZ().func_185145_a(this, 20);

            // Potion effects are applied only on the server. The particle event below runs on
            // both sides.
            if (!attacker.field_70170_p.field_72995_K)
            {
                target.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 200, 0));
            }

            attacker.field_70170_p.func_175718_b(2002, target.func_180425_c(), PotionUtils.func_185183_a(PotionTypes.field_185236_h));
            // Returns true with no durability change; the only cost is the consumed item.
            return true;
        }
        else
        {
            return false;
        }
    }

    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.UNCOMMON;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(ChatFormatting.AQUA + "" + ChatFormatting.ITALIC + I18n.func_135052_a("text.quavenix.floatingSphere", new Object[0]));
    }
}
