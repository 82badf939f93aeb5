// Stand-in for the game's enchantment lookups, written from this mod's calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
	/** The level of the first entry with the enchantment's id in the stack's "ench" list, 0 if none. */
	public static int func_77506_a(Enchantment ench, ItemStack stack)
	{
		if (ench == null || stack.func_190926_b())
			return 0;
		NBTTagList list = stack.func_77986_q();
		for (int i = 0; i < list.func_74745_c(); ++i)
			if (list.func_150305_b(i).func_74765_d("id") == Enchantment.func_185258_b(ench))
				return list.func_150305_b(i).func_74765_d("lvl");
		return 0;
	}
}
