// Stand-in for JEI's host part (plugin discovery and recipe views), written from this mod's calls.
package mezz.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.ISubtypeRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class JeiHost implements IModRegistry, ISubtypeRegistry, IJeiHelpers, IStackHelper
{
	public static JeiHost instance;
	public final Set<Item> nbtSubtypes = new LinkedHashSet<Item>();
	public final Map<Item, ISubtypeInterpreter> subtypeInterpreters = new LinkedHashMap<Item, ISubtypeInterpreter>();
	public final Map<String, List<IRecipeWrapper>> recipeViews = new LinkedHashMap<String, List<IRecipeWrapper>>();
	private final List<IRecipeHandler> handlers = new ArrayList<IRecipeHandler>();
	private final List<Object> recipes = new ArrayList<Object>();

	/** Calls the @JEIPlugin classes among the mod's classes as JEI does and builds the recipe views. */
	public static JeiHost start(List<Class<?>> modClasses) throws Exception
	{
		instance = new JeiHost();
		for (Class<?> c : modClasses)
			if (c.isAnnotationPresent(JEIPlugin.class))
			{
				IModPlugin plugin = (IModPlugin) c.newInstance();
				plugin.registerItemSubtypes(instance);
				plugin.register(instance);
			}
		List<Object> all = new ArrayList<Object>(instance.recipes);
		all.addAll(ForgeRegistries.RECIPES.getValues());
		for (Object recipe : all)
			for (IRecipeHandler handler : instance.handlers)
				if (handler.getRecipeClass().isInstance(recipe) && handler.isRecipeValid(recipe))
				{
					String uid = handler.getRecipeCategoryUid(recipe);
					if (!instance.recipeViews.containsKey(uid))
						instance.recipeViews.put(uid, new ArrayList<IRecipeWrapper>());
					instance.recipeViews.get(uid).add(handler.getRecipeWrapper(recipe));
					break;
				}
		return instance;
	}

	/** The recipe views, counted by category and wrapper class. */
	public List<String> views()
	{
		Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
		for (Map.Entry<String, List<IRecipeWrapper>> e : this.recipeViews.entrySet())
			for (IRecipeWrapper w : e.getValue())
				counts.merge(e.getKey() + " " + w.getClass().getSimpleName(), 1, Integer::sum);
		List<String> list = new ArrayList<String>();
		for (Map.Entry<String, Integer> e : counts.entrySet())
			list.add(e.getKey() + " x" + e.getValue());
		return list;
	}

	/** The items with subtypes: by NBT, or by an interpreter. */
	public List<String> subtypes()
	{
		List<String> list = new ArrayList<String>();
		for (Item item : this.nbtSubtypes)
			list.add(item.getRegistryName() + " by NBT");
		for (Item item : this.subtypeInterpreters.keySet())
			list.add(item.getRegistryName() + " by " + this.subtypeInterpreters.get(item).getClass().getSimpleName());
		return list;
	}

	/** What a recipe view shows: its input slots and output. */
	public static class Ingredients implements IIngredients
	{
		public List<List<?>> inputs = new ArrayList<List<?>>();
		public Object output;

		@Override
		public <T> void setInputLists(Class<T> ingredientClass, List<List<T>> input)
		{
			this.inputs = new ArrayList<List<?>>(input);
		}

		@Override
		public <T> void setOutput(Class<T> ingredientClass, T output)
		{
			this.output = output;
		}
	}

	public static Ingredients ingredientsOf(IRecipeWrapper wrapper)
	{
		Ingredients ingredients = new Ingredients();
		wrapper.getIngredients(ingredients);
		return ingredients;
	}

	@Override
	public IJeiHelpers getJeiHelpers()
	{
		return this;
	}

	@Override
	public void addRecipeHandlers(IRecipeHandler... recipeHandlers)
	{
		this.handlers.addAll(Arrays.asList(recipeHandlers));
	}

	@Override
	public void addRecipes(List recipes)
	{
		this.recipes.addAll(recipes);
	}

	@Override
	public void useNbtForSubtypes(Item... items)
	{
		this.nbtSubtypes.addAll(Arrays.asList(items));
	}

	@Override
	public void registerSubtypeInterpreter(Item item, ISubtypeInterpreter interpreter)
	{
		this.subtypeInterpreters.put(item, interpreter);
	}

	@Override
	public IStackHelper getStackHelper()
	{
		return this;
	}

	/** Each recipe input becomes the list of stacks that can stand in its slot. */
	@Override
	public List<List<ItemStack>> expandRecipeItemStackInputs(List inputs)
	{
		List<List<ItemStack>> expanded = new ArrayList<List<ItemStack>>();
		for (Object input : inputs)
		{
			// JEI expands a wildcard-damage stack into each of its item's subtypes, but this stub
			// passes stacks through exactly as given.
			if (input instanceof Ingredient)
				expanded.add(Arrays.asList(((Ingredient) input).func_193365_a()));
			else if (input instanceof ItemStack)
				expanded.add(Collections.singletonList((ItemStack) input));
			else if (input instanceof List)
				expanded.add((List<ItemStack>) input);
			else
				expanded.add(Collections.<ItemStack>emptyList());
		}
		return expanded;
	}
}
