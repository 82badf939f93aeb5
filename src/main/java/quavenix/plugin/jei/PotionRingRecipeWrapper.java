/*
 * Describes one potion ring crafting recipe for a given PotionType as a fixed 3 by 3 shaped grid.
 * The constructor resolves each slot to a list of acceptable stacks, mostly from ore dictionary
 * names, and builds the ring output for the same type. getIngredients only hands the stored lists
 * and output to JEI.
 */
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

public class PotionRingRecipeWrapper extends BlankRecipeWrapper implements IShapedCraftingRecipeWrapper {

    private final IJeiHelpers helper;
    private final List<List<ItemStack>> inputs;
    private final ItemStack output;

    public PotionRingRecipeWrapper(IJeiHelpers helper, PotionType type) {
        this.helper = helper;

        // The centre slot accepts either of two items, each combined with the type through
        // PotionUtils, so both show in the same recipe.
        List<ItemStack> potions = new ArrayList<>();
        potions.add(PotionUtils.func_185188_a(new ItemStack(Items.field_185156_bI), type));
        potions.add(PotionUtils.func_185188_a(new ItemStack(QuaveNix.stackablePotionL), type));

        List<ItemStack> catalystoneIngots = new ArrayList<>();
        // Ore dictionary results are copied into fresh lists, which are then reused for every slot
        // that needs that material.
        catalystoneIngots.addAll(OreDictionary.getOres("ingotCatalystone"));

        List<ItemStack> redstoneDust = new ArrayList<>();
        redstoneDust.addAll(OreDictionary.getOres("dustRedstone"));

        List<ItemStack> goldIngots = new ArrayList<>();
        goldIngots.addAll(OreDictionary.getOres("ingotGold"));

        // Slots go in grid order: gold, catalystone, gold; catalystone, potion, catalystone;
        // redstone, nether star, redstone. Repeated slots share one list object.
        this.inputs = new ArrayList<>();
        this.inputs.add(goldIngots);
        this.inputs.add(catalystoneIngots);
        this.inputs.add(goldIngots);
        this.inputs.add(catalystoneIngots);
        this.inputs.add(potions);
        this.inputs.add(catalystoneIngots);
        this.inputs.add(redstoneDust);
        // The nether star slot uses the ore dictionary result directly rather than a copied list
        // like the others.
        this.inputs.add(OreDictionary.getOres("netherStar"));
        this.inputs.add(redstoneDust);

        // The ring output is a single stack with metadata 0, combined with the same type as the
        // input potions.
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
