// Stand-in for JEI's registry handed to plugins, written from this mod's calls.
package mezz.jei.api;

import java.util.List;

import mezz.jei.api.recipe.IRecipeHandler;

public interface IModRegistry
{
	IJeiHelpers getJeiHelpers();

	void addRecipeHandlers(IRecipeHandler... recipeHandlers);

	void addRecipes(List recipes);
}
