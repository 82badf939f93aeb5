/*
 * Defines a ring bauble whose stack carries potion effects, which it keeps applying to the wearing
 * player in exchange for experience taken through ModUtil. On every fifth tick value onWornTick
 * walks the stack's effect list, granting or renewing ordinary effects at three quarters of their
 * stored duration and handing those whose func_76398_f is true to func_184589_d instead.
 * onUnequipped passes the ordinary effects to func_184589_d once BaublesPlugin.isEquipped no
 * longer finds the stack. The tooltip, glint, creative list and tint all read the same effect list
 * from PotionUtils.
 */
package quavenix.items.baubles;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import quavenix.QuaveNix;
import quavenix.ModUtil;
import quavenix.items.IColoredItem;
import quavenix.plugin.BaublesPlugin;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.resources.I18n;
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
		field_77777_bU = 1;
		func_77627_a(true);
		if(QuaveNix.successLoadBaubles) {
			func_77637_a(QuaveNix.tabItem);
		}
		func_77655_b("quavenix.potionRing");
	}
	
	@Optional.Method(modid = "baubles")
	public void onWornTick(ItemStack itemstack, EntityLivingBase living) {
		// Only players are handled, since the experience cost and the field_71075_bZ check below
		// need an EntityPlayer.
		if(!QuaveNix.successLoadBaubles || living == null || !(living instanceof EntityPlayer)) return;
		// The body runs only when field_70173_aa is a multiple of 5, such as 0, 5 or 10.
		if(living.field_70173_aa % 5 == 0) {
			for(PotionEffect potioneffect : PotionUtils.func_185189_a(itemstack)) {
				// Entries with a negative func_76458_c are skipped in both branches below.
				if(potioneffect == null || potioneffect.func_76458_c() < 0) continue;
				Potion potion = potioneffect.func_188419_a();
				if(potion == null) continue;
				// For these potions the ring never grants anything; the living's current one goes
				// to func_184589_d only when its func_76458_c is not above the ring's, so a
				// stronger one stays.
				if(potion.func_76398_f()) {
					if(living.func_70660_b(potion) == null) continue;
					if(living.func_70660_b(potion).func_76458_c() > potioneffect.func_76458_c()) continue;
					living.func_184589_d(potion);
					continue;
				}
				// shouldApply becomes true when the living lacks the potion, holds a lower
				// func_76458_c, or holds an equal one with func_76459_b under 200; a higher one is
				// left alone.
				boolean shouldApply = false;
				if(living.func_70660_b(potion) != null) {
					if(living.func_70660_b(potion).func_76458_c() == potioneffect.func_76458_c()) {
						if(living.func_70660_b(potion).func_76459_b() < 200) {
							shouldApply = true;
						}
					}
					else if(living.func_70660_b(potion).func_76458_c() < potioneffect.func_76458_c()) {
						shouldApply = true;
					}
				}
				else {
					shouldApply = true;
				}
				if(shouldApply) {
					if(!((EntityPlayer)living).field_71075_bZ.field_75098_d) {
						// The cost is (func_76458_c + 1) * 10, so 0 costs 10 and 1 costs 20, and
						// ModUtil.getEXP must be strictly above it; with exactly 10 experience a
						// level-0 effect is not granted.
						if(ModUtil.getEXP((EntityPlayer)living) > (potioneffect.func_76458_c() + 1) * 10) {
							ModUtil.addEXP((EntityPlayer)living, -((potioneffect.func_76458_c() + 1) * 10));
							// The new effect keeps the ring's func_76458_c and gets the floor of
							// 0.75 times the stored duration, so 3600 becomes 2700; it is added
							// only when field_72995_K is false.
							if(!living.field_70170_p.field_72995_K) living.func_70690_d(new PotionEffect(potion, MathHelper.func_76141_d(potioneffect.func_76459_b() * 0.75F), potioneffect.func_76458_c()));
						}
					}
					else {
						// When field_75098_d is set the effect is granted with no experience check
						// or charge.
						if(!living.field_70170_p.field_72995_K) living.func_70690_d(new PotionEffect(potion, MathHelper.func_76141_d(potioneffect.func_76459_b() * 0.75F), potioneffect.func_76458_c()));
					}	
				}
			}
		}
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.RARE;
    }
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		if(!QuaveNix.successLoadBaubles) return;
		List<PotionEffect> list = PotionUtils.func_185189_a(stack);
		if(!list.isEmpty()) {
			for(PotionEffect potioneffect : list) {
				String effectName = I18n.func_135052_a(potioneffect.func_76453_d()).trim();
				Potion potion = potioneffect.func_188419_a();
				// A func_76458_c of 0 adds no suffix; higher values look up the key potion.potency
				// followed by that number.
				if(potioneffect.func_76458_c() > 0) {
					effectName += " " + I18n.func_135052_a("potion.potency." + potioneffect.func_76458_c()).trim();
				}
				if(potion.func_76398_f()) {
					tooltip.add(ChatFormatting.DARK_PURPLE + I18n.func_135052_a("text.quavenix.potionRing2", TextFormatting.RED + effectName));
				}
				else {
					if(potioneffect.func_76459_b() > 20) {
                        // Durations of 20 or less show no time; the 0.75 factor matches the
                        // scaling onWornTick applies to the stored duration.
                        effectName = effectName + " (" + Potion.func_188410_a(potioneffect, 0.75F) + ")";
                    }
					tooltip.add(ChatFormatting.DARK_GREEN + I18n.func_135052_a("text.quavenix.potionRing1", TextFormatting.BLUE + effectName));
				}
			}
		}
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
        return new ActionResult(EnumActionResult.SUCCESS, stack);
	}
	
	@Optional.Method(modid = "baubles")
	public void onEquipped(ItemStack itemstack, EntityLivingBase living) {
		living.func_184185_a(SoundEvents.field_187722_q, 0.75F, 1.9F);
	}
	
	@Optional.Method(modid = "baubles")
	public void onUnequipped(ItemStack itemstack, EntityLivingBase living) {
		living.func_184185_a(SoundEvents.field_187722_q, 0.75F, 2.0F);
		// The sound plays before this guard, so it plays for any living, not only players.
		if(!QuaveNix.successLoadBaubles || living == null || !(living instanceof EntityPlayer)) return;
		// Effects stay in place while BaublesPlugin.isEquipped still finds this stack on the
		// player.
		if(!BaublesPlugin.isEquipped((EntityPlayer)living, itemstack)) {
			for(PotionEffect potioneffect : PotionUtils.func_185189_a(itemstack)) {
				if(potioneffect == null) continue;
				Potion potion = potioneffect.func_188419_a();
				// Only potions whose func_76398_f is false are considered, and each is passed to
				// func_184589_d only when the living's one is not stronger than the ring's.
				if(potion == null || potion.func_76398_f() || living.func_70660_b(potion) == null) continue;
				if(living.func_70660_b(potion).func_76458_c() > potioneffect.func_76458_c()) continue;
				living.func_184589_d(potion);
			}
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // Any stack with at least one effect gets the glint.
        return !PotionUtils.func_185189_a(stack).isEmpty();
    }
	
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, NonNullList<ItemStack> subItems) {
		if(!QuaveNix.successLoadBaubles)return;
		boolean valid = true;
		// A PotionType is listed only if it has effects and every one of them has func_76459_b of
		// at least 20; types with no effects are rejected.
		for(PotionType potiontype : PotionType.field_185176_a) {
			List<PotionEffect> list = potiontype.func_185170_a();
			if(!list.isEmpty()) {
				for(PotionEffect potioneffect : list) {
					if(potioneffect.func_76459_b() < 20) {
						valid = false;
					}
				}
			}
			else {
				valid = false;
			}
			if(valid) {
				subItems.add(PotionUtils.func_185188_a(new ItemStack(item), potiontype));
			}
			// Resetting valid for each type stops one rejected type from blocking all the types
			// after it.
			valid = true;
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IItemColor getItemColor() {
		return new IItemColor() {
	        public int func_186726_a(ItemStack stack, int tintIndex) {
	            // Only tint layer 1 takes the color computed from the stack's effect list; every
	            // other layer gets -1.
	            return tintIndex == 1 ? PotionUtils.func_185183_a(PotionUtils.func_185191_c(stack)) : -1;
	        }
		};
	}
}
