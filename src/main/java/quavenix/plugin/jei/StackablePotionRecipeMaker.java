/*
 * Generates the stackable potion recipes for one pair of input and output items. For every
 * PotionType it creates six wrappers, each using a different number of input potions, from one to
 * six.
 */
package quavenix.plugin.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IJeiHelpers;

import net.minecraft.item.Item;
import net.minecraft.potion.PotionType;

public class StackablePotionRecipeMaker {

    private StackablePotionRecipeMaker() {
    }

    public static List<StackablePotionRecipeWrapper> getStackablePotionRecipes(IJeiHelpers helper, Item input, Item output) {
        List<StackablePotionRecipeWrapper> recipes = new ArrayList<>();

        for (PotionType potionType : PotionType.field_185176_a) {
            // i runs from 0 to 5, so sizes 1 to 6 are passed. With N potion types, each call
            // yields 6N recipes.
            for (int i = 0; i < 6; i++) {
                StackablePotionRecipeWrapper recipe = new StackablePotionRecipeWrapper(helper, potionType, input, output, i + 1);
                recipes.add(recipe);
            }
        }

        return recipes;
    }
}
