/*
 * Tells JEI how to handle PotionRingRecipeWrapper objects. Each wrapper serves as its own display
 * wrapper, always counts as valid, and goes into the crafting category.
 */
package quavenix.plugin.jei;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class PotionRingRecipeHandler implements IRecipeHandler<PotionRingRecipeWrapper> {

    @Override
    public Class<PotionRingRecipeWrapper> getRecipeClass() {
        return PotionRingRecipeWrapper.class;
    }

    @Override
    public String getRecipeCategoryUid(PotionRingRecipeWrapper recipe) {
        // This UID places these recipes in the category keyed "minecraft.crafting", beside
        // ordinary crafting recipes.
        return "minecraft.crafting";
    }

    @Override
    public IRecipeWrapper getRecipeWrapper(PotionRingRecipeWrapper recipe) {
        return recipe;
    }

    @Override
    public boolean isRecipeValid(PotionRingRecipeWrapper recipe) {
        return true;
    }
}
