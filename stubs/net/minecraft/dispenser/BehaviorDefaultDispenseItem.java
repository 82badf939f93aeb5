// Stand-in for the dispenser's default behaviour (eject one item), written from this mod's calls.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem
{
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack)
	{
		// No sound or particles here, unlike the game.
		return this.func_82487_b(source, stack);
	}

	protected ItemStack func_82487_b(IBlockSource source, ItemStack stack)
	{
		EnumFacing facing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
		World world = source.func_82618_k();
		ItemStack one = stack.func_77979_a(1);
		// Spawns motionless, unlike the game's tossed item.
		world.func_72838_d(new EntityItem(world, source.func_82615_a() + 0.7D * facing.func_82601_c(), source.func_82617_b() + 0.7D * facing.func_96559_d(), source.func_82616_c() + 0.7D * facing.func_82599_e(), one));
		return stack;
	}
}
