/*
 * Sets up this mod's JEI integration. It tells JEI how to separate subtypes of the mob holder and
 * of the potion-derived items, then registers recipe handlers and generated recipe lists for
 * display. JEI calls registerItemSubtypes and register itself. The optional recipe groups are
 * added only when their Config flags allow, and the potion ring group also needs
 * QuaveNix.successLoadBaubles.
 */
package quavenix.plugin.jei;

import mezz.jei.api.BlankModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.ISubtypeRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.plugins.vanilla.brewing.PotionSubtypeInterpreter;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.init.Items;

@JEIPlugin
public class MKNJEIPlugin extends BlankModPlugin {

    @Override
    public void registerItemSubtypes(ISubtypeRegistry subtypeRegistry) {
        // Mob holder stacks are told apart by their NBT, so each stored mob can show as its own
        // entry.
        subtypeRegistry.useNbtForSubtypes(QuaveNix.mobHolder);
        // The three stackable potion items and the ring reuse JEI's potion interpreter, so each
        // potion type counts as a separate subtype.
        subtypeRegistry.registerSubtypeInterpreter(QuaveNix.stackablePotion, PotionSubtypeInterpreter.INSTANCE);
        subtypeRegistry.registerSubtypeInterpreter(QuaveNix.stackablePotionS, PotionSubtypeInterpreter.INSTANCE);
        subtypeRegistry.registerSubtypeInterpreter(QuaveNix.stackablePotionL, PotionSubtypeInterpreter.INSTANCE);
        subtypeRegistry.registerSubtypeInterpreter(QuaveNix.potionRing, PotionSubtypeInterpreter.INSTANCE);
    }

    @Override
    public void register(IModRegistry registry) {
        // The mob holder handler is registered without a recipe list here, and it is not gated by
        // any Config flag.
        registry.addRecipeHandlers(new MobHolderUseRecipeHandler(registry.getJeiHelpers()));
        if (Config.enableStackablePotionRecipe) {
            registry.addRecipeHandlers(new StackablePotionRecipeHandler());
            // Each of these three calls pairs one vanilla item with one stackable item and adds an
            // independent recipe set.
            registry.addRecipes(StackablePotionRecipeMaker.getStackablePotionRecipes(registry.getJeiHelpers(), Items.field_151068_bn, QuaveNix.stackablePotion));
            registry.addRecipes(StackablePotionRecipeMaker.getStackablePotionRecipes(registry.getJeiHelpers(), Items.field_185155_bH, QuaveNix.stackablePotionS));
            registry.addRecipes(StackablePotionRecipeMaker.getStackablePotionRecipes(registry.getJeiHelpers(), Items.field_185156_bI, QuaveNix.stackablePotionL));
        }
        if (QuaveNix.successLoadBaubles && Config.enablePotionRingRecipe) {
            registry.addRecipeHandlers(new PotionRingRecipeHandler());
            registry.addRecipes(PotionRingRecipeMaker.getPotionRingRecipes(registry.getJeiHelpers()));
        }
    }
}
