// Stand-in for the game's dropped item entity, written from this mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private ItemStack item = ItemStack.field_190927_a;

	/**
	 * Starts still here; the game's item gets a random yaw and a small random motion.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d()
	{
		return this.item;
	}
}
