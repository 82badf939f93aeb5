// Stand-in for the game's bowl food, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class ItemSoup extends ItemFood
{
	public ItemSoup(int healAmount)
	{
		super(healAmount, false);
		this.func_77625_d(1);
	}

	/** The emptied bowl is handed back. */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
	{
		super.func_77654_b(stack, world, entity);
		return new ItemStack(Items.field_151054_z);
	}
}
