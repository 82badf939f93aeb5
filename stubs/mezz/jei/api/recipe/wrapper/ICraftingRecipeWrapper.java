// Stand-in for JEI's crafting recipe wrapper, written from this mod's calls.
package mezz.jei.api.recipe.wrapper;

import mezz.jei.api.recipe.IRecipeWrapper;

public interface ICraftingRecipeWrapper extends IRecipeWrapper
{
}
