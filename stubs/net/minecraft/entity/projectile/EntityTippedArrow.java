// Stand-in for the game's plain arrow entity, written from this mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow
{
	/**
	 * Carries no potion effects, unlike the game's tipped arrow.
	 */
	public EntityTippedArrow(World world, EntityLivingBase shooter)
	{
		super(world, shooter);
	}

	protected ItemStack func_184550_j()
	{
		return new ItemStack(Items.field_151032_g);
	}
}
