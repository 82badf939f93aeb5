// Stand-in for JEI's recipe wrapper, written from this mod's calls.
package mezz.jei.api.recipe;

import mezz.jei.api.ingredients.IIngredients;

public interface IRecipeWrapper
{
	void getIngredients(IIngredients ingredients);
}
