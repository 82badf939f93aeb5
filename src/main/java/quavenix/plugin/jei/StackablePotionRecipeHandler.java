/*
 * Tells JEI how to handle StackablePotionRecipeWrapper objects. Each wrapper is its own display
 * wrapper, is always treated as valid, and belongs to the crafting category.
 */
package quavenix.plugin.jei;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class StackablePotionRecipeHandler implements IRecipeHandler<StackablePotionRecipeWrapper> {

    @Override
    public Class<StackablePotionRecipeWrapper> getRecipeClass() {
        return StackablePotionRecipeWrapper.class;
    }

    @Override
    public String getRecipeCategoryUid(StackablePotionRecipeWrapper recipe) {
        // This UID sends these recipes to the category keyed "minecraft.crafting", so they appear
        // among the ordinary crafting recipes.
        return "minecraft.crafting";
    }

    @Override
    public IRecipeWrapper getRecipeWrapper(StackablePotionRecipeWrapper recipe) {
        return recipe;
    }

    @Override
    public boolean isRecipeValid(StackablePotionRecipeWrapper recipe) {
        return true;
    }
}
