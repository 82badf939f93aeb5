/*
 * A belt that carries the same 5.0 health boost value as ItemHeartAmulet but reports the baubles
 * BELT type. It exposes the number through IHealthBoostItem, shows it halved in a red tooltip, and
 * equips itself on right-click through BaublesPlugin. The optional annotations remove IBauble and
 * its methods when baubles is absent, and the constructor and tooltip then skip the tab and the
 * text.
 */
package quavenix.items.baubles;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import quavenix.QuaveNix;
import quavenix.items.IHealthBoostItem;
import quavenix.plugin.BaublesPlugin;

import net.minecraft.client.resources.I18n;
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
public class ItemHeartBelt extends Item implements IHealthBoostItem, IBauble {

  public ItemHeartBelt() {
    this.field_77777_bU = 1;
    // Listed in the tab only when baubles loaded.
    if (QuaveNix.successLoadBaubles) {
      this.func_77637_a(QuaveNix.tabItem);
    }
    this.func_77655_b("quavenix.heartBelt");
  }

  @Override
  public float getHealthBoostAmount() {
    // Same value as ItemHeartAmulet; the tooltip shows it as 2.5 after the halving below.
    return 5.0F;
  }

  @Override
  public EnumRarity func_77613_e(ItemStack stack) {
    return EnumRarity.UNCOMMON;
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
    if (!QuaveNix.successLoadBaubles) {
      return;
    }
    // Shares the healthBoost key with ItemHeartAmulet, so only the argument getHealthBoostAmount()
    // / 2.0F would differ if the amounts diverged.
    tooltip.add(ChatFormatting.RED + I18n.func_135052_a("text.quavenix.healthBoost", new Object[]{ this.getHealthBoostAmount() / 2.0F }));
  }

  @Override
  @Optional.Method(modid = "baubles")
  public BaubleType getBaubleType(ItemStack itemstack) {
    // BELT rather than AMULET; apart from this and the translation key, the class behaves like
    // ItemHeartAmulet.
    return BaubleType.BELT;
  }

  @Override
  @Optional.Method(modid = "baubles")
  public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
    ItemStack stack = playerIn.func_184586_b(handIn);
    // onEquipped runs only when baublesEquip returns true; SUCCESS is returned either way.
    if (BaublesPlugin.baublesEquip(stack, playerIn, worldIn)) {
      this.onEquipped(stack, playerIn);
    }
    return new ActionResult<>(EnumActionResult.SUCCESS, stack);
  }

  @Override
  @Optional.Method(modid = "baubles")
  public void onEquipped(ItemStack itemstack, EntityLivingBase player) {
    player.func_184185_a(SoundEvents.field_187722_q, 0.75F, 1.9F);
  }

  @Override
  @Optional.Method(modid = "baubles")
  public void onUnequipped(ItemStack itemstack, EntityLivingBase player) {
    player.func_184185_a(SoundEvents.field_187722_q, 0.75F, 2.0F);
  }

}
