// Stand-in for JEI's shaped crafting recipe wrapper, written from this mod's calls.
package mezz.jei.api.recipe.wrapper;

public interface IShapedCraftingRecipeWrapper extends ICraftingRecipeWrapper
{
	int getWidth();

	int getHeight();
}
