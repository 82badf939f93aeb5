package quavenix.plugin.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.BlankRecipeWrapper;
import mezz.jei.api.recipe.wrapper.IShapedCraftingRecipeWrapper;

import quavenix.QuaveNix;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Fixed 3x3 ring layout; slots fill row by row from the input list.
 */
public class PotionRingRecipeWrapper extends BlankRecipeWrapper implements IShapedCraftingRecipeWrapper {

    private final IJeiHelpers helper;
    private final List<List<ItemStack>> inputs;
    private final ItemStack output;

    public PotionRingRecipeWrapper(IJeiHelpers helper, PotionType type) {
        this.helper = helper;

        List<ItemStack> list1 = new ArrayList<>();
        // Either a lingering potion or a stackable lingering potion of the same type fills the
        // centre slot.
        list1.add(PotionUtils.func_185188_a(new ItemStack(Items.field_185156_bI), type));
        list1.add(PotionUtils.func_185188_a(new ItemStack(QuaveNix.stackablePotionL), type));

        List<ItemStack> list2 = new ArrayList<>();
        list2.addAll(OreDictionary.getOres("ingotCatalystone"));

        List<ItemStack> list3 = new ArrayList<>();
        list3.addAll(OreDictionary.getOres("dustRedstone"));

        List<ItemStack> list4 = new ArrayList<>();
        list4.addAll(OreDictionary.getOres("ingotGold"));

        // Order sets the grid: gold, catalystone, gold / catalystone, potion, catalystone /
        // redstone, nether star, redstone.
        this.inputs = new ArrayList<>();
        this.inputs.add(list4);
        this.inputs.add(list2);
        this.inputs.add(list4);
        this.inputs.add(list2);
        this.inputs.add(list1);
        this.inputs.add(list2);
        this.inputs.add(list3);
        this.inputs.add(OreDictionary.getOres("netherStar"));
        this.inputs.add(list3);

        // Output is one ring carrying the same potion type as the centre ingredient.
        this.output = PotionUtils.func_185188_a(new ItemStack(QuaveNix.potionRing, 1, 0), type);
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInputLists(ItemStack.class, this.inputs);
        ingredients.setOutput(ItemStack.class, this.output);
    }

    @Override
    public int getWidth() {
        return 3;
    }

    @Override
    public int getHeight() {
        return 3;
    }
}
