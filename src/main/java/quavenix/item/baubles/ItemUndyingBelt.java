/*
 * Defines a belt item that only works while the Baubles mod is loaded. It joins the creative tab
 * and shows its tooltip only then, and it reports itself as a belt bauble. On right-click it hands
 * the held stack to BaublesPlugin.baublesEquip, and plays the equip sound itself when a slot
 * accepted the stack. Equipping and unequipping play the same sound at slightly different pitches.
 */
package quavenix.item.baubles;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.QuaveNix;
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

/**
 * Forge strips the IBauble interface when the baubles mod is absent, and every method marked
 * Optional.Method below goes with it, the right-click override included.
 */
@Optional.Interface(modid = "baubles", iface = "baubles.api.IBauble")
public class ItemUndyingBelt extends Item implements IBauble
{
	public ItemUndyingBelt()
	{
		this.field_77777_bU = 1;
		// Without Baubles the item is left out of every creative tab, and its tooltip below stays
		// empty.
		if(QuaveNix.successLoadBaubles)this.func_77637_a(QuaveNix.tabItem);
		this.func_77655_b("quavenix.undyingBelt");
	}
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.UNCOMMON;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		if(!QuaveNix.successLoadBaubles)return;
		tooltip.add(ChatFormatting.AQUA + I18n.func_135052_a("text.quavenix.undyingBelt"));
	}
	@Optional.Method(modid = "baubles")
	@Override
	public BaubleType getBaubleType(ItemStack stack)
	{
		return BaubleType.BELT;
	}
	@Optional.Method(modid = "baubles")
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		// onEquipped is called here by hand only when baublesEquip found a free valid slot, so the
		// sound plays on both sides, while the slot and stack change only on the server.
		if(BaublesPlugin.baublesEquip(stack, player, world)) this.onEquipped(stack, player);
		// SUCCESS is returned even when no slot was free, and the returned stack is the held one,
		// which baublesEquip may already have emptied.
		return new ActionResult(EnumActionResult.SUCCESS, stack);
	}
	@Optional.Method(modid = "baubles")
	@Override
	public void onEquipped(ItemStack stack, EntityLivingBase player)
	{
		player.func_184185_a(SoundEvents.field_187722_q, 0.75F, 1.9F);
	}
	@Optional.Method(modid = "baubles")
	@Override
	public void onUnequipped(ItemStack stack, EntityLivingBase player)
	{
		// A pitch of 2.0 here against 1.9 in onEquipped sets the unequip sound apart from the
		// equip sound.
		player.func_184185_a(SoundEvents.field_187722_q, 0.75F, 2.0F);
	}
}
