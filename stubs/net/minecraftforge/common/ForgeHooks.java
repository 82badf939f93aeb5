// Stand-in for Forge's hooks, written from this mod's calls.
package net.minecraftforge.common;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ForgeHooks
{
	/** What each slot keeps after a craft: the item's container item, else nothing. */
	public static NonNullList<ItemStack> defaultRecipeGetRemainingItems(InventoryCrafting inv)
	{
		NonNullList<ItemStack> ret = NonNullList.<ItemStack>func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < ret.size(); ++i)
		{
			ItemStack stack = inv.func_70301_a(i);
			if (!stack.func_190926_b() && stack.func_77973_b().hasContainerItem(stack))
			{
				ItemStack left = stack.func_77973_b().getContainerItem(stack);
				// a container worn past its durability is used up
				if (!left.func_77984_f() || left.func_77952_i() <= left.func_77958_k())
					ret.set(i, left);
			}
		}
		return ret;
	}
}
