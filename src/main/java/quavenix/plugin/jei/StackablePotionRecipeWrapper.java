/*
 * Describes one shapeless crafting recipe. It turns size copies of a potion, plus black dye, paper
 * and string, into a stack of size output items of the same potion type. Inputs are held as
 * per-slot lists of alternatives and passed to JEI unchanged.
 */
package quavenix.plugin.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.BlankRecipeWrapper;
import mezz.jei.api.recipe.wrapper.ICraftingRecipeWrapper;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.oredict.OreDictionary;

public class StackablePotionRecipeWrapper extends BlankRecipeWrapper implements ICraftingRecipeWrapper {

    private final IJeiHelpers helper;
    private final List<List<ItemStack>> inputs;
    private final ItemStack output;

    public StackablePotionRecipeWrapper(IJeiHelpers helper, PotionType type, Item input, Item output, int size) {
        this.helper = helper;

        // The input potion is built once per wrapper by combining the given item with the type
        // through PotionUtils.
        ItemStack potion = PotionUtils.func_185188_a(new ItemStack(input), type);
        List<ItemStack> potions = new ArrayList<>();
        potions.add(potion);

        List<ItemStack> blackDyes = new ArrayList<>();
        blackDyes.addAll(OreDictionary.getOres("dyeBlack"));

        List<ItemStack> papers = new ArrayList<>();
        papers.addAll(OreDictionary.getOres("paper"));

        List<ItemStack> strings = new ArrayList<>();
        strings.addAll(OreDictionary.getOres("string"));

        this.inputs = new ArrayList<>();
        // Each potion gets its own slot, and all of them share the same one-stack list. With size
        // 6 there are 6 potion slots plus 3 others, filling all nine crafting cells.
        for (int i = 0; i < size; i++) {
            this.inputs.add(potions);
        }
        // Dye, paper and string come after the potions, one slot each, whatever the size.
        this.inputs.add(blackDyes);
        this.inputs.add(papers);
        this.inputs.add(strings);

        // The output count equals size, so six potions give a stack of six with metadata 0,
        // combined with the same type as the inputs.
        ItemStack outputStack = new ItemStack(output, size, 0);
        this.output = PotionUtils.func_185188_a(outputStack, type);
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInputLists(ItemStack.class, this.inputs);
        ingredients.setOutput(ItemStack.class, this.output);
    }
}
