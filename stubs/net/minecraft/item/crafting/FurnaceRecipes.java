// Stand-in for the game's smelting table, written from this mod's calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class FurnaceRecipes
{
	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> field_77604_b = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes func_77602_a()
	{
		return field_77606_a;
	}

	public void func_151394_a(ItemStack input, ItemStack output, float experience)
	{
		// Experience ignored; the game refuses an input that already smelts.
		this.field_77604_b.put(input, output);
	}

	/** The first entry whose input fits (metadata 32767 fits any), else the empty stack. */
	public ItemStack func_151395_a(ItemStack input)
	{
		for (Map.Entry<ItemStack, ItemStack> e : this.field_77604_b.entrySet())
			if (OreDictionary.itemMatches(e.getKey(), input, false))
				return e.getValue();
		return ItemStack.field_190927_a;
	}

	public Map<ItemStack, ItemStack> func_77599_b()
	{
		return this.field_77604_b;
	}
}
