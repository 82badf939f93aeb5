// Stand-in for the game's crafting grid, written from this mod's calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Keeps the grid row by row with no owning container, so unlike the game, setting a slot here
 * notifies nothing of the change.
 */
public class InventoryCrafting
{
	private final NonNullList<ItemStack> field_70466_a;
	private final int field_70464_b;
	private final int field_174924_c;

	public InventoryCrafting(int width, int height)
	{
		this.field_70466_a = NonNullList.<ItemStack>func_191197_a(width * height, ItemStack.field_190927_a);
		this.field_70464_b = width;
		this.field_174924_c = height;
	}

	public int func_70302_i_()
	{
		return this.field_70466_a.size();
	}

	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < this.func_70302_i_() ? this.field_70466_a.get(index) : ItemStack.field_190927_a;
	}

	/** Column x from the left, row y from the top. */
	public ItemStack func_70463_b(int x, int y)
	{
		return x >= 0 && x < this.field_70464_b && y >= 0 && y < this.field_174924_c ? this.func_70301_a(x + y * this.field_70464_b) : ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.field_70466_a.set(index, stack);
	}

	public int func_174922_i()
	{
		return this.field_70464_b;
	}

	public int func_174923_h()
	{
		return this.field_174924_c;
	}
}
