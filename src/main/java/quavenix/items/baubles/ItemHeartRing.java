/*
 * Defines a ring item that reports a fixed health boost through IHealthBoostItem and, when the
 * Baubles mod is present, acts as a RING bauble. @Optional.Interface and @Optional.Method drop the
 * IBauble link and its methods when the baubles mod is absent. Right-clicking hands the held stack
 * to BaublesPlugin.baublesEquip, and the equip sound plays only when that call reports success.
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
public class ItemHeartRing extends Item implements IHealthBoostItem, IBauble {
	
	public ItemHeartRing() {
		field_77777_bU = 1;
		// The ring joins QuaveNix.tabItem only when Baubles loaded, so without it the item is left
		// out of that tab.
		if(QuaveNix.successLoadBaubles) {
			func_77637_a(QuaveNix.tabItem);
		}
		func_77655_b("quavenix.heartRing");
	}
	
	@Override
	public float getHealthBoostAmount(){
		return 5.0f;
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.UNCOMMON;
    }
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		if(!QuaveNix.successLoadBaubles) return;
		// The tooltip shows half of getHealthBoostAmount, so 5.0 / 2 gives 2.5 as the format
		// argument; nothing is added when Baubles failed to load.
		tooltip.add(ChatFormatting.RED + I18n.func_135052_a("text.quavenix.healthBoost", getHealthBoostAmount() / 2));
	}
	
	@Optional.Method(modid = "baubles")
	public BaubleType getBaubleType(ItemStack itemstack) {
		return BaubleType.RING;
	}
	
	@Optional.Method(modid = "baubles")
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if(BaublesPlugin.baublesEquip(stack, player, world)) {
        	onEquipped(stack, player);
        }
        // SUCCESS is returned even when baublesEquip fails, together with the same stack object
        // that was read from the hand.
        return new ActionResult(EnumActionResult.SUCCESS, stack);
	}
	
	@Optional.Method(modid = "baubles")
	public void onEquipped(ItemStack itemstack, EntityLivingBase living) {
		living.func_184185_a(SoundEvents.field_187722_q, 0.75F, 1.9F);
	}
	
	@Optional.Method(modid = "baubles")
	public void onUnequipped(ItemStack itemstack, EntityLivingBase living) {
		// Same sound and volume as onEquipped; only the pitch differs, 2.0 here against 1.9 there.
		living.func_184185_a(SoundEvents.field_187722_q, 0.75F, 2.0F);
	}
}
