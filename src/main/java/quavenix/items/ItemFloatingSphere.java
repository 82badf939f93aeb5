/*
 * Makes a stackable consumable whose stack limit comes from Config.floatingSphereMaxStackSize.
 * Using it or hitting with it takes one from the stack unless the player's field_75098_d is set,
 * passes this item and 20 to func_185145_a, and applies a PotionEffect for 200 ticks at amplifier
 * 0. Using it affects the user, and hitting with it affects the target. Both paths call
 * func_175718_b with 2002 at the affected entity's position.
 */
package quavenix.items;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFloatingSphere extends Item {

	public ItemFloatingSphere() {
		this.field_77777_bU = Config.floatingSphereMaxStackSize;
		this.func_77637_a(QuaveNix.tabItem);
		this.func_77655_b("quavenix.floatingSphere");
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		// The count drops before the other steps, so a stack of 1 reaches 0 and is still returned
		// in the SUCCESS result.
		if (!player.field_71075_bZ.field_75098_d)
			--stack.field_77994_a;

		player.func_184811_cZ().func_185145_a(this, 20);
        // Only when field_72995_K is false is the effect added; 200 ticks is 10 seconds at 20
        // ticks per second.
        if (!world.field_72995_K)
            player.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 200, 0));
        world.func_175718_b(2002, player.func_180425_c(), 0);

        player.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, stack);
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// This acts only for a player attacker whose func_185141_a is false for this item. That
		// check can fail soon after a use or hit passed 20 for it, and then nothing is spent and
		// false is returned.
		if (target != null && attacker != null && attacker instanceof EntityPlayer && !((EntityPlayer)attacker).func_184811_cZ().func_185141_a(this)) {
			if (!((EntityPlayer)attacker).field_71075_bZ.field_75098_d)
				--stack.field_77994_a;
			((EntityPlayer)attacker).func_184811_cZ().func_185145_a(this, 20);
			// As in the use path, the effect is added only when field_72995_K is false, while the
			// func_175718_b call still runs.
			if (!attacker.field_70170_p.field_72995_K)
				target.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 200, 0));
			attacker.field_70170_p.func_175718_b(2002, target.func_180425_c(), 0);
			return true;
		}
		return false;
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.UNCOMMON;
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		// The empty string forces string concatenation, because the two ChatFormatting values
		// cannot be added directly.
		tooltip.add(ChatFormatting.AQUA + "" + ChatFormatting.ITALIC + I18n.func_135052_a("text.quavenix.floatingSphere", new Object[0]));
	}
	
}
