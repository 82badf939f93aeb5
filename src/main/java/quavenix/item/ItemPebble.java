/*
 * Makes a throwable stack item. Each right-click uses one pebble outside creative mode, plays a
 * throw sound and, on the server only, spawns an EntityPebble aimed along the player's look.
 */
package quavenix.item;

import quavenix.Config;
import quavenix.QuaveNix;
import quavenix.entity.EntityPebble;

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

/**
 * Small stone thrown by hand like a snowball.
 */
public class ItemPebble extends Item {
	public ItemPebble() {
		// The stack limit is taken from Config at construction.
		this.field_77777_bU = Config.pebbleMaxStackSize;
		this.func_77637_a(QuaveNix.tabItem);
		this.func_77655_b("quavenix.pebble");
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		// Creative throws cost nothing; the same stack object, possibly shrunk, is returned.
		if (!playerIn.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);

		worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187601_be, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		if (!worldIn.field_72995_K) {
			EntityPebble pebble = new EntityPebble(worldIn, playerIn);
			// No pitch offset, speed 1.5 and inaccuracy 1, so the pebble flies straight where the
			// player looks.
			pebble.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
			worldIn.func_72838_d(pebble);
		}

		// Counts one use of this item in the player's statistics.
		playerIn.func_71029_a(StatList.func_188057_b(this));
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}
}
