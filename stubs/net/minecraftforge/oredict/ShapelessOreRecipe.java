// Stand-in for Forge's shapeless recipe with ore names, written from this mod's calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	protected ItemStack output;
	protected NonNullList<Ingredient> input = NonNullList.func_191196_a();

	/**
	 * The group argument is dropped here, while Forge's recipe keeps it as the recipe's group.
	 */
	public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe)
	{
		this.output = result.func_77946_l();
		for (Object o : recipe)
			this.input.add(ShapedOreRecipe.ingredientOf(o));
	}

	/** Exactly one filled slot per ingredient, in any place and order. */
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world)
	{
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (int i = 0; i < inv.func_70302_i_(); ++i)
			if (!inv.func_70301_a(i).func_190926_b())
				stacks.add(inv.func_70301_a(i));
		return stacks.size() == this.input.size() && this.assign(stacks, 0, new boolean[stacks.size()]);
	}

	/** Gives ingredient n and the ones after it each a stack not taken yet, trying every choice. */
	private boolean assign(List<ItemStack> stacks, int n, boolean[] taken)
	{
		if (n == this.input.size())
			return true;
		for (int i = 0; i < stacks.size(); ++i)
			if (!taken[i] && this.input.get(n).apply(stacks.get(i)))
			{
				taken[i] = true;
				if (this.assign(stacks, n + 1, taken))
					return true;
				taken[i] = false;
			}
		return false;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		return this.output.func_77946_l();
	}

	@Override
	public boolean func_194133_a(int width, int height)
	{
		return width * height >= this.input.size();
	}

	@Override
	public ItemStack func_77571_b()
	{
		return this.output;
	}
}
