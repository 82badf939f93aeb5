// Stand-in for the game's enchantment lookups, written from this mod's calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
	/** The level stored in the stack's "ench" list (first entry with the enchantment's id), 0 if none. */
	public static int func_77506_a(Enchantment ench, ItemStack stack)
	{
		NBTTagCompound tag = stack.func_190926_b() ? null : stack.func_77978_p();
		NBTBase list = tag == null ? null : tag.func_74781_a("ench");
		if (ench == null || !(list instanceof NBTTagList))
			return 0;
		int id = Enchantment.func_185258_b(ench);
		for (int i = 0; i < ((NBTTagList) list).func_74745_c(); ++i)
		{
			NBTTagCompound entry = ((NBTTagList) list).func_150305_b(i);
			if (entry.func_74765_d("id") == id)
				return entry.func_74765_d("lvl");
		}
		return 0;
	}
}
