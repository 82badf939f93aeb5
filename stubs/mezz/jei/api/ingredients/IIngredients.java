// Stand-in for JEI's recipe ingredients, written from this mod's calls.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients
{
	<T> void setInputLists(Class<T> ingredientClass, List<List<T>> input);

	<T> void setOutput(Class<T> ingredientClass, T output);
}
