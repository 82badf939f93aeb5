/*
 * An amulet for the optional baubles mod that has no worn effect in this class: it only declares
 * its slot type, rarity and tooltip, and equips itself on right-click. When baubles is absent, the
 * interface and the marked methods are removed. The constructor and tooltip then skip the creative
 * tab and the text.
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
public class ItemFeatherAmulet extends Item implements IBauble {

  public ItemFeatherAmulet() {
    this.field_77777_bU = 1;
    // Tab membership depends on baubles having loaded.
    if (QuaveNix.successLoadBaubles) {
      this.func_77637_a(QuaveNix.tabItem);
    }
    this.func_77655_b("quavenix.featherAmulet");
  }

  @Override
  public EnumRarity func_77613_e(ItemStack stack) {
    return EnumRarity.UNCOMMON;
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
    // Returns before adding the aqua line when baubles did not load.
    if (!QuaveNix.successLoadBaubles) {
      return;
    }
    tooltip.add(ChatFormatting.AQUA + I18n.func_135052_a("text.quavenix.featherAmulet", new Object[0]));
  }

  @Override
  @Optional.Method(modid = "baubles")
  public BaubleType getBaubleType(ItemStack itemstack) {
    // AMULET is the slot type reported to baubles for every stack.
    return BaubleType.AMULET;
  }

  @Override
  @Optional.Method(modid = "baubles")
  public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
    ItemStack stack = playerIn.func_184586_b(handIn);
    // baublesEquip decides whether the stack was equipped, and only then does the 1.9-pitch sound
    // play; the result is SUCCESS in both cases.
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
