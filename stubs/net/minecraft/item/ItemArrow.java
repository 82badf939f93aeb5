// Stand-in for the game's arrow item, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.world.World;

public class ItemArrow extends Item
{
	public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter)
	{
		// Stack ignored here; the game applies its potion.
		return new EntityTippedArrow(world, shooter);
	}

	/** Forge: Infinity on the bow spares plain arrows only. */
	public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player)
	{
		return EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow) > 0 && this.getClass() == ItemArrow.class;
	}
}
