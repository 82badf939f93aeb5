// Stand-in for the furniture mod's recipe registry, written from this mod's calls.
package com.mrcrayfish.furniture.api;

public interface IRecipeRegistry
{
	void registerRecipe(RecipeType type, RecipeVariables variables);
}
