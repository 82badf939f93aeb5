// Stand-in for JEI's recipe handler, written from this mod's calls.
package mezz.jei.api.recipe;

public interface IRecipeHandler<T>
{
	Class<T> getRecipeClass();

	String getRecipeCategoryUid(T recipe);

	IRecipeWrapper getRecipeWrapper(T recipe);

	boolean isRecipeValid(T recipe);
}
