/*
 * Builds one potion ring display recipe for each PotionType that has at least one effect and no
 * effect whose func_76459_b value is below 20. The plugin passes the resulting list to JEI.
 */
package quavenix.plugin.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IJeiHelpers;

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;

public class PotionRingRecipeMaker {

    private PotionRingRecipeMaker() {
    }

    public static List<PotionRingRecipeWrapper> getPotionRingRecipes(IJeiHelpers helper) {
        List<PotionRingRecipeWrapper> recipes = new ArrayList<>();
        // The flag starts true for each type, and any effect that fails the check clears it.
        boolean valid = true;

        for (PotionType potionType : PotionType.field_185176_a) {
            List<PotionEffect> effects = potionType.func_185170_a();
            if (!effects.isEmpty()) {
                for (PotionEffect potionEffect : effects) {
                    if (potionEffect.func_76459_b() < 20) {
                        valid = false;
                    }
                }
            } else {
                // Types with no effects are rejected too, so only types with effects get a recipe.
                valid = false;
            }

            if (valid) {
                PotionRingRecipeWrapper recipe = new PotionRingRecipeWrapper(helper, potionType);
                recipes.add(recipe);
            }

            // Reset here so a rejected type does not carry its false flag into the next type.
            valid = true;
        }

        return recipes;
    }
}
