/*
 * An amulet bauble that also implements IHealthBoostItem with a fixed amount of 5.0F. That amount
 * is read back, halved, into the tooltip, so the value shown is 2.5. Right-clicking passes the
 * held stack to BaublesPlugin.baublesEquip and plays the equip sound only on success. Tab
 * placement and the tooltip depend on QuaveNix.successLoadBaubles, and Forge strips the Baubles
 * methods when that mod is absent.
 */
package quavenix.item.baubles;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.QuaveNix;
import quavenix.item.IHealthBoostItem;
import quavenix.plugin.BaublesPlugin;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Optional.Interface(iface = "baubles.api.IBauble", modid = "baubles")
public class ItemHeartAmulet extends Item implements IHealthBoostItem, IBauble {
    public ItemHeartAmulet() {
        this.field_77777_bU = 1;
        // The item goes into QuaveNix.tabItem only when Baubles loaded.
        if (QuaveNix.successLoadBaubles) {
            this.func_77637_a(QuaveNix.tabItem);
        }
        this.func_77655_b("quavenix.heartAmulet");
    }

    @Override
    public float getHealthBoostAmount() {
        // This constant is not marked Optional, so it stays available without Baubles. The tooltip
        // halves it.
        return 5.0F;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.UNCOMMON;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if (!QuaveNix.successLoadBaubles) {
            return;
        }

        // The boost is divided by 2.0F before being passed as the key's argument, so 5.0F is shown
        // as 2.5.
        tooltip.add(ChatFormatting.RED + I18n.func_135052_a("text.quavenix.healthBoost", getHealthBoostAmount() / 2.0F));
    }

    @Optional.Method(modid = "baubles")
    @Override
    public BaubleType getBaubleType(ItemStack itemstack) {
        return BaubleType.AMULET;
    }

    @Optional.Method(modid = "baubles")
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // onEquipped is called only if baublesEquip returns true; SUCCESS with the held stack is
        // returned either way.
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
        // Same sound and volume as onEquipped, at pitch 2.0F instead of 1.9F.
        player.func_184185_a(SoundEvents.field_187722_q, 0.75F, 2.0F);
    }
}
