// Stand-in for JEI's recipe wrapper base, written from this mod's calls.
package mezz.jei.api.recipe;

public abstract class BlankRecipeWrapper implements IRecipeWrapper
{
}
