/*
 * A ring worn through the optional baubles mod that, on every fifth tick of its wearer, calls
 * func_70066_B when func_70027_ad reports true. The annotations let the class load without that
 * mod: the IBauble interface and every method marked for it are removed. The creative tab entry
 * and tooltip line are also gated on QuaveNix.successLoadBaubles. Right-clicking passes the stack
 * to BaublesPlugin.baublesEquip and plays the equip sound only when that call reports success.
 */
package quavenix.items.baubles;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import quavenix.QuaveNix;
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
public class ItemAntiFlameRing extends Item implements IBauble {

  public ItemAntiFlameRing() {
    this.field_77777_bU = 1;
    // Without baubles the item gets no creative tab, so it is not offered there.
    if (QuaveNix.successLoadBaubles) {
      this.func_77637_a(QuaveNix.tabItem);
    }
    this.func_77655_b("quavenix.antiFlameRing");
  }

  @Override
  @Optional.Method(modid = "baubles")
  public void onWornTick(ItemStack stack, EntityLivingBase player) {
    // The modulo limits the check to one tick in five, e.g. ticks 0, 5 and 10; the null check
    // guards the calls that follow.
    if (QuaveNix.successLoadBaubles && player != null && player.field_70173_aa % 5 == 0 && player.func_70027_ad()) {
      player.func_70066_B();
    }
  }

  @Override
  public EnumRarity func_77613_e(ItemStack stack) {
    return EnumRarity.RARE;
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
    // Without the mod no line is added, so the tooltip does not describe an effect the item cannot
    // have.
    if (!QuaveNix.successLoadBaubles) {
      return;
    }
    tooltip.add(ChatFormatting.RED + I18n.func_135052_a("text.quavenix.antiFlameRing", new Object[0]));
  }

  @Override
  @Optional.Method(modid = "baubles")
  public BaubleType getBaubleType(ItemStack itemstack) {
    return BaubleType.RING;
  }

  @Override
  @Optional.Method(modid = "baubles")
  public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
    ItemStack stack = playerIn.func_184586_b(handIn);
    // The sound plays only when equipping succeeds, but the result is SUCCESS either way and
    // carries the same stack.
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
    // Same sound and volume as onEquipped, with pitch 2.0 instead of 1.9 so the two can be told
    // apart.
    player.func_184185_a(SoundEvents.field_187722_q, 0.75F, 2.0F);
  }
}
