// Stand-in for the game's recipe ingredient, written from this mod's calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Ingredient
{
	/** The blank cell of a pattern: only an empty slot fits it. */
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<ItemStack>());
	/** Kept as given, so an ore name's list follows later registrations. */
	private final List<ItemStack> stacks;

	public Ingredient(List<ItemStack> stacks)
	{
		this.stacks = stacks;
	}

	public ItemStack[] func_193365_a()
	{
		return this.stacks.toArray(new ItemStack[0]);
	}

	public boolean apply(ItemStack stack)
	{
		if (this == field_193370_a)
			return stack.func_190926_b();
		return OreDictionary.containsMatch(false, this.stacks, stack);
	}
}
