package quavenix.item;

import quavenix.QuaveNix;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Parent of the mod's bows: a bow shot on release uses getArrowVelocity() and adds getBowDamage()
 * to the arrow, so each bow only overrides its values.
 */
public class ItemBowBase extends ItemBow {
	public ItemBowBase() {
		this.func_77637_a(QuaveNix.tabItem);
	}

	/** Added to the arrow's base damage. */
	public double getBowDamage() {
		return 0D;
	}

	/** Arrow speed at full charge, 3.0 as the plain bow. */
	public float getArrowVelocity() {
		return 3.0F;
	}

	/** Share of the field of view taken away at full draw, read by the client's FOV handler. */
	@SideOnly(Side.CLIENT)
	public float getBowFOV() {
		return 0.15F;
	}

	/** Ammo is taken from the off hand, then the main hand, then the inventory in slot order. */
	protected ItemStack func_185060_a(EntityPlayer player) {
		if (player.func_184586_b(EnumHand.OFF_HAND).func_77973_b() instanceof ItemArrow) {
			return player.func_184586_b(EnumHand.OFF_HAND);
		} else if (player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() instanceof ItemArrow) {
			return player.func_184586_b(EnumHand.MAIN_HAND);
		}
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
			ItemStack itemstack = player.field_71071_by.func_70301_a(i);
			if (itemstack.func_77973_b() instanceof ItemArrow) {
				return itemstack;
			}
		}
		// An empty stack means no ammo. The release code fires nothing then, unless the shot is
		// infinite.
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase livingBase, int timeLeft) {
		if (livingBase instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer)livingBase;
			// In creative mode or with Infinity the bow fires without ammo, using a plain arrow.
			boolean infinite = entityplayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			ItemStack itemstack = this.func_185060_a(entityplayer);

			// Ticks held: the maximum use duration minus the ticks left.
			int charge = this.func_77626_a(stack) - timeLeft;
			// The Forge event may change the charge, or cancel the shot by returning a negative
			// value.
			charge = ForgeEventFactory.onArrowLoose(stack, worldIn, entityplayer, charge, !itemstack.func_190926_b() || infinite);
			// Stops here without ammo unless in creative mode or with Infinity.
			if (charge < 0 || (itemstack.func_190926_b() && !infinite)) return;

			if (itemstack.func_190926_b()) {
				// With no ammo but an infinite shot, a new plain arrow is fired.
				itemstack = new ItemStack(Items.field_151032_g);
			}
			// Charge becomes velocity as on the plain bow. Below 0.1 the shot is dropped.
			float velocity = func_185059_b(charge);
			if (velocity < 0.1D) return;

			// No arrow is used up in creative mode, or when the arrow item itself reports it as
			// infinite for this bow.
			boolean infiniteArrow = entityplayer.field_71075_bZ.field_75098_d || itemstack.func_77973_b() instanceof ItemArrow && ((ItemArrow)itemstack.func_77973_b()).isInfinite(itemstack, stack, entityplayer);

			if (!worldIn.field_72995_K) {
				ItemArrow itemarrow = (ItemArrow)((itemstack.func_77973_b() instanceof ItemArrow) ? itemstack.func_77973_b() : Items.field_151032_g);
				EntityArrow entityarrow = itemarrow.func_185052_a(worldIn, itemstack, entityplayer);
				// Speed scales with the bow, e.g. full charge 1.0 × 3.0 = 3.0 for the default.
				entityarrow.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0F, velocity * this.getArrowVelocity(), 1F);
				// The bow bonus goes on before the power level, so the two add up. E.g. 2.0 + 2.5
				// = 4.5, then power 1 adds 1.0 for 5.5.
				entityarrow.func_70239_b(entityarrow.func_70242_d() + this.getBowDamage());
				// Only a full draw, with velocity exactly 1.0, sets this flag.
				if (velocity == 1F) {
					entityarrow.func_70243_d(true);
				}

				int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
				if (power > 0) {
					entityarrow.func_70239_b(entityarrow.func_70242_d() + power * 0.5D + 0.5D);
				}

				int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
				if (punch > 0) {
					entityarrow.func_70240_a(punch);
				}

				if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
					entityarrow.func_70015_d(100);
				}

				// The bow loses one durability per shot, even when the arrow is free.
				stack.func_77972_a(1, entityplayer);

				if (infiniteArrow) {
					// Free arrows can be picked up only in creative mode, so firing them never
					// adds arrows in survival.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				}
				worldIn.func_72838_d(entityarrow);
			}

			// Sound plays on both sides. Pitch rises with charge, e.g. a full draw adds 0.5.
			worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v,
					SoundEvents.field_187737_v, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);

			if (!infiniteArrow) {
				// Ammo is used up only when the shot is not free. A stack left empty is removed
				// from the inventory.
				itemstack.func_190918_g(1);
				if (itemstack.func_190926_b()) {
					entityplayer.field_71071_by.func_184437_d(itemstack);
				}
			}
			entityplayer.func_71029_a(StatList.func_188057_b(this));
		}
	}
}
