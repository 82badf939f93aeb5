package quavenix.plugin.jei;

import quavenix.recipe.RecipeMobHolderUse;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

/**
 * Puts mob holder use recipes in the vanilla crafting category, each shown through a
 * MobHolderUseRecipeWrapper that fills in the recipe's mob.
 */
public class MobHolderUseRecipeHandler implements IRecipeHandler<RecipeMobHolderUse> {

    private final IJeiHelpers helpers;

    public MobHolderUseRecipeHandler(IJeiHelpers helpers) {
        this.helpers = helpers;
    }

    @Override
    public Class<RecipeMobHolderUse> getRecipeClass() {
        return RecipeMobHolderUse.class;
    }

    @Override
    public String getRecipeCategoryUid(RecipeMobHolderUse recipe) {
        // JEI's uid for the vanilla crafting category, so these recipes show beside ordinary
        // crafting recipes.
        return "minecraft.crafting";
    }

    @Override
    public IRecipeWrapper getRecipeWrapper(RecipeMobHolderUse recipe) {
        return new MobHolderUseRecipeWrapper(this.helpers, recipe);
    }

    @Override
    public boolean isRecipeValid(RecipeMobHolderUse recipe) {
        // Every recipe is accepted, whatever its mob name.
        return true;
    }
}
