// Stand-in for a dispenser behaviour, written from this mod's calls.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IBehaviorDispenseItem
{
	ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
