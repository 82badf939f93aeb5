// Stand-in for Forge's shaped recipe with ore names, written from this mod's calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	protected ItemStack output;
	protected NonNullList<Ingredient> input = NonNullList.func_191196_a();
	protected int width;
	protected int height;

	/** Pattern rows, then pairs of key character and ingredient (a stack or an ore name); ' ' is a blank cell. */
	public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe)
	{
		// The group argument is dropped; Forge keeps it for the recipe book.
		this.output = result.func_77946_l();
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (recipe[i] instanceof String)
			rows.add((String) recipe[i++]);
		Map<Character, Ingredient> keys = new HashMap<Character, Ingredient>();
		keys.put(' ', Ingredient.field_193370_a);
		for (; i < recipe.length; i += 2)
			keys.put((Character) recipe[i], ingredientOf(recipe[i + 1]));
		this.width = rows.get(0).length();
		this.height = rows.size();
		for (String row : rows)
			for (char c : row.toCharArray())
			{
				if (!keys.containsKey(c))
					throw new IllegalArgumentException("Pattern key '" + c + "' is not defined");
				this.input.add(keys.get(c));
			}
	}

	static Ingredient ingredientOf(Object o)
	{
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		// Only stacks and ore names are accepted; Forge also accepts items, blocks and ingredients
		// here.
		if (o instanceof ItemStack)
			stacks.add(((ItemStack) o).func_77946_l());
		else if (o instanceof String)
			stacks = OreDictionary.getOres((String) o);
		else
			throw new IllegalArgumentException("Invalid ingredient: " + o);
		return new Ingredient(stacks);
	}

	/** The pattern may sit anywhere in the grid, as drawn or mirrored left to right. */
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world)
	{
		for (int x = 0; x <= inv.func_174922_i() - this.width; ++x)
			for (int y = 0; y <= inv.func_174923_h() - this.height; ++y)
				if (this.matchesAt(inv, x, y, false) || this.matchesAt(inv, x, y, true))
					return true;
		return false;
	}

	private boolean matchesAt(InventoryCrafting inv, int left, int top, boolean mirror)
	{
		for (int x = 0; x < inv.func_174922_i(); ++x)
			for (int y = 0; y < inv.func_174923_h(); ++y)
			{
				int px = x - left, py = y - top;
				Ingredient cell = Ingredient.field_193370_a;
				if (px >= 0 && py >= 0 && px < this.width && py < this.height)
					cell = this.input.get((mirror ? this.width - 1 - px : px) + py * this.width);
				if (!cell.apply(inv.func_70463_b(x, y)))
					return false;
			}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		return this.output.func_77946_l();
	}

	@Override
	public boolean func_194133_a(int width, int height)
	{
		return width >= this.width && height >= this.height;
	}

	@Override
	public ItemStack func_77571_b()
	{
		return this.output;
	}

	public NonNullList<Ingredient> func_192400_c()
	{
		return this.input;
	}

	public int getRecipeWidth()
	{
		return this.width;
	}

	public int getRecipeHeight()
	{
		return this.height;
	}
}
