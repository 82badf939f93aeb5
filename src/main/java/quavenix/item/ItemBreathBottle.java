/*
 * Makes a throwable item. A right-click shrinks the held stack, plays a throw sound, starts a
 * cooldown and, on the server, spawns an EntityBreathBottle. The constructor also registers a
 * dispenser behaviour that fires the same entity with tighter aim and more speed.
 */
package quavenix.item;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;
import quavenix.entity.EntityBreathBottle;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.dispenser.BehaviorProjectileDispense;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Splash bottle of dragon's breath that leaves a harming cloud, thrown by hand or fired from a dispenser like the fire bottle.
 */
public class ItemBreathBottle extends Item {
	public ItemBreathBottle() {
		// The stack limit is read from Config once, when the item is built.
		this.field_77777_bU = Config.breathBottleMaxStackSize;
		this.func_77637_a(QuaveNix.tabItem);
		this.func_77655_b("quavenix.breathBottle");

		// Registering in the constructor ties the dispenser behaviour to this item instance as
		// soon as it exists.
		BlockDispenser.field_149943_a.func_82595_a(this, new BehaviorProjectileDispense() {
			protected IProjectile func_82499_a(World worldIn, IPosition position, ItemStack stackIn) {
				return new EntityBreathBottle(worldIn, position.func_82615_a(), position.func_82617_b(), position.func_82616_c());
			}

			@Override
			protected float func_82498_a() {
				// Half the dispenser's usual spread, the same scale vanilla uses for dispensed
				// splash potions.
				return super.func_82498_a() * 0.5F;
			}

			@Override
			protected float func_82500_b() {
				// A quarter faster than a plain dispensed projectile.
				return super.func_82500_b() * 1.25F;
			}
		});
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		// Creative players keep the bottle; otherwise the stack is shrunk before spawning and
		// returned as the result.
		if (!playerIn.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);

		// Pitch is 0.4 divided by a value between 0.8 and 1.2, so it falls between about 0.33 and
		// 0.5.
		worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187601_be, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		// A 10-tick cooldown blocks rapid repeat throws.
		playerIn.func_184811_cZ().func_185145_a(this, 10);

		if (!worldIn.field_72995_K) {
			EntityBreathBottle bottle = new EntityBreathBottle(worldIn, playerIn);
			// The -20 pitch offset lobs the bottle upward at speed 0.7 with inaccuracy 1.
			bottle.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, -20.0F, 0.7F, 1.0F);
			worldIn.func_72838_d(bottle);
		}

		playerIn.func_71029_a(StatList.func_188057_b(this));
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add(ChatFormatting.LIGHT_PURPLE + I18n.func_135052_a("text.quavenix.breathBottle"));
	}
}
