/*
 * Adapts a RecipeMobHolderUse for JEI's shaped crafting view. The constructor takes the recipe's
 * ingredient list and gives each mob holder stack in it an NBT compound naming the recipe's mob,
 * so it matches the NBT-based subtypes the plugin registers. getIngredients then expands those
 * ingredients through JEI's stack helper. Width and height are read once from the recipe.
 */
package quavenix.plugin.jei;

import java.util.List;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.BlankRecipeWrapper;
import mezz.jei.api.recipe.IStackHelper;
import mezz.jei.api.recipe.wrapper.IShapedCraftingRecipeWrapper;

import quavenix.QuaveNix;
import quavenix.recipe.RecipeMobHolderUse;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class MobHolderUseRecipeWrapper extends BlankRecipeWrapper implements IShapedCraftingRecipeWrapper {

    private final IJeiHelpers helper;
    private final RecipeMobHolderUse recipe;
    private NonNullList<Ingredient> ingredients;
    private final int width;
    private final int height;

    public MobHolderUseRecipeWrapper(IJeiHelpers jeiHelpers, RecipeMobHolderUse recipe) {
        this.helper = jeiHelpers;
        this.recipe = recipe;
        // Ingredients come from the recipe through func_192400_c. The loop below edits the stacks
        // these ingredients expose instead of building new ones.
        this.ingredients = this.recipe.func_192400_c();
        for (Object input : this.ingredients) {
            if (input instanceof Ingredient) {
                Ingredient ingredient = (Ingredient) input;
                ItemStack[] stackArray = ingredient.func_193365_a();
                // A null stack array is skipped, and entries that are not an Ingredient are passed
                // over by the instanceof check.
                if (stackArray != null) {
                    for (int i = 0; i < stackArray.length; i++) {
                        ItemStack stack = stackArray[i];
                        // Only mob holder stacks are changed. For a recipe whose getMobName
                        // returns "Zombie", the stack is handed the compound {mob:{id:"Zombie"}}.
                        if (stack.func_77973_b() == QuaveNix.mobHolder) {
                            NBTTagCompound nbt = new NBTTagCompound();
                            NBTTagCompound mobNbt = new NBTTagCompound();
                            mobNbt.func_74778_a("id", this.recipe.getMobName());
                            nbt.func_74782_a("mob", mobNbt);
                            stack.func_77982_d(nbt);
                        }
                    }
                }
            }
        }

        this.width = this.recipe.getRecipeWidth();
        this.height = this.recipe.getRecipeHeight();
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        IStackHelper stackHelper = this.helper.getStackHelper();
        ItemStack recipeOutput = this.recipe.func_77571_b();
        // Each slot is expanded into its list of alternative stacks, and slot order is kept for
        // the shaped grid.
        List<List<ItemStack>> inputs = stackHelper.expandRecipeItemStackInputs(this.ingredients);
        ingredients.setInputLists(ItemStack.class, inputs);
        // The output is registered only when func_190926_b reports false for it, so JEI may
        // receive inputs with no output.
        if (!recipeOutput.func_190926_b()) {
            ingredients.setOutput(ItemStack.class, recipeOutput);
        }
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }
}
