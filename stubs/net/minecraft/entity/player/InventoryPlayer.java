// Stand-in for the game's player inventory, written from this mod's calls.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70302_i_()
	{
		return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
	}

	/** Slots: main 0-35, armour 36-39, off hand 40. */
	public ItemStack func_70301_a(int index)
	{
		if (index < 36)
			return this.field_70462_a.get(index);
		if (index < 40)
			return this.field_70460_b.get(index - 36);
		// Past 40 this throws, and so does setting there; the game's inventory gives the empty
		// stack and ignores the set.
		return this.field_184439_c.get(index - 40);
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		if (index < 36)
			this.field_70462_a.set(index, stack);
		else if (index < 40)
			this.field_70460_b.set(index - 36, stack);
		else
			this.field_184439_c.set(index - 40, stack);
	}

	/** Puts a stack into matching stacks first, then the first empty main slot; false when some is left. */
	public boolean func_70441_a(ItemStack stack)
	{
		// Skips the off hand; the game also fills it, and returns true once any of the stack was
		// taken, not only when all of it fits.
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < 36 && !stack.func_190926_b(); ++i)
		{
			ItemStack slot = this.field_70462_a.get(i);
			if (!slot.func_190926_b() && slot.func_77985_e() && ItemStack.func_179545_c(slot, stack) && ItemStack.func_77970_a(slot, stack))
			{
				int move = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(move);
				stack.func_190918_g(move);
			}
		}
		for (int i = 0; i < 36 && !stack.func_190926_b(); ++i)
			if (this.field_70462_a.get(i).func_190926_b())
			{
				this.field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190926_b();
	}

	/** Takes this very stack out of whichever slot holds it. */
	public void func_184437_d(ItemStack stack)
	{
		for (int i = 0; i < this.func_70302_i_(); ++i)
			if (this.func_70301_a(i) == stack)
				this.func_70299_a(i, ItemStack.field_190927_a);
	}
}
