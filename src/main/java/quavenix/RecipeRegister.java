/*
 * Builds the mod's crafting recipes and smelting entries and registers them in one pass, through
 * the single instance method addRecipes. Each group is checked against Config flags and then
 * handed to one of three static helpers. The helpers wrap the varargs pattern-and-ingredient list
 * in a ShapedOreRecipe, ShapelessOreRecipe or RecipeMobHolderUse, and use the same name string
 * both as the quavenix recipe group and as the registry name. Custom recipe classes are built and
 * registered directly under dotted quavenix names. Smelting goes through GameRegistry.addSmelting
 * rather than the recipe registry. Every result stack is built from static fields of QuaveNix.
 */
package quavenix;

import quavenix.recipe.RecipeArmorDyeing;
import quavenix.recipe.RecipeEnchantmentLevelUp;
import quavenix.recipe.RecipeEnchantmentRemove;
import quavenix.recipe.RecipeMobHolderUse;
import quavenix.recipe.RecipePotionRing;
import quavenix.recipe.RecipeStackablePotion;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * The class has no fields, so an instance holds no state. addRecipes needs an instance only to be
 * called, while the three public static helpers can be called without one.
 */
public class RecipeRegister
{
    /**
     * Registers every recipe and smelting of the mod in one pass. It reads QuaveNix block and item
     * fields, so it must run after those are created. Most groups are gated by a Config flag, but
     * a few are always added. Calling it twice would register every name again.
     */
    public void addRecipes()
    {
        // One Blocks.field_150435_aG at meta 0 yields four Items.field_151119_aD. An ItemStack
        // ingredient matches its item at that exact meta. Only OreDictionary.WILDCARD_VALUE widens
        // the match, as the knife recipes further down do.
        if (Config.enableClayRecipe)
            registerShapelessRecipe("clay_to_clay", new ItemStack(Items.field_151119_aD, 4, 0), new ItemStack(Blocks.field_150435_aG, 1, 0));

        // There are two routes each way between meta 0 and meta 1 of Blocks.field_150354_m. The
        // shaped route puts eight blocks around one dye and gives eight of the other meta, so one
        // dye converts eight blocks. The shapeless route spends one dye per block.
        if (Config.enableRedSandRecipe) {
            // A String after a key, such as "dyeRed", is an ore-dictionary name, so any item
            // registered under that name fills the slot.
            registerShapedRecipe("sand_red", new ItemStack(Blocks.field_150354_m, 8, 1), "XXX", "XDX", "XXX", 'X', new ItemStack(Blocks.field_150354_m, 1, 0), 'D', "dyeRed");
            registerShapedRecipe("sand_normal", new ItemStack(Blocks.field_150354_m, 8, 0), "XXX", "XDX", "XXX", 'X', new ItemStack(Blocks.field_150354_m, 1, 1), 'D', "dyeWhite");
            // A shapeless recipe matches when the grid holds exactly the listed inputs in any
            // slots. One block of meta 0 plus one dyeRed gives one block of meta 1.
            registerShapelessRecipe("sand_red_sl", new ItemStack(Blocks.field_150354_m, 1, 1), new ItemStack(Blocks.field_150354_m, 1, 0), "dyeRed");
            registerShapelessRecipe("sand_normal_sl", new ItemStack(Blocks.field_150354_m, 1, 0), new ItemStack(Blocks.field_150354_m, 1, 1), "dyeWhite");
        }

        // Nine Blocks.field_150432_aD filling the 3×3 grid give one Blocks.field_150403_cj. This
        // method registers no reverse recipe for it. The same output block reappears later as an
        // input of anti_flame_ring.
        if (Config.enablePackedIceRecipe)
            registerShapedRecipe("packed_ice", new ItemStack(Blocks.field_150403_cj, 1, 0), "XXX", "XXX", "XXX", 'X', new ItemStack(Blocks.field_150432_aD, 1, 0));

        // Four ingotCatalystone in a 2×2 make one stoneBlock meta 0. catalystone_block_sl returns
        // four of material meta 3 from one blockCatalystone, so the round trip keeps the count of
        // four.
        if (Config.enableCatalystoneBlockRecipes) {
            registerShapedRecipe("catalystone_block", new ItemStack(QuaveNix.stoneBlock, 1, 0), "XX", "XX", 'X', "ingotCatalystone");
            // A one-row pattern such as "XXX" fits any row of the crafting grid. Three blocks give
            // six slabs, so each slab is worth half a block.
            registerShapedRecipe("catalystone_block_slab", new ItemStack(QuaveNix.slabCatalystone, 6, 0), "XXX", 'X', "blockCatalystone");
            // The stair shape fills a lower-left triangle of six slots and yields four stairs, so
            // each stair costs one and a half blocks. The same pattern and yield recur in every
            // stair recipe in this method.
            registerShapedRecipe("catalystone_block_stair", new ItemStack(QuaveNix.stairCatalystone, 4, 0), "X  ", "XX ", "XXX", 'X', "blockCatalystone");
            // The input is the blockCatalystone ore name, not the stoneBlock stack built two lines
            // up, so any item under that name gives back four of material meta 3.
            registerShapelessRecipe("catalystone_block_sl", new ItemStack(QuaveNix.material, 4, 3), "blockCatalystone");
        }

        if (Config.enableTearStoneRecipes) {
            // Four ghast tears make stoneBlock meta 1, and tearstone_sl returns the four
            // through the blockGhastTear ore name.
            registerShapedRecipe("tearstone", new ItemStack(QuaveNix.stoneBlock, 1, 1), "XX", "XX", 'X', new ItemStack(Items.field_151073_bk, 1, 0));
            // The slab and stair take blockGhastTear by ore name, as tearstone_sl does, instead of
            // the stoneBlock meta 1 stack built just above.
            registerShapedRecipe("tearstone_slab", new ItemStack(QuaveNix.slabTearStone, 6, 0), "XXX", 'X', "blockGhastTear");
            registerShapedRecipe("tearstone_stair", new ItemStack(QuaveNix.stairTearStone, 4, 0), "X  ", "XX ", "XXX", 'X', "blockGhastTear");
            registerShapelessRecipe("tearstone_sl", new ItemStack(Items.field_151073_bk, 4, 0), "blockGhastTear");
        }

        if (Config.enableFakePortalRecipes) {
            registerShapedRecipe("fake_portal_slab", new ItemStack(QuaveNix.slabFakePortal, 6, 0), "XXX", 'X', new ItemStack(QuaveNix.fakePortal, 1, 0));
            registerShapedRecipe("fake_portal_stair", new ItemStack(QuaveNix.stairFakePortal, 4, 0), "X  ", "XX ", "XXX", 'X', new ItemStack(QuaveNix.fakePortal, 1, 0));
            // Six QuaveNix.fakePortal in two rows give sixteen panes. The 3-wide, 2-tall pattern
            // can sit in the top or bottom two rows of the grid.
            registerShapedRecipe("fake_portal_pane", new ItemStack(QuaveNix.fakePortalPane, 16, 0), "XXX", "XXX", 'X', new ItemStack(QuaveNix.fakePortal, 1, 0));
        }

        if (Config.enableFakeBedrockRecipes) {
            // The corners hold four obsidian and the edges four blockCatalystone. With stone in
            // the centre the yield is eight stoneBlock meta 2. fake_bedrock_use_shard puts
            // itemBedrockShard in the centre instead and raises the yield to 32.
            registerShapedRecipe("fake_bedrock", new ItemStack(QuaveNix.stoneBlock, 8, 2), "OXO", "XSX", "OXO", 'X', "blockCatalystone", 'O', "obsidian", 'S', "stone");
            registerShapedRecipe("fake_bedrock_use_shard", new ItemStack(QuaveNix.stoneBlock, 32, 2), "OXO", "XBX", "OXO", 'X', "blockCatalystone", 'O', "obsidian", 'B', "itemBedrockShard");
            // The slab and stair name stoneBlock meta 2 as an exact stack, so only that variant
            // fits. Any other stoneBlock meta will not craft them.
            registerShapedRecipe("fake_bedrock_slab", new ItemStack(QuaveNix.slabFakeBedrock, 6, 0), "XXX", 'X', new ItemStack(QuaveNix.stoneBlock, 1, 2));
            registerShapedRecipe("fake_bedrock_stair", new ItemStack(QuaveNix.stairFakeBedrock, 4, 0), "X  ", "XX ", "XXX", 'X', new ItemStack(QuaveNix.stoneBlock, 1, 2));
        }

        if (Config.enableMissingTextureBlockRecipes) {
            // The centre is left empty. Four blockCatalystone sit on the edges, dyeBlack on the
            // top-left and bottom-right corners, and dyeMagenta on the other two. The yield is
            // sixteen stoneBlock meta 4.
            registerShapedRecipe("missing_texture_block", new ItemStack(QuaveNix.stoneBlock, 16, 4), "BXM", "X X", "MXB", 'X', "blockCatalystone", 'B', "dyeBlack", 'M', "dyeMagenta");
            registerShapedRecipe("missing_texture_block_slab", new ItemStack(QuaveNix.slabMissing, 6, 0), "XXX", 'X', new ItemStack(QuaveNix.stoneBlock, 1, 4));
            registerShapedRecipe("missing_texture_block_stair", new ItemStack(QuaveNix.stairMissing, 4, 0), "X  ", "XX ", "XXX", 'X', new ItemStack(QuaveNix.stoneBlock, 1, 4));
        }

        // Only the slab and stair are registered for stoneBlock meta 5, and no recipe in this
        // method produces meta 5 itself. ender_stream further down consumes it as an ingredient.
        if (Config.enableStardustStoneRecipes) {
            registerShapedRecipe("starduststone_slab", new ItemStack(QuaveNix.slabStardust, 6, 0), "XXX", 'X', new ItemStack(QuaveNix.stoneBlock, 1, 5));
            registerShapedRecipe("starduststone_stair", new ItemStack(QuaveNix.stairStardust, 4, 0), "X  ", "XX ", "XXX", 'X', new ItemStack(QuaveNix.stoneBlock, 1, 5));
        }

        if (Config.enableSmoothStoneRecipes) {
            // Two slabStone stacked vertically make one smoothstone. Four stoneSmooth go back to
            // four of stone.
            registerShapedRecipe("smoothstone", new ItemStack(QuaveNix.stoneBlock, 1, 3), "S", "S", 'S', "slabStone");
            // Four stoneSmooth in a 2×2 give four Blocks.field_150348_b, a one-to-one trade by
            // count.
            registerShapedRecipe("smoothstone_to_stone", new ItemStack(Blocks.field_150348_b, 4, 0), "XX", "XX", 'X', "stoneSmooth");
            registerShapedRecipe("smoothstone_stair", new ItemStack(QuaveNix.stairSmoothStone, 4, 0), "X  ", "XX ", "XXX", 'X', "stone");

            // Smelting stoneBlock meta 6 gives one stoneBlock meta 3 and 0.1 experience. This
            // smelting entry sits under the smooth-stone flag, so it exists even when the
            // cobblestone tile recipes below are turned off.
            GameRegistry.addSmelting(new ItemStack(QuaveNix.stoneBlock, 1, 6), new ItemStack(QuaveNix.stoneBlock, 1, 3), 0.1F);
        }

        if (Config.enableCobblestoneTileRecipes) {
            // Four stoneSmooth on the corners and four cobblestone on the edges, around an empty
            // centre, give eight stoneBlock meta 6.
            registerShapedRecipe("cobblestone_tile_block", new ItemStack(QuaveNix.stoneBlock, 8, 6), "SCS", "C C", "SCS", 'S', "stoneSmooth", 'C', "cobblestone");
            registerShapedRecipe("cobblestone_tile_block_slab", new ItemStack(QuaveNix.slabFurnace, 6, 0), "XXX", 'X', new ItemStack(QuaveNix.stoneBlock, 1, 6));
            registerShapedRecipe("cobblestone_tile_block_stair", new ItemStack(QuaveNix.stairFurnace, 4, 0), "X  ", "XX ", "XXX", 'X', new ItemStack(QuaveNix.stoneBlock, 1, 6));
            // Eight stoneBlock meta 6 in a ring with an empty centre craft one
            // Blocks.field_150460_al.
            registerShapedRecipe("cobblestone_tile_block_to_furnace", new ItemStack(Blocks.field_150460_al, 1, 0), "XXX", "X X", "XXX", 'X', new ItemStack(QuaveNix.stoneBlock, 1, 6));
        }

        // Each of the six slab recipes takes three blocks under one ore name and yields six of its
        // own slab. The raw and polished names are separate keys, so each gives a different slab.
        if (Config.enableThreeTypeStonesSlabRecipes) {
            registerShapedRecipe("granite_slab", new ItemStack(QuaveNix.slabGranite, 6, 0), "XXX", 'X', "stoneGranite");
            registerShapedRecipe("polished_granite_slab", new ItemStack(QuaveNix.slabPolishedGranite, 6, 0), "XXX", 'X', "stoneGranitePolished");
            registerShapedRecipe("diorite_slab", new ItemStack(QuaveNix.slabDiorite, 6, 0), "XXX", 'X', "stoneDiorite");
            registerShapedRecipe("polished_diorite_slab", new ItemStack(QuaveNix.slabPolishedDiorite, 6, 0), "XXX", 'X', "stoneDioritePolished");
            registerShapedRecipe("slabandesite_slab", new ItemStack(QuaveNix.slabAndesite, 6, 0), "XXX", 'X', "stoneAndesite");
            registerShapedRecipe("polished_andesite_slab", new ItemStack(QuaveNix.slabPolishedAndesite, 6, 0), "XXX", 'X', "stoneAndesitePolished");
        }

        // This group uses the same six ore names as the slab group, in the six-slot stair shape
        // for four stairs each. The slab and stair groups are gated by separate flags and can be
        // enabled apart.
        if (Config.enableThreeTypeStonesStairsRecipes) {
            registerShapedRecipe("granite_stair", new ItemStack(QuaveNix.stairGranite, 4, 0), "X  ", "XX ", "XXX", 'X', "stoneGranite");
            registerShapedRecipe("polished_granite_stair", new ItemStack(QuaveNix.stairPolishedGranite, 4, 0), "X  ", "XX ", "XXX", 'X', "stoneGranitePolished");
            registerShapedRecipe("diorite_stair", new ItemStack(QuaveNix.stairDiorite, 4, 0), "X  ", "XX ", "XXX", 'X', "stoneDiorite");
            registerShapedRecipe("polished_diorite_stair", new ItemStack(QuaveNix.stairPolishedDiorite, 4, 0), "X  ", "XX ", "XXX", 'X', "stoneDioritePolished");
            registerShapedRecipe("slabandesite_stair", new ItemStack(QuaveNix.stairAndesite, 4, 0), "X  ", "XX ", "XXX", 'X', "stoneAndesite");
            registerShapedRecipe("polished_andesite_stair", new ItemStack(QuaveNix.stairPolishedAndesite, 4, 0), "X  ", "XX ", "XXX", 'X', "stoneAndesitePolished");
        }

        // The slab and stair for Blocks.field_150341_Y meta 0 sit behind two separate flags, so
        // either can be registered without the other.
        if (Config.enableMossStoneSlabRecipe)
            registerShapedRecipe("mossy_stone_slab", new ItemStack(QuaveNix.slabMossStone, 6, 0), "XXX", 'X', new ItemStack(Blocks.field_150341_Y, 1, 0));

        if (Config.enableMossStoneStairsRecipe)
            registerShapedRecipe("mossy_stone_stair", new ItemStack(QuaveNix.stairMossStone, 4, 0), "X  ", "XX ", "XXX", 'X', new ItemStack(Blocks.field_150341_Y, 1, 0));

        // Each of the three prismarine ore names maps to its own slab. The stair group below
        // reuses the same three names.
        if (Config.enablePrismarineSlabRecipes) {
            registerShapedRecipe("pris_slab", new ItemStack(QuaveNix.slabPris, 6, 0), "XXX", 'X', "blockPrismarine");
            registerShapedRecipe("pris_bricks_slab", new ItemStack(QuaveNix.slabPrisBricks, 6, 0), "XXX", 'X', "blockPrismarineBrick");
            registerShapedRecipe("d_pris_slab", new ItemStack(QuaveNix.slabDarkPris, 6, 0), "XXX", 'X', "blockPrismarineDark");
        }

        if (Config.enablePrismarineStairsRecipes) {
            registerShapedRecipe("pris_stair", new ItemStack(QuaveNix.stairPris, 4, 0), "X  ", "XX ", "XXX", 'X', "blockPrismarine");
            registerShapedRecipe("pris_bricks_stair", new ItemStack(QuaveNix.stairPrisBricks, 4, 0), "X  ", "XX ", "XXX", 'X', "blockPrismarineBrick");
            registerShapedRecipe("d_pris_stair", new ItemStack(QuaveNix.stairDarkPris, 4, 0), "X  ", "XX ", "XXX", 'X', "blockPrismarineDark");
        }

        // The end brick slab and stair each have their own flag and name Blocks.field_185772_cY
        // meta 0 as an exact stack, not an ore name.
        if (Config.enableEndStoneBricksSlabRecipe)
            registerShapedRecipe("end_bricks_slab", new ItemStack(QuaveNix.slabEndBricks, 6, 0), "XXX", 'X', new ItemStack(Blocks.field_185772_cY, 1, 0));

        if (Config.enableEndStoneBricksStairsRecipe)
            registerShapedRecipe("end_bricks_stair", new ItemStack(QuaveNix.stairEndBricks, 4, 0), "X  ", "XX ", "XXX", 'X', new ItemStack(Blocks.field_185772_cY, 1, 0));

        // This is the same split slab/stair pair, for Blocks.field_189879_dh meta 0.
        if (Config.enableRedNetherBrickSlabRecipe)
            registerShapedRecipe("red_nether_brick_slab", new ItemStack(QuaveNix.slabRedNetherBrick, 6, 0), "XXX", 'X', new ItemStack(Blocks.field_189879_dh, 1, 0));

        if (Config.enableRedNetherBrickStairsRecipe)
            registerShapedRecipe("red_nether_brick_stair", new ItemStack(QuaveNix.stairRedNetherBrick, 4, 0), "X  ", "XX ", "XXX", 'X', new ItemStack(Blocks.field_189879_dh, 1, 0));

        // This is the same split slab/stair pair, for Blocks.field_150407_cf meta 0.
        if (Config.enableHayBaleSlabRecipe)
            registerShapedRecipe("hay_slab", new ItemStack(QuaveNix.slabHayBale, 6, 0), "XXX", 'X', new ItemStack(Blocks.field_150407_cf, 1, 0));

        if (Config.enableHayBaleStairsRecipe)
            registerShapedRecipe("hay_stair", new ItemStack(QuaveNix.stairHayBale, 4, 0), "X  ", "XX ", "XXX", 'X', new ItemStack(Blocks.field_150407_cf, 1, 0));

        // Eight cropBeetroot around an empty centre make one cropBlock meta 0. The shapeless
        // reverse gives eight Items.field_185164_cV, so a block always breaks back into the count
        // it was made from.
        if (Config.enableBeetrootBlockRecipe) {
            registerShapedRecipe("beetroot_block", new ItemStack(QuaveNix.cropBlock, 1, 0), "XXX", "X X", "XXX", 'X', "cropBeetroot");
            registerShapelessRecipe("beetroot_block_re", new ItemStack(Items.field_185164_cV, 8, 0), new ItemStack(QuaveNix.cropBlock, 1, 0));
        }

        // This uses the same ring of eight, with foodmisc meta 0 as the crop. cropBlock meta 1
        // breaks back into eight foodmisc meta 0.
        if (Config.enableAppleBlockRecipe) {
            registerShapedRecipe("apple_block", new ItemStack(QuaveNix.cropBlock, 1, 1), "XXX", "X X", "XXX", 'X', new ItemStack(QuaveNix.foodmisc, 1, 0));
            registerShapelessRecipe("apple_block_re", new ItemStack(QuaveNix.foodmisc, 8, 0), new ItemStack(QuaveNix.cropBlock, 1, 1));
        }

        // Each lantern is eight of one crop around a torch. The *_another recipes stack a crop
        // block over a torch instead. Those are nested under the block flags, so
        // beetroot_lantern_another is registered only when both enableMoreLanternRecipes and
        // enableBeetrootBlockRecipe are true.
        if (Config.enableMoreLanternRecipes) {
            registerShapedRecipe("beetroot_lantern", new ItemStack(QuaveNix.beetrootLantern, 1, 0), "XXX", "XTX", "XXX", 'X', "cropBeetroot", 'T', "torch");
            registerShapedRecipe("apple_lantern", new ItemStack(QuaveNix.appleLantern, 1, 0), "XXX", "XTX", "XXX", 'X', new ItemStack(QuaveNix.foodmisc, 1, 0), 'T', "torch");
            registerShapedRecipe("melon_lantern", new ItemStack(QuaveNix.melonLantern, 1, 0), "XXX", "XTX", "XXX", 'X', new ItemStack(Items.field_151127_ba, 1, 0), 'T', "torch");
            registerShapedRecipe("turnip_lantern", new ItemStack(QuaveNix.turnipLantern, 1, 0), "XXX", "XTX", "XXX", 'X', "cropTurnip", 'T', "torch");
            // A finished beetroot lantern plus one dyeWhite converts one for one into a turnip
            // lantern. This recipe needs only the lantern flag.
            registerShapelessRecipe("turnip_lantern_another", new ItemStack(QuaveNix.turnipLantern, 1, 0), new ItemStack(QuaveNix.beetrootLantern, 1, 0), "dyeWhite");
            // A single cropBlock meta 0 replaces eight loose beetroot, matching the eight-to-one
            // block recipe above.
            if (Config.enableBeetrootBlockRecipe)
                registerShapedRecipe("beetroot_lantern_another", new ItemStack(QuaveNix.beetrootLantern, 1, 0), "X", "T", 'X', new ItemStack(QuaveNix.cropBlock, 1, 0), 'T', "torch");
            if (Config.enableAppleBlockRecipe)
                registerShapedRecipe("apple_lantern_another", new ItemStack(QuaveNix.appleLantern, 1, 0), "X", "T", 'X', new ItemStack(QuaveNix.cropBlock, 1, 1), 'T', "torch");
        }

        if (Config.enableSkullBlockRecipes) {
            // Eight Items.field_151100_aR meta 15 around Items.field_151144_bL meta 0 make one
            // boneSkull. skull_lantern then places that block over a torch.
            registerShapedRecipe("skull_block", new ItemStack(QuaveNix.boneSkull, 1, 0), "XXX", "XSX", "XXX", 'X', new ItemStack(Items.field_151100_aR, 1, 15), 'S', new ItemStack(Items.field_151144_bL, 1, 0));
            registerShapedRecipe("skull_lantern", new ItemStack(QuaveNix.boneSkullLantern, 1, 0), "X", "T", 'X', new ItemStack(QuaveNix.boneSkull, 1, 0), 'T', "torch");
        }

        // The counts balance both ways. Six Blocks.field_150371_ca meta 2 give nine big poles, and
        // three big poles give two blocks back, so nine poles equal six blocks. Three blocks give
        // nine small poles, and three small poles return one block.
        if (Config.enableQuartzPoleRecipes) {
            registerShapedRecipe("quartz_pole_big", new ItemStack(QuaveNix.quartzPoleBig, 9, 0), "XX", "XX", "XX", 'X', new ItemStack(Blocks.field_150371_ca, 1, 2));
            registerShapedRecipe("quartz_pole_small", new ItemStack(QuaveNix.quartzPoleSmall, 9, 0), "X", "X", "X", 'X', new ItemStack(Blocks.field_150371_ca, 1, 2));
            registerShapedRecipe("quartz_pole_big_re", new ItemStack(Blocks.field_150371_ca, 2, 2), "XXX", 'X', new ItemStack(QuaveNix.quartzPoleBig, 1, 0));
            registerShapedRecipe("quartz_pole_small_re", new ItemStack(Blocks.field_150371_ca, 1, 2), "XXX", 'X', new ItemStack(QuaveNix.quartzPoleSmall, 1, 0));
            // Two small poles, worth 2/3 of a block, make one big pole, also worth 2/3 of a block,
            // so no material is gained or lost.
            registerShapedRecipe("quartz_pole_small_to_big", new ItemStack(QuaveNix.quartzPoleBig, 1, 0), "XX", 'X', new ItemStack(QuaveNix.quartzPoleSmall, 1, 0));
        }

        if (Config.enableBonePoleRecipes) {
            // The same balance holds for bone poles. Six bone meal make one big pole
            // and three make one small pole, and the shapeless recipes below give back exactly 6
            // and 3. The block amounts follow the quartz pole numbers.
            registerShapedRecipe("bone_pole_big_bonemeal", new ItemStack(QuaveNix.bonePoleBig, 1, 0), "XX", "XX", "XX", 'X', new ItemStack(Items.field_151100_aR, 1, 15));
            registerShapedRecipe("bone_pole_small_bonemeal", new ItemStack(QuaveNix.bonePoleSmall, 1, 0), "X", "X", "X", 'X', new ItemStack(Items.field_151100_aR, 1, 15));
            // Six Blocks.field_189880_di give nine big bone poles, and bone_pole_big_re returns
            // two blocks for three poles.
            registerShapedRecipe("bone_pole_big", new ItemStack(QuaveNix.bonePoleBig, 9, 0), "XX", "XX", "XX", 'X', new ItemStack(Blocks.field_189880_di, 1, 0));
            registerShapedRecipe("bone_pole_small", new ItemStack(QuaveNix.bonePoleSmall, 9, 0), "X", "X", "X", 'X', new ItemStack(Blocks.field_189880_di, 1, 0));
            registerShapedRecipe("bone_pole_big_re", new ItemStack(Blocks.field_189880_di, 2, 0), "XXX", 'X', new ItemStack(QuaveNix.bonePoleBig, 1, 0));
            registerShapedRecipe("bone_pole_small_re", new ItemStack(Blocks.field_189880_di, 1, 0), "XXX", 'X', new ItemStack(QuaveNix.bonePoleSmall, 1, 0));
            registerShapedRecipe("bone_pole_small_to_big", new ItemStack(QuaveNix.bonePoleBig, 1, 0), "XX", 'X', new ItemStack(QuaveNix.bonePoleSmall, 1, 0));
            // The breakdown gives six meta-15 items for any big pole, whichever of the two recipes
            // above produced it.
            registerShapelessRecipe("bone_pole_big_sl", new ItemStack(Items.field_151100_aR, 6, 15), new ItemStack(QuaveNix.bonePoleBig, 1, 0));
            registerShapelessRecipe("bone_pole_small_sl", new ItemStack(Items.field_151100_aR, 3, 15), new ItemStack(QuaveNix.bonePoleSmall, 1, 0));
        }

        // Nine netherStar make one blockNetherStar, and netherstar_block_sl gives nine
        // Items.field_151156_bN back.
        if (Config.enableNetherStarBlockRecipes) {
            registerShapedRecipe("netherstar_block", new ItemStack(QuaveNix.blockNetherStar, 1, 0), "XXX", "XXX", "XXX", 'X', "netherStar");
            registerShapelessRecipe("netherstar_block_sl", new ItemStack(Items.field_151156_bN, 9, 0), "blockNetherStar");
            // Three blocks give six slabs, and netherstar_block_slab_re rebuilds one block from
            // two slabs stacked vertically, so slabs round-trip at exactly half a block each.
            registerShapedRecipe("netherstar_block_slab", new ItemStack(QuaveNix.slabNetherStar, 6, 0), "XXX", 'X', "blockNetherStar");
            registerShapedRecipe("netherstar_block_slab_re", new ItemStack(QuaveNix.blockNetherStar, 1, 0), "X", "X", 'X', "slabNetherStar");
            registerShapedRecipe("netherstar_block_stair", new ItemStack(QuaveNix.stairNetherStar, 4, 0), "X  ", "XX ", "XXX", 'X', "blockNetherStar");
            // Four stairs in a 2×2 return six blocks. That is the same six-to-four ratio as the
            // stair recipe, in reverse.
            registerShapedRecipe("netherstar_block_stair_re", new ItemStack(QuaveNix.blockNetherStar, 6, 0), "XX", "XX", 'X', "stairNetherStar");
        }

        if (Config.enableReinforcedBlockRecipe) {
            // Eight recipes cover every choice of X (wither skeleton skull or
            // foodGoldenClownfish), D (gemDiamond or ingotSteel) and N, giving 2 × 2 × 2 = 8. With
            // N as ingotBrickNether the yield is 2. With N as itemBedrockShard it is 4.
            registerShapedRecipe("r_block0", new ItemStack(QuaveNix.reinforcedBlock, 2, 0), "DBN", "BXB", "NBD", 'B', new ItemStack(QuaveNix.stoneBlock, 1, 2), 'X', new ItemStack(Items.field_151144_bL, 1, 1), 'D', "gemDiamond", 'N', "ingotBrickNether");
            registerShapedRecipe("r_block1", new ItemStack(QuaveNix.reinforcedBlock, 2, 0), "DBN", "BXB", "NBD", 'B', new ItemStack(QuaveNix.stoneBlock, 1, 2), 'X', new ItemStack(Items.field_151144_bL, 1, 1), 'D', "ingotSteel", 'N', "ingotBrickNether");
            registerShapedRecipe("r_block2", new ItemStack(QuaveNix.reinforcedBlock, 2, 0), "DBN", "BXB", "NBD", 'B', new ItemStack(QuaveNix.stoneBlock, 1, 2), 'X', "foodGoldenClownfish", 'D', "gemDiamond", 'N', "ingotBrickNether");
            registerShapedRecipe("r_block3", new ItemStack(QuaveNix.reinforcedBlock, 2, 0), "DBN", "BXB", "NBD", 'B', new ItemStack(QuaveNix.stoneBlock, 1, 2), 'X', "foodGoldenClownfish", 'D', "ingotSteel", 'N', "ingotBrickNether");
            registerShapedRecipe("r_block4", new ItemStack(QuaveNix.reinforcedBlock, 4, 0), "DBN", "BXB", "NBD", 'B', new ItemStack(QuaveNix.stoneBlock, 1, 2), 'X', new ItemStack(Items.field_151144_bL, 1, 1), 'D', "gemDiamond", 'N', "itemBedrockShard");
            registerShapedRecipe("r_block5", new ItemStack(QuaveNix.reinforcedBlock, 4, 0), "DBN", "BXB", "NBD", 'B', new ItemStack(QuaveNix.stoneBlock, 1, 2), 'X', new ItemStack(Items.field_151144_bL, 1, 1), 'D', "ingotSteel", 'N', "itemBedrockShard");
            registerShapedRecipe("r_block6", new ItemStack(QuaveNix.reinforcedBlock, 4, 0), "DBN", "BXB", "NBD", 'B', new ItemStack(QuaveNix.stoneBlock, 1, 2), 'X', "foodGoldenClownfish", 'D', "gemDiamond", 'N', "itemBedrockShard");
            registerShapedRecipe("r_block7", new ItemStack(QuaveNix.reinforcedBlock, 4, 0), "DBN", "BXB", "NBD", 'B', new ItemStack(QuaveNix.stoneBlock, 1, 2), 'X', "foodGoldenClownfish", 'D', "ingotSteel", 'N', "itemBedrockShard");
        }

        if (Config.enableReinforcedGlassRecipe) {
            // Two reinforcedBlock on one diagonal and two blockGlass on the other give two
            // reinforcedGlass. The 2×2 shape can sit in any corner of the 3×3 grid.
            registerShapedRecipe("r_glass", new ItemStack(QuaveNix.reinforcedGlass, 2, 0), "RG", "GR", 'R', new ItemStack(QuaveNix.reinforcedBlock, 1, 0), 'G', "blockGlass");
        }

        // effectSand metas 0, 1 and 2 come from the poison, floating and thorn recipes. Each
        // yields four from four Blocks.field_150425_aM plus other items. Here the sand is on the
        // corners, with two Blocks.field_150337_Q, two Items.field_151070_bp and one
        // Items.field_151170_bI in the centre.
        if (Config.enablePoisonSandRecipe) {
            registerShapedRecipe("poison_sand", new ItemStack(QuaveNix.effectSand, 4, 0), "SMS", "EPE", "SMS", 'S', new ItemStack(Blocks.field_150425_aM, 1, 0), 'M', new ItemStack(Blocks.field_150337_Q, 1, 0), 'E', new ItemStack(Items.field_151070_bp, 1, 0), 'P', new ItemStack(Items.field_151170_bI, 1, 0));
        }

        if (Config.enableFloatingSandRecipe) {
            // Four floatingSphere on the corners and four Blocks.field_150425_aM on the edges
            // surround one ingotCatalystone. The yield is four effectSand meta 1.
            registerShapedRecipe("floating_sand", new ItemStack(QuaveNix.effectSand, 4, 1), "FSF", "SCS", "FSF", 'S', new ItemStack(Blocks.field_150425_aM, 1, 0), 'F', new ItemStack(QuaveNix.floatingSphere, 1, 0), 'C', "ingotCatalystone");
        }

        if (Config.enableThornSandRecipe) {
            registerShapedRecipe("thorn_sand", new ItemStack(QuaveNix.effectSand, 4, 2), "CSC", "SGS", "CSC", 'S', new ItemStack(Blocks.field_150425_aM, 1, 0), 'C', "blockCactus", 'G', new ItemStack(Items.field_151010_B, 1, 0));
        }

        // The four flower metas 0 to 3 each give one dye, three as material metas 6, 8 and 9 and
        // one as pink dye. These recipes are always registered.
        registerShapelessRecipe("black_flower_dye", new ItemStack(QuaveNix.material, 1, 6), new ItemStack(QuaveNix.flower, 1, 0));
        registerShapelessRecipe("blue_flower_dye", new ItemStack(QuaveNix.material, 1, 8), new ItemStack(QuaveNix.flower, 1, 1));
        registerShapelessRecipe("white_flower_dye", new ItemStack(QuaveNix.material, 1, 9), new ItemStack(QuaveNix.flower, 1, 2));
        registerShapelessRecipe("milkvetch_dye", new ItemStack(Items.field_151100_aR, 1, 9), new ItemStack(QuaveNix.flower, 1, 3));

        if (Config.enableWaterLilyFlowerRecipe) {
            // Four different inputs in any order make one waterLilyFlower. That flower then gives
            // material meta 9, the same stack white_flower_dye produces.
            registerShapelessRecipe("waterlily_flower", new ItemStack(QuaveNix.waterLilyFlower, 1, 0), new ItemStack(Blocks.field_150392_bi, 1, 0), new ItemStack(Items.field_151119_aD, 1, 0), new ItemStack(Items.field_151100_aR, 1, 15), "ingotCatalystone");
            registerShapelessRecipe("waterlily_flower_dye", new ItemStack(QuaveNix.material, 1, 9), new ItemStack(QuaveNix.waterLilyFlower, 1, 0));
        }

        // These are sixteen recipes for the same output. Raw or polished granite, diorite and
        // andesite are combined with one of eight fourth inputs (gemQuartz, three basalt names,
        // three marble names, blockLimestone), giving 2 × 8. Each yields two material meta 3.
        if (Config.enableCatalystoneRecipes) {
            registerShapelessRecipe("catalystone0", new ItemStack(QuaveNix.material, 2, 3), "stoneGranite", "stoneDiorite", "stoneAndesite", "gemQuartz");
            registerShapelessRecipe("catalystone1", new ItemStack(QuaveNix.material, 2, 3), "stoneGranitePolished", "stoneDioritePolished", "stoneAndesitePolished", "gemQuartz");
            registerShapelessRecipe("catalystone2", new ItemStack(QuaveNix.material, 2, 3), "stoneGranite", "stoneDiorite", "stoneAndesite", "blockBasalt");
            registerShapelessRecipe("catalystone3", new ItemStack(QuaveNix.material, 2, 3), "stoneGranite", "stoneDiorite", "stoneAndesite", "stoneBasalt");
            registerShapelessRecipe("catalystone4", new ItemStack(QuaveNix.material, 2, 3), "stoneGranite", "stoneDiorite", "stoneAndesite", "basalt");
            registerShapelessRecipe("catalystone5", new ItemStack(QuaveNix.material, 2, 3), "stoneGranite", "stoneDiorite", "stoneAndesite", "blockMarble");
            registerShapelessRecipe("catalystone6", new ItemStack(QuaveNix.material, 2, 3), "stoneGranite", "stoneDiorite", "stoneAndesite", "stoneMarble");
            registerShapelessRecipe("catalystone7", new ItemStack(QuaveNix.material, 2, 3), "stoneGranite", "stoneDiorite", "stoneAndesite", "marble");
            registerShapelessRecipe("catalystone8", new ItemStack(QuaveNix.material, 2, 3), "stoneGranite", "stoneDiorite", "stoneAndesite", "blockLimestone");
            registerShapelessRecipe("catalystone9", new ItemStack(QuaveNix.material, 2, 3), "stoneGranitePolished", "stoneDioritePolished", "stoneAndesitePolished", "blockBasalt");
            registerShapelessRecipe("catalystone10", new ItemStack(QuaveNix.material, 2, 3), "stoneGranitePolished", "stoneDioritePolished", "stoneAndesitePolished", "stoneBasalt");
            registerShapelessRecipe("catalystone11", new ItemStack(QuaveNix.material, 2, 3), "stoneGranitePolished", "stoneDioritePolished", "stoneAndesitePolished", "basalt");
            registerShapelessRecipe("catalystone12", new ItemStack(QuaveNix.material, 2, 3), "stoneGranitePolished", "stoneDioritePolished", "stoneAndesitePolished", "blockMarble");
            registerShapelessRecipe("catalystone13", new ItemStack(QuaveNix.material, 2, 3), "stoneGranitePolished", "stoneDioritePolished", "stoneAndesitePolished", "stoneMarble");
            registerShapelessRecipe("catalystone14", new ItemStack(QuaveNix.material, 2, 3), "stoneGranitePolished", "stoneDioritePolished", "stoneAndesitePolished", "marble");
            registerShapelessRecipe("catalystone15", new ItemStack(QuaveNix.material, 2, 3), "stoneGranitePolished", "stoneDioritePolished", "stoneAndesitePolished", "blockLimestone");
        }

        // The wildcard damage on the knife means a knife at any damage is accepted. Every
        // recipe in this file that takes the knife does the same.
        registerShapelessRecipe("kitchen_knife_skull0", new ItemStack(Items.field_151144_bL, 1, 0), new ItemStack(Items.field_151144_bL, 1, 2), new ItemStack(QuaveNix.kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));
        // Items.field_151144_bL metas 2 and 3 each turn into meta 0 with the knife. Meta 1 reaches
        // meta 0 only through the disenchant cloth recipe that follows.
        registerShapelessRecipe("kitchen_knife_skull1", new ItemStack(Items.field_151144_bL, 1, 0), new ItemStack(Items.field_151144_bL, 1, 3), new ItemStack(QuaveNix.kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));

        // These three skull conversions sit outside every Config flag. The disenchant cloth here
        // must be meta 0 exactly, unlike the wildcard knife.
        registerShapelessRecipe("disenchant_cloth_skull", new ItemStack(Items.field_151144_bL, 1, 0), new ItemStack(Items.field_151144_bL, 1, 1), new ItemStack(QuaveNix.disenchantCloth, 1, 0));
        // foodSludgeCarrot works the other way, turning meta 0 or meta 3 into meta 2. Together
        // with the knife recipes this lets metas 0, 2 and 3 cycle.
        registerShapelessRecipe("sludge_carrot_skull0", new ItemStack(Items.field_151144_bL, 1, 2), new ItemStack(Items.field_151144_bL, 1, 0), "foodSludgeCarrot");
        registerShapelessRecipe("sludge_carrot_skull1", new ItemStack(Items.field_151144_bL, 1, 2), new ItemStack(Items.field_151144_bL, 1, 3), "foodSludgeCarrot");

        if (Config.enableKitchenKnifeRecipe) {
            // The pattern runs diagonally from bottom-left to top-right. stickWood is at the
            // bottom-left, two ingotIron form the blade, and a nuggetIron sits beside each ingot.
            registerShapedRecipe("kitchen_knife", new ItemStack(QuaveNix.kitchenKnife, 1, 0), "  I", " IN", "SN ", 'I', "ingotIron", 'S', "stickWood", 'N', "nuggetIron");
            // This overload takes an Item rather than a stack, so the knife smelts at any damage.
            // The cobblestone tile smelting above passes meta 6 and matches only that variant.
            GameRegistry.addSmelting(QuaveNix.kitchenKnife, new ItemStack(Items.field_191525_da, 1, 0), 0.1F);
        }

        // These four knife recipes are registered whatever the Config flags say.
        registerShapelessRecipe("kitchen_knife_potato", new ItemStack(Items.field_151174_bG, 1, 0), new ItemStack(Items.field_151170_bI, 1, 0), new ItemStack(QuaveNix.kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));
        // One Blocks.field_150440_ba cut with the knife gives nine Items.field_151127_ba.
        registerShapelessRecipe("kitchen_knife_melon", new ItemStack(Items.field_151127_ba, 9, 0), new ItemStack(Blocks.field_150440_ba, 1, 0), new ItemStack(QuaveNix.kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));
        // blockCactus by ore name plus the knife gives two Items.field_151100_aR meta 2.
        registerShapelessRecipe("kitchen_knife_cactus_dye", new ItemStack(Items.field_151100_aR, 2, 2), "blockCactus", new ItemStack(QuaveNix.kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));
        registerShapelessRecipe("kitchen_knife_nether_wart", new ItemStack(Items.field_151075_bm, 9, 0), new ItemStack(Blocks.field_189878_dg, 1, 0), new ItemStack(QuaveNix.kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));

        if (Config.enableSashimiRecipes) {
            // Items.field_151115_aP metas 0, 1 and 3 each give two foodmisc, of metas 2, 3 and 4.
            // Meta 2 of the fish is not cut here and feeds golden_clownfish instead.
            registerShapelessRecipe("sashimi", new ItemStack(QuaveNix.foodmisc, 2, 2), new ItemStack(Items.field_151115_aP, 1, 0), new ItemStack(QuaveNix.kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));
            registerShapelessRecipe("salmon_sashimi", new ItemStack(QuaveNix.foodmisc, 2, 3), new ItemStack(Items.field_151115_aP, 1, 1), new ItemStack(QuaveNix.kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));
            registerShapelessRecipe("fugusashi", new ItemStack(QuaveNix.foodmisc, 2, 4), new ItemStack(Items.field_151115_aP, 1, 3), new ItemStack(QuaveNix.kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));
        }

        if (Config.enableCookedMobDropRecipes) {
            // One Items.field_151078_bh and the knife give two foodmisc meta 6.
            registerShapelessRecipe("flesh_jerky", new ItemStack(QuaveNix.foodmisc, 2, 6), new ItemStack(Items.field_151078_bh, 1, 0), new ItemStack(QuaveNix.kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));
            registerShapelessRecipe("cooked_spider_eye", new ItemStack(QuaveNix.foodmisc, 1, 7), new ItemStack(Items.field_151070_bp, 1, 0), new ItemStack(QuaveNix.kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));
            // One foodmisc meta 6 plus one dyeRed gives two material meta 7, so this shapeless
            // recipe doubles the count.
            registerShapelessRecipe("flesh_jerky_brown_dye", new ItemStack(QuaveNix.material, 2, 7), new ItemStack(QuaveNix.foodmisc, 1, 6), "dyeRed");
        }

        if (Config.enableCactusGummiRecipe)
            registerShapelessRecipe("cactus_gummi", new ItemStack(QuaveNix.foodmisc, 2, 10), "blockCactus", new ItemStack(Items.field_151102_aT, 1, 0), new ItemStack(QuaveNix.kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));

        if (Config.enableCutAppleRecipes) {
            // One cropApple gives four foodmisc meta 0, and cut_apple_re rebuilds one
            // Items.field_151034_e from four, so the split and rejoin keep the count. The golden
            // pair does the same with meta 1 and Items.field_151153_ao.
            registerShapelessRecipe("cut_apple", new ItemStack(QuaveNix.foodmisc, 4, 0), "cropApple", new ItemStack(QuaveNix.kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));
            registerShapelessRecipe("cut_golden_apple", new ItemStack(QuaveNix.foodmisc, 4, 1), new ItemStack(Items.field_151153_ao, 1, 0), new ItemStack(QuaveNix.kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));
            // A single meta 0 piece turns into meta 1 with four ingotGold in a plus shape. Four
            // such pieces then rebuild one Items.field_151153_ao, which costs sixteen ingotGold in
            // all.
            registerShapedRecipe("cut_apple_to_gold", new ItemStack(QuaveNix.foodmisc, 1, 1), " X ", "XYX", " X ", 'X', "ingotGold", 'Y', new ItemStack(QuaveNix.foodmisc, 1, 0));
            registerShapedRecipe("cut_apple_re", new ItemStack(Items.field_151034_e, 1, 0), "XX", "XX", 'X', new ItemStack(QuaveNix.foodmisc, 1, 0));
            registerShapedRecipe("cut_golden_apple_re", new ItemStack(Items.field_151153_ao, 1, 0), "XX", "XX", 'X', new ItemStack(QuaveNix.foodmisc, 1, 1));
        }

        // Eight ingotGold around Items.field_151115_aP meta 2 give one foodmisc meta 5.
        if (Config.enableGoldenClownfishRecipe)
            registerShapedRecipe("golden_clownfish", new ItemStack(QuaveNix.foodmisc, 1, 5), "XXX", "XYX", "XXX", 'X', "ingotGold", 'Y', new ItemStack(Items.field_151115_aP, 1, 2));

        if (Config.enableEmeralootRecipe)
            registerShapedRecipe("emeraloot", new ItemStack(QuaveNix.foodmisc, 1, 8), "XXX", "XYX", "XXX", 'X', "gemEmerald", 'Y', "cropBeetroot");

        if (Config.enableMilkCookieRecipe) {
            // One recipe per milk source (the milk bucket item, bucketMilk, foodMilk,
            // listAllmilk), because a slot can name only one ingredient. The same four-way split
            // appears in the sludge carrot, chocolate and milky arrow groups.
            registerShapedRecipe("milk_cookie0", new ItemStack(QuaveNix.foodmisc, 8, 9), "XXX", "XYX", "XXX", 'X', new ItemStack(Items.field_151106_aX, 1, 0), 'Y', new ItemStack(Items.field_151117_aB, 1, 0));
            registerShapedRecipe("milk_cookie1", new ItemStack(QuaveNix.foodmisc, 8, 9), "XXX", "XYX", "XXX", 'X', new ItemStack(Items.field_151106_aX, 1, 0), 'Y', "bucketMilk");
            registerShapedRecipe("milk_cookie2", new ItemStack(QuaveNix.foodmisc, 8, 9), "XXX", "XYX", "XXX", 'X', new ItemStack(Items.field_151106_aX, 1, 0), 'Y', "foodMilk");
            registerShapedRecipe("milk_cookie3", new ItemStack(QuaveNix.foodmisc, 8, 9), "XXX", "XYX", "XXX", 'X', new ItemStack(Items.field_151106_aX, 1, 0), 'Y', "listAllmilk");
        }

        // The smelting input is a meta 0 stack, so only Items.field_151110_aK at meta 0 gives
        // foodmisc meta 11, with 0.35 experience.
        if (Config.enableFriedEggRecipe)
            GameRegistry.addSmelting(new ItemStack(Items.field_151110_aK, 1, 0), new ItemStack(QuaveNix.foodmisc, 1, 11), 0.35F);

        if (Config.enableSludgeCarrotRecipe) {
            // Each of these needs exactly four inputs. An extra item in the grid makes a shapeless
            // recipe fail to match.
            registerShapelessRecipe("sludge_carrot0", new ItemStack(QuaveNix.foodmisc, 1, 12), "cropCarrot", new ItemStack(Items.field_151117_aB, 1, 0), new ItemStack(Items.field_151078_bh, 1, 0), "slimeball");
            registerShapelessRecipe("sludge_carrot1", new ItemStack(QuaveNix.foodmisc, 1, 12), "cropCarrot", "bucketMilk", new ItemStack(Items.field_151078_bh, 1, 0), "slimeball");
            registerShapelessRecipe("sludge_carrot2", new ItemStack(QuaveNix.foodmisc, 1, 12), "cropCarrot", "foodMilk", new ItemStack(Items.field_151078_bh, 1, 0), "slimeball");
            registerShapelessRecipe("sludge_carrot3", new ItemStack(QuaveNix.foodmisc, 1, 12), "cropCarrot", "listAllmilk", new ItemStack(Items.field_151078_bh, 1, 0), "slimeball");
        }

        if (Config.enableCrabRecipes) {
            // Smelting foodmisc meta 13 gives meta 14. The knife recipe accepts anything under the
            // foodCrabCooked ore name and gives four foodmisc meta 16.
            GameRegistry.addSmelting(new ItemStack(QuaveNix.foodmisc, 1, 13), new ItemStack(QuaveNix.foodmisc, 1, 14), 0.35F);
            registerShapelessRecipe("boiled_crab_leg", new ItemStack(QuaveNix.foodmisc, 4, 16), "foodCrabCooked", new ItemStack(QuaveNix.kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));
        }

        // Eight nuggetIron around one foodCrab give one foodmisc meta 15.
        if (Config.enableMetalCrabRecipe)
            registerShapedRecipe("metal_crab", new ItemStack(QuaveNix.foodmisc, 1, 15), "XXX", "XYX", "XXX", 'X', "nuggetIron", 'Y', "foodCrab");

        if (Config.enableChocolateRecipes) {
            // Eight recipes: four milk sources times two sugar sources (sugar or
            // dustSugar). Each takes three cocoa beans and gives two of foodmisc meta
            // 17.
            registerShapelessRecipe("chocolate0", new ItemStack(QuaveNix.foodmisc, 2, 17), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151117_aB, 1, 0), new ItemStack(Items.field_151102_aT, 1, 0));
            registerShapelessRecipe("chocolate1", new ItemStack(QuaveNix.foodmisc, 2, 17), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), "bucketMilk", new ItemStack(Items.field_151102_aT, 1, 0));
            registerShapelessRecipe("chocolate2", new ItemStack(QuaveNix.foodmisc, 2, 17), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), "foodMilk", new ItemStack(Items.field_151102_aT, 1, 0));
            registerShapelessRecipe("chocolate3", new ItemStack(QuaveNix.foodmisc, 2, 17), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), "listAllmilk", new ItemStack(Items.field_151102_aT, 1, 0));
            registerShapelessRecipe("chocolate4", new ItemStack(QuaveNix.foodmisc, 2, 17), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151117_aB, 1, 0), "dustSugar");
            registerShapelessRecipe("chocolate5", new ItemStack(QuaveNix.foodmisc, 2, 17), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), "bucketMilk", "dustSugar");
            registerShapelessRecipe("chocolate6", new ItemStack(QuaveNix.foodmisc, 2, 17), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), "foodMilk", "dustSugar");
            registerShapelessRecipe("chocolate7", new ItemStack(QuaveNix.foodmisc, 2, 17), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), new ItemStack(Items.field_151100_aR, 1, 3), "listAllmilk", "dustSugar");
            // This cookie recipe uses the milk_cookie ring. Eight Items.field_151106_aX around one
            // foodmisc meta 17 give eight foodmisc meta 18.
            registerShapedRecipe("chocolate_cookie", new ItemStack(QuaveNix.foodmisc, 8, 18), "XXX", "XYX", "XXX", 'X', new ItemStack(Items.field_151106_aX, 1, 0), 'Y', new ItemStack(QuaveNix.foodmisc, 1, 17));
        }

        if (Config.enableSpectralSoupRecipe) {
            // There are two routes to soup meta 0: four separate inputs, or Items.field_151009_A
            // with one dustGlowstone.
            registerShapelessRecipe("spectral_soup0", new ItemStack(QuaveNix.soup, 1, 0), new ItemStack(Items.field_151054_z, 1, 0), new ItemStack(Blocks.field_150338_P, 1, 0), new ItemStack(Blocks.field_150337_Q, 1, 0), "dustGlowstone");
            registerShapelessRecipe("spectral_soup1", new ItemStack(QuaveNix.soup, 1, 0), new ItemStack(Items.field_151009_A, 1, 0), "dustGlowstone");
        }

        // lightning_soup takes the meta 0 soup and six more ingredients, seven in all, which still
        // fits the nine slots of the grid.
        if (Config.enableLightningSoupRecipe)
            registerShapelessRecipe("lightning_soup", new ItemStack(QuaveNix.soup, 1, 1), new ItemStack(QuaveNix.soup, 1, 0), "cropNetherWart", new ItemStack(Items.field_151065_br, 1, 0), "gunpowder", "dustGlowstone", "gemLapis", "itemLightningPowder");

        if (Config.enableBatStewRecipe) {
            // The three stew recipes differ only in the last ore name: cropCarrot, cropSpinach or
            // cropTurnip.
            registerShapelessRecipe("bat_stew0", new ItemStack(QuaveNix.soup, 1, 2), new ItemStack(Items.field_151054_z, 1, 0), "itemBatWing", "cropWheat", "cropCarrot");
            registerShapelessRecipe("bat_stew1", new ItemStack(QuaveNix.soup, 1, 2), new ItemStack(Items.field_151054_z, 1, 0), "itemBatWing", "cropWheat", "cropSpinach");
            registerShapelessRecipe("bat_stew2", new ItemStack(QuaveNix.soup, 1, 2), new ItemStack(Items.field_151054_z, 1, 0), "itemBatWing", "cropWheat", "cropTurnip");
        }

        // These two bat wing recipes are not gated by any flag. Two itemBatWing side by side give
        // one Items.field_151116_aA. bat_wing_arrow stacks Items.field_151145_ak over stickWood
        // over a wing and gives four Items.field_151032_g.
        registerShapedRecipe("bat_wing_leather", new ItemStack(Items.field_151116_aA, 1, 0), "XX", 'X', "itemBatWing");
        registerShapedRecipe("bat_wing_arrow", new ItemStack(Items.field_151032_g, 4, 0), "F", "S", "X", 'X', "itemBatWing", 'S', "stickWood", 'F', new ItemStack(Items.field_151145_ak, 1, 0));

        if (Config.enableWoodenClubRecipe) {
            // Knockback 5 is set on the result stack before registration,
            // so the club comes out already enchanted.
            ItemStack stack = new ItemStack(QuaveNix.woodenClub, 1, 0);
            stack.func_77966_a(Enchantments.field_180313_o, 5);
            // plankWood sits at the bottom-left, while logWood and nuggetIron alternate in the
            // top-right 2×2, forming a diagonal.
            registerShapedRecipe("wooden_club", stack, " IL", " LI", "W  ", 'L', "logWood", 'W', "plankWood", 'I', "nuggetIron");
        }

        if (Config.enableFloatingClubRecipe) {
            ItemStack stack = new ItemStack(QuaveNix.floatingClub, 1, 0);
            stack.func_77966_a(Enchantments.field_180313_o, 5);
            // The club in the middle is named as meta 0 only. The floating club's own
            // Knockback 5 is set here on its result and does not come from the input club.
            registerShapedRecipe("floating_club", stack, " F ", "FCF", " F ", 'C', new ItemStack(QuaveNix.woodenClub, 1, 0), 'F', new ItemStack(QuaveNix.floatingSphere, 1, 0));
        }

        // Eight Items.field_151010_B around soup meta 0 make one goldenGolden.
        if (Config.enableGoldenGoldenRecipe)
            registerShapedRecipe("golden_golden", new ItemStack(QuaveNix.goldenGolden, 1, 0), "SSS", "SXS", "SSS", 'X', new ItemStack(QuaveNix.soup, 1, 0), 'S', new ItemStack(Items.field_151010_B, 1, 0));

        // The top row and right column hold five Items.field_151048_u. blockDiamond is in the
        // centre, two itemBedrockShard take the remaining slots, and Items.field_151072_bj sits at
        // the bottom-left.
        if (Config.enableDiamondBladeRecipe)
            registerShapedRecipe("diamond_blade", new ItemStack(QuaveNix.diamondBlade, 1, 0), "SSS", "XDS", "BXS", 'X', "itemBedrockShard", 'B', new ItemStack(Items.field_151072_bj, 1, 0), 'D', "blockDiamond", 'S', new ItemStack(Items.field_151048_u, 1, 0));

        // dragonbreath sits in the centre, with three ingotIron on the top and right, two
        // ingotCatalystone on opposite corners, two bone, and one Items.field_151048_u at the
        // bottom-left.
        if (Config.enableRevolutionSwordRecipe)
            registerShapedRecipe("revolution_sword", new ItemStack(QuaveNix.revolutionSword, 1, 0), "CII", "BXI", "DBC", 'X', "dragonbreath", 'D', new ItemStack(Items.field_151048_u, 1, 0), 'C', "ingotCatalystone", 'B', "bone", 'I', "ingotIron");

        // The entity key for EntityEnderman is looked up through EntityList.func_191306_a and
        // passed as a string to RecipeMobHolderUse, together with the pattern in which X is
        // mobHolder meta 0.
        if (Config.enableEnderStreamRecipe)
            registerMobHolderUseRecipe("ender_stream", new ItemStack(QuaveNix.enderStream, 1, 0), EntityList.func_191306_a(EntityEnderman.class).toString(), "PEE", "SXE", "DSP", 'X', new ItemStack(QuaveNix.mobHolder, 1, 0), 'D', new ItemStack(Items.field_151048_u, 1, 0), 'P', "enderpearl", 'S', new ItemStack(QuaveNix.stoneBlock, 1, 5), 'E', new ItemStack(Blocks.field_150377_bs, 1, 0));

        // All three bow recipes put Items.field_151031_f at meta 0 in the B slot. Each turns one
        // bow plus eight other items into one bow of the mod.
        if (Config.enableReinforcedBowRecipe)
            registerShapedRecipe("reinforced_bow", new ItemStack(QuaveNix.reinforcedBow, 1, 0), "LIL", "IBC", "LIL", 'B', new ItemStack(Items.field_151031_f, 1, 0), 'I', "ingotIron", 'L', "leather", 'C', "ingotCatalystone");

        // The R slot takes anything under the record ore name. The bow sits in the centre, between
        // R and Items.field_179556_br.
        if (Config.enableSniperBowRecipe)
            registerShapedRecipe("sniper_bow", new ItemStack(QuaveNix.sniperBow, 1, 0), "CEF", "RBX", "CEF", 'B', new ItemStack(Items.field_151031_f, 1, 0), 'E', "gemEmerald", 'F', new ItemStack(Blocks.field_150398_cm, 1, 4), 'X', new ItemStack(Items.field_179556_br, 1, 0), 'R', "record", 'C', "ingotCatalystone");

        // Two Items.field_151040_l, two gemQuartz and three dustRedstone surround the bow, with
        // one ingotCatalystone on the left edge.
        if (Config.enableEdgedBowRecipe)
            registerShapedRecipe("edged_bow", new ItemStack(QuaveNix.edgedBow, 1, 0), "QSR", "CBR", "QSR", 'B', new ItemStack(Items.field_151031_f, 1, 0), 'S', new ItemStack(Items.field_151040_l, 1, 0), 'Q', "gemQuartz", 'R', "dustRedstone", 'C', "ingotCatalystone");

        if (Config.enablePebbleRecipe) {
            // One cobblestone gives four pebbles, and four pebbles return one
            // Blocks.field_150347_e. Three pebbles plus one Items.field_151145_ak make one
            // Blocks.field_150351_n.
            registerShapelessRecipe("pebble", new ItemStack(QuaveNix.pebble, 4, 0), "cobblestone");
            registerShapedRecipe("pebble_re", new ItemStack(Blocks.field_150347_e, 1, 0), "XX", "XX", 'X', new ItemStack(QuaveNix.pebble, 1, 0));
            registerShapelessRecipe("pebble_gravel", new ItemStack(Blocks.field_150351_n, 1, 0), new ItemStack(QuaveNix.pebble, 1, 0), new ItemStack(QuaveNix.pebble, 1, 0), new ItemStack(QuaveNix.pebble, 1, 0), new ItemStack(Items.field_151145_ak, 1, 0));
        }

        if (Config.enableTorchArrowRecipe) {
            // Four recipes cover Items.field_151044_h metas 0 and 1, each with either feather or
            // itemBatWing as fletching. Each gives four arrows from a column of three items.
            registerShapedRecipe("torch_arrow0", new ItemStack(QuaveNix.torchArrow, 4, 0), "C", "S", "X", 'X', "feather", 'S', "stickWood", 'C', new ItemStack(Items.field_151044_h, 1, 0));
            registerShapedRecipe("torch_arrow1", new ItemStack(QuaveNix.torchArrow, 4, 0), "C", "S", "X", 'X', "itemBatWing", 'S', "stickWood", 'C', new ItemStack(Items.field_151044_h, 1, 0));
            registerShapedRecipe("torch_arrow2", new ItemStack(QuaveNix.torchArrow, 4, 0), "C", "S", "X", 'X', "feather", 'S', "stickWood", 'C', new ItemStack(Items.field_151044_h, 1, 1));
            registerShapedRecipe("torch_arrow3", new ItemStack(QuaveNix.torchArrow, 4, 0), "C", "S", "X", 'X', "itemBatWing", 'S', "stickWood", 'C', new ItemStack(Items.field_151044_h, 1, 1));
            // A torch over the fletching gives only one arrow, against four for the coal-and-stick
            // column above.
            registerShapedRecipe("torch_arrow4", new ItemStack(QuaveNix.torchArrow, 1, 0), "T", "X", 'X', "feather", 'T', "torch");
            registerShapedRecipe("torch_arrow5", new ItemStack(QuaveNix.torchArrow, 1, 0), "T", "X", 'X', "itemBatWing", 'T', "torch");
        }

        if (Config.enableMilkyArrowRecipe) {
            // Four Items.field_151032_g in a plus around a milk source give four milkArrow. It
            // uses the same four-way milk split as milk_cookie.
            registerShapedRecipe("milky_arrow0", new ItemStack(QuaveNix.milkArrow, 4, 0), " X ", "XYX", " X ", 'X', new ItemStack(Items.field_151032_g, 1, 0), 'Y', new ItemStack(Items.field_151117_aB, 1, 0));
            registerShapedRecipe("milky_arrow1", new ItemStack(QuaveNix.milkArrow, 4, 0), " X ", "XYX", " X ", 'X', new ItemStack(Items.field_151032_g, 1, 0), 'Y', "bucketMilk");
            registerShapedRecipe("milky_arrow2", new ItemStack(QuaveNix.milkArrow, 4, 0), " X ", "XYX", " X ", 'X', new ItemStack(Items.field_151032_g, 1, 0), 'Y', "foodMilk");
            registerShapedRecipe("milky_arrow3", new ItemStack(QuaveNix.milkArrow, 4, 0), " X ", "XYX", " X ", 'X', new ItemStack(Items.field_151032_g, 1, 0), 'Y', "listAllmilk");
        }

        if (Config.enableEXPBottleRecipe) {
            // The output scales with the number of Items.field_151069_bo. One bottle gives one.
            // Two bottles plus nuggetGold give two. Three bottles plus nuggetGold and foodmisc
            // meta 1 give three. foodEmeraldBeetroot and dustGlowstone are needed once in each.
            registerShapelessRecipe("exp_bottle0", new ItemStack(Items.field_151062_by, 1, 0), new ItemStack(Items.field_151069_bo, 1, 0), "foodEmeraldBeetroot", "dustGlowstone");
            registerShapelessRecipe("exp_bottle1", new ItemStack(Items.field_151062_by, 2, 0), new ItemStack(Items.field_151069_bo, 1, 0), new ItemStack(Items.field_151069_bo, 1, 0), "foodEmeraldBeetroot", "dustGlowstone", "nuggetGold");
            registerShapelessRecipe("exp_bottle2", new ItemStack(Items.field_151062_by, 3, 0), new ItemStack(Items.field_151069_bo, 1, 0), new ItemStack(Items.field_151069_bo, 1, 0), new ItemStack(Items.field_151069_bo, 1, 0), "foodEmeraldBeetroot", "dustGlowstone", "nuggetGold", new ItemStack(QuaveNix.foodmisc, 1, 1));
        }

        if (Config.enableFireBottleRecipe) {
            // This follows the same scaling as exp_bottle: one, two or three Items.field_151069_bo
            // give that many fire bottles. f_bottle2 lists gunpowder twice, and a shapeless recipe
            // needs one grid slot per listed entry, so both are required.
            registerShapelessRecipe("f_bottle0", new ItemStack(QuaveNix.fireBottle, 1, 0), new ItemStack(Items.field_151069_bo, 1, 0), new ItemStack(Items.field_151059_bz, 1, 0), "gunpowder");
            registerShapelessRecipe("f_bottle1", new ItemStack(QuaveNix.fireBottle, 2, 0), new ItemStack(Items.field_151069_bo, 1, 0), new ItemStack(Items.field_151069_bo, 1, 0), new ItemStack(Items.field_151059_bz, 1, 0), "gunpowder", new ItemStack(Items.field_151065_br, 1, 0));
            registerShapelessRecipe("f_bottle2", new ItemStack(QuaveNix.fireBottle, 3, 0), new ItemStack(Items.field_151069_bo, 1, 0), new ItemStack(Items.field_151069_bo, 1, 0), new ItemStack(Items.field_151069_bo, 1, 0), new ItemStack(Items.field_151059_bz, 1, 0), "gunpowder", "gunpowder", new ItemStack(Items.field_151065_br, 1, 0));
        }

        if (Config.enableBreathBottleRecipe) {
            // These start from fireBottle instead of an empty bottle. One, two or three fire
            // bottles give as many breath bottles, each step adding one more extra input.
            registerShapelessRecipe("b_bottle0", new ItemStack(QuaveNix.breathBottle, 1, 0), new ItemStack(QuaveNix.fireBottle, 1, 0), "dragonbreath", "dustRedstone");
            registerShapelessRecipe("b_bottle1", new ItemStack(QuaveNix.breathBottle, 2, 0), new ItemStack(QuaveNix.fireBottle, 1, 0), new ItemStack(QuaveNix.fireBottle, 1, 0), "dragonbreath", "dustRedstone", new ItemStack(Items.field_185162_cT, 1, 0));
            registerShapelessRecipe("b_bottle2", new ItemStack(QuaveNix.breathBottle, 3, 0), new ItemStack(QuaveNix.fireBottle, 1, 0), new ItemStack(QuaveNix.fireBottle, 1, 0), new ItemStack(QuaveNix.fireBottle, 1, 0), "dragonbreath", "dustRedstone", new ItemStack(Items.field_185162_cT, 1, 0), new ItemStack(Items.field_151061_bv, 1, 0));
        }

        if (Config.enableLightningBottleRecipe) {
            // This is the same one-two-three scaling from fireBottle, with gemLapis added at two
            // and Items.field_151073_bk at three.
            registerShapelessRecipe("l_bottle0", new ItemStack(QuaveNix.lightningBottle, 1, 0), new ItemStack(QuaveNix.fireBottle, 1, 0), "itemLightningPowder", new ItemStack(Items.field_151065_br, 1, 0));
            registerShapelessRecipe("l_bottle1", new ItemStack(QuaveNix.lightningBottle, 2, 0), new ItemStack(QuaveNix.fireBottle, 1, 0), new ItemStack(QuaveNix.fireBottle, 1, 0), "itemLightningPowder", new ItemStack(Items.field_151065_br, 1, 0), "gemLapis");
            registerShapelessRecipe("l_bottle2", new ItemStack(QuaveNix.lightningBottle, 3, 0), new ItemStack(QuaveNix.fireBottle, 1, 0), new ItemStack(QuaveNix.fireBottle, 1, 0), new ItemStack(QuaveNix.fireBottle, 1, 0), "itemLightningPowder", new ItemStack(Items.field_151065_br, 1, 0), "gemLapis", new ItemStack(Items.field_151073_bk, 1, 0));
        }

        // Four paneGlass in a plus around one Items.field_185162_cT give four material meta 5.
        if (Config.enableFloatingSphereRecipe)
            registerShapedRecipe("floating_sphere", new ItemStack(QuaveNix.material, 4, 5), " G ", "GPG", " G ", 'P', new ItemStack(Items.field_185162_cT, 1, 0), 'G', "paneGlass");

        // Four Blocks.field_150411_aY on the corners, four Items.field_151110_aK on the edges and
        // Items.field_151061_bv in the centre make the mobHolder. ender_stream and
        // disenchant_cloth take it in their centre slot.
        if (Config.enableMobHolderRecipe)
            registerShapedRecipe("mob_holder", new ItemStack(QuaveNix.mobHolder, 1, 0), "IEI", "EXE", "IEI", 'E', new ItemStack(Items.field_151110_aK, 1, 0), 'I', new ItemStack(Blocks.field_150411_aY, 1, 0), 'X', new ItemStack(Items.field_151061_bv, 1, 0));

        // record, stickWood, two vine, two ingotCatalystone, two gemEmerald and one
        // Items.field_151097_aZ fill all nine slots for one antiCreep.
        if (Config.enableAntiCreepRecipe)
            registerShapedRecipe("anti_creep", new ItemStack(QuaveNix.antiCreep, 1, 0), "VEX", "CRE", "SCV", 'R', "record", 'S', "stickWood", 'V', "vine", 'C', "ingotCatalystone", 'E', "gemEmerald", 'X', new ItemStack(Items.field_151097_aZ, 1, 0));

        // dragonbreath, blockDiamond and Items.field_151061_bv appear once each, and the other six
        // slots hold pairs of three blocks.
        if (Config.enableSpawnerMoverRecipe)
            registerShapedRecipe("spawner_mover", new ItemStack(QuaveNix.spawnerMover, 1, 0), "IFX", "REF", "DRI", 'X', "dragonbreath", 'R', new ItemStack(Blocks.field_185764_cQ, 1, 0), 'I', new ItemStack(Blocks.field_150411_aY, 1, 0), 'D', "blockDiamond", 'E', new ItemStack(Items.field_151061_bv, 1, 0), 'F', new ItemStack(Blocks.field_185766_cS, 1, 0));

        // It needs two reinforcedBlock, which this method produces only under
        // enableReinforcedBlockRecipe, plus one netherStar in the centre.
        if (Config.enableBedrockBreakerRecipe)
            registerShapedRecipe("bedrock_breaker", new ItemStack(QuaveNix.bedrockBreaker, 1, 0), "WRP", "CNR", "DCW", 'W', new ItemStack(QuaveNix.reinforcedBlock, 1, 0), 'C', "ingotCatalystone", 'D', "blockDiamond", 'R', "blockRedstone", 'P', new ItemStack(Items.field_151046_w, 1, 0), 'N', "netherStar");

        if (Config.enablePaperArmorRecipes) {
            // Every armor group reuses these four shapes. The helmet takes five pieces, the
            // chestplate eight, the leggings seven and the boots four.
            registerShapedRecipe("paper_helmet", new ItemStack(QuaveNix.paperHelmet, 1, 0), "XXX", "X X", 'X', "paper");
            registerShapedRecipe("paper_chestplate", new ItemStack(QuaveNix.paperChestplate, 1, 0), "X X", "XXX", "XXX", 'X', "paper");
            registerShapedRecipe("paper_leggings", new ItemStack(QuaveNix.paperLeggings, 1, 0), "XXX", "X X", "X X", 'X', "paper");
            registerShapedRecipe("paper_boots", new ItemStack(QuaveNix.paperBoots, 1, 0), "X X", "X X", 'X', "paper");
        }

        if (Config.enableWoolArmorRecipes) {
            // This loops over wool metas 0 to 15. Each piece gets a fresh stack every pass, so no
            // result stack is shared between two recipes. The meta is appended to each name, so i
            // = 14 gives wool_helmet14 and so on, 64 recipes in all.
            for (int i = 0; i < 16; i++) {
                // The same color value is applied to all four pieces for this meta. It comes from
                // ModUtil.getDyeColorValue with the wool meta i.
                int color = ModUtil.getDyeColorValue(i);
                ItemStack stack = new ItemStack(QuaveNix.woolHelmet, 1, 0);
                // The cast requires the helmet's item to be an ItemArmor. Otherwise a
                // ClassCastException stops registration partway through the loop.
                ItemArmor armor = (ItemArmor)stack.func_77973_b();
                armor.func_82813_b(stack, color);
                // The ingredient is Blocks.field_150325_L at meta i exactly, so only wool of that
                // one meta produces this colored result.
                registerShapedRecipe("wool_helmet" + i, stack, "XXX", "X X", 'X', new ItemStack(Blocks.field_150325_L, 1, i));

                stack = new ItemStack(QuaveNix.woolChestplate, 1, 0);
                armor = (ItemArmor)stack.func_77973_b();
                armor.func_82813_b(stack, color);
                registerShapedRecipe("wool_chestplate" + i, stack, "X X", "XXX", "XXX", 'X', new ItemStack(Blocks.field_150325_L, 1, i));

                stack = new ItemStack(QuaveNix.woolLeggings, 1, 0);
                armor = (ItemArmor)stack.func_77973_b();
                armor.func_82813_b(stack, color);
                registerShapedRecipe("wool_leggings" + i, stack, "XXX", "X X", "X X", 'X', new ItemStack(Blocks.field_150325_L, 1, i));

                stack = new ItemStack(QuaveNix.woolBoots, 1, 0);
                armor = (ItemArmor)stack.func_77973_b();
                armor.func_82813_b(stack, color);
                registerShapedRecipe("wool_boots" + i, stack, "X X", "X X", 'X', new ItemStack(Blocks.field_150325_L, 1, i));
            }

            // With the wildcard damage value any wool meta matches and a grid of mixed
            // colors still crafts. These plain results are registered after the colored ones
            // above. A grid of a single color matches both, and the colored recipe comes earlier
            // in the registry.
            registerShapedRecipe("wool_helmet_any", new ItemStack(QuaveNix.woolHelmet, 1, 0), "XXX", "X X", 'X', new ItemStack(Blocks.field_150325_L, 1, OreDictionary.WILDCARD_VALUE));
            registerShapedRecipe("wool_chestplate_any", new ItemStack(QuaveNix.woolChestplate, 1, 0), "X X", "XXX", "XXX", 'X', new ItemStack(Blocks.field_150325_L, 1, OreDictionary.WILDCARD_VALUE));
            registerShapedRecipe("wool_leggings_any", new ItemStack(QuaveNix.woolLeggings, 1, 0), "XXX", "X X", "X X", 'X', new ItemStack(Blocks.field_150325_L, 1, OreDictionary.WILDCARD_VALUE));
            registerShapedRecipe("wool_boots_any", new ItemStack(QuaveNix.woolBoots, 1, 0), "X X", "X X", 'X', new ItemStack(Blocks.field_150325_L, 1, OreDictionary.WILDCARD_VALUE));
        }

        if (Config.enableWoodenArmorRecipes) {
            // The wooden armor pieces take plankWood by ore name, so any plank under that name
            // works in every slot.
            registerShapedRecipe("wooden_helmet", new ItemStack(QuaveNix.woodenHelmet, 1, 0), "XXX", "X X", 'X', "plankWood");
            registerShapedRecipe("wooden_chestplate", new ItemStack(QuaveNix.woodenChestplate, 1, 0), "X X", "XXX", "XXX", 'X', "plankWood");
            registerShapedRecipe("wooden_leggings", new ItemStack(QuaveNix.woodenLeggings, 1, 0), "XXX", "X X", "X X", 'X', "plankWood");
            registerShapedRecipe("wooden_boots", new ItemStack(QuaveNix.woodenBoots, 1, 0), "X X", "X X", 'X', "plankWood");
        }

        if (Config.enableBrickArmorRecipes) {
            // ingotBrick by ore name fills every slot of each shape.
            registerShapedRecipe("brick_helmet", new ItemStack(QuaveNix.brickHelmet, 1, 0), "XXX", "X X", 'X', "ingotBrick");
            registerShapedRecipe("brick_chestplate", new ItemStack(QuaveNix.brickChestplate, 1, 0), "X X", "XXX", "XXX", 'X', "ingotBrick");
            registerShapedRecipe("brick_leggings", new ItemStack(QuaveNix.brickLeggings, 1, 0), "XXX", "X X", "X X", 'X', "ingotBrick");
            registerShapedRecipe("brick_boots", new ItemStack(QuaveNix.brickBoots, 1, 0), "X X", "X X", 'X', "ingotBrick");
        }

        // A fresh stack per piece, each with Fire Protection: helmet and boots at 2, chestplate and
        // leggings at 3.
        if (Config.enableNetherBrickArmorRecipes) {
            ItemStack stack = new ItemStack(QuaveNix.netherHelmet, 1, 0);
            stack.func_77966_a(Enchantments.field_77329_d, 2);
            // The enchantment is added to the result stack, so each crafted helmet comes out with
            // it already applied.
            registerShapedRecipe("n_brick_helmet", stack, "XXX", "X X", 'X', "ingotBrickNether");
            stack = new ItemStack(QuaveNix.netherChestplate, 1, 0);
            stack.func_77966_a(Enchantments.field_77329_d, 3);
            registerShapedRecipe("n_brick_chestplate", stack, "X X", "XXX", "XXX", 'X', "ingotBrickNether");
            stack = new ItemStack(QuaveNix.netherLeggings, 1, 0);
            stack.func_77966_a(Enchantments.field_77329_d, 3);
            registerShapedRecipe("n_brick_leggings", stack, "XXX", "X X", "X X", 'X', "ingotBrickNether");
            stack = new ItemStack(QuaveNix.netherBoots, 1, 0);
            stack.func_77966_a(Enchantments.field_77329_d, 2);
            registerShapedRecipe("n_brick_boots", stack, "X X", "X X", 'X', "ingotBrickNether");
        }

        if (Config.enableCatalystoneArmorRecipes) {
            // This is the plain armor set with no enchantments, each piece made from
            // ingotCatalystone.
            registerShapedRecipe("catalystone_helmet", new ItemStack(QuaveNix.catalystHelmet, 1, 0), "XXX", "X X", 'X', "ingotCatalystone");
            registerShapedRecipe("catalystone_chestplate", new ItemStack(QuaveNix.catalystChestplate, 1, 0), "X X", "XXX", "XXX", 'X', "ingotCatalystone");
            registerShapedRecipe("catalystone_leggings", new ItemStack(QuaveNix.catalystLeggings, 1, 0), "XXX", "X X", "X X", 'X', "ingotCatalystone");
            registerShapedRecipe("catalystone_boots", new ItemStack(QuaveNix.catalystBoots, 1, 0), "X X", "X X", 'X', "ingotCatalystone");
        }

        if (Config.enablePrismarineArmorRecipes) {
            // Each piece gets its own enchantment, and the chestplate and leggings share
            // Aqua Affinity at 1.
            ItemStack stack = new ItemStack(QuaveNix.prisHelmet, 1, 0);
            stack.func_77966_a(Enchantments.field_185298_f, 2);
            registerShapedRecipe("pris_helmet", stack, "XXX", "X X", 'X', "gemPrismarine");
            stack = new ItemStack(QuaveNix.prisChestplate, 1, 0);
            stack.func_77966_a(Enchantments.field_185299_g, 1);
            registerShapedRecipe("pris_chestplate", stack, "X X", "XXX", "XXX", 'X', "gemPrismarine");
            stack = new ItemStack(QuaveNix.prisLeggings, 1, 0);
            stack.func_77966_a(Enchantments.field_185299_g, 1);
            registerShapedRecipe("pris_leggings", stack, "XXX", "X X", "X X", 'X', "gemPrismarine");
            stack = new ItemStack(QuaveNix.prisBoots, 1, 0);
            stack.func_77966_a(Enchantments.field_185300_i, 2);
            registerShapedRecipe("pris_boots", stack, "X X", "X X", 'X', "gemPrismarine");
        }

        if (Config.enableChorusArmorRecipes) {
            // Every chorus piece carries the same three enchantments. Only the levels differ: the
            // chestplate raises Blast Protection to 2 and the leggings raise Projectile Protection to 2.
            ItemStack stack = new ItemStack(QuaveNix.chorusHelmet, 1, 0);
            stack.func_77966_a(Enchantments.field_185297_d, 1);
            stack.func_77966_a(Enchantments.field_180308_g, 1);
            stack.func_77966_a(Enchantments.field_180309_e, 1);
            registerShapedRecipe("chorus_helmet", stack, "XXX", "X X", 'X', new ItemStack(Items.field_185162_cT, 1, 0));
            stack = new ItemStack(QuaveNix.chorusChestplate, 1, 0);
            stack.func_77966_a(Enchantments.field_185297_d, 2);
            stack.func_77966_a(Enchantments.field_180308_g, 1);
            stack.func_77966_a(Enchantments.field_180309_e, 1);
            registerShapedRecipe("chorus_chestplate", stack, "X X", "XXX", "XXX", 'X', new ItemStack(Items.field_185162_cT, 1, 0));
            stack = new ItemStack(QuaveNix.chorusLeggings, 1, 0);
            stack.func_77966_a(Enchantments.field_185297_d, 1);
            stack.func_77966_a(Enchantments.field_180308_g, 2);
            stack.func_77966_a(Enchantments.field_180309_e, 1);
            registerShapedRecipe("chorus_leggings", stack, "XXX", "X X", "X X", 'X', new ItemStack(Items.field_185162_cT, 1, 0));
            stack = new ItemStack(QuaveNix.chorusBoots, 1, 0);
            stack.func_77966_a(Enchantments.field_185297_d, 1);
            stack.func_77966_a(Enchantments.field_180308_g, 1);
            stack.func_77966_a(Enchantments.field_180309_e, 1);
            registerShapedRecipe("chorus_boots", stack, "X X", "X X", 'X', new ItemStack(Items.field_185162_cT, 1, 0));
        }

        if (Config.enableExpBookRecipe) {
            // The two exp book recipes differ only in B. One takes Blocks.field_150342_X meta 0
            // exactly and the other takes anything under the bookshelf ore name.
            registerShapedRecipe("exp_book0", new ItemStack(QuaveNix.expBook, 1, 0), "CPC", "BXB", "CEC", 'B', new ItemStack(Blocks.field_150342_X, 1, 0), 'X', new ItemStack(Items.field_151066_bu, 1, 0), 'E', "gemEmerald", 'P', "enderpearl", 'C', "ingotCatalystone");
            registerShapedRecipe("exp_book1", new ItemStack(QuaveNix.expBook, 1, 0), "CPC", "BXB", "CEC", 'B', "bookshelf", 'X', new ItemStack(Items.field_151066_bu, 1, 0), 'E', "gemEmerald", 'P', "enderpearl", 'C', "ingotCatalystone");
        }

        // This is registered with no flag check, under a dotted name that cannot clash with the
        // undotted names the helpers register.
        ForgeRegistries.RECIPES.register(new RecipeArmorDyeing().setRegistryName("quavenix.armordyeing"));

        // This is the second mob holder recipe, passing the key for EntitySilverfish. Besides the
        // holder it takes Blocks.field_150325_L at metas 3 and 10, two of each, plus
        // ingotCatalystone and gemLapis.
        if (Config.enableDisenchantClothRecipe)
            registerMobHolderUseRecipe("disenchant_cloth", new ItemStack(QuaveNix.disenchantCloth, 1, 0), EntityList.func_191306_a(EntitySilverfish.class).toString(), "CAL", "BXA", "LBC", 'X', new ItemStack(QuaveNix.mobHolder, 1, 0), 'A', new ItemStack(Blocks.field_150325_L, 1, 3), 'B', new ItemStack(Blocks.field_150325_L, 1, 10), 'C', "ingotCatalystone", 'L', "gemLapis");

        // itemBedrockShard, 4, Unbreaking and 5 are passed straight to
        // RecipeEnchantmentLevelUp.
        if (Config.enableUnbreakingUpgradeRecipe)
            ForgeRegistries.RECIPES.register(new RecipeEnchantmentLevelUp("itemBedrockShard", 4, Enchantments.field_185307_s, 5).setRegistryName("quavenix.enchantmentlevelup"));

        if (Config.enableEnchantmentRemoveRecipe) {
            // Items.field_151134_bR plus a disenchant cloth gives one Items.field_151122_aG meta
            // 0.
            registerShapelessRecipe("book_disenchant", new ItemStack(Items.field_151122_aG, 1, 0), new ItemStack(Items.field_151134_bR, 1, 0), new ItemStack(QuaveNix.disenchantCloth, 1, 0));
            // Three removal recipes, each given the disenchant cloth. The second and third also
            // take a flint or a fermented spider eye and the numbers 1 and 2. Registry names
            // end 0, 1 and 2 to stay distinct.
            ForgeRegistries.RECIPES.register(new RecipeEnchantmentRemove(new ItemStack(QuaveNix.disenchantCloth, 1, 0)).setRegistryName("quavenix.enchantmentremove0"));
            ForgeRegistries.RECIPES.register(new RecipeEnchantmentRemove(new ItemStack(QuaveNix.disenchantCloth, 1, 0), new ItemStack(Items.field_151145_ak, 1, 0), 1).setRegistryName("quavenix.enchantmentremove1"));
            ForgeRegistries.RECIPES.register(new RecipeEnchantmentRemove(new ItemStack(QuaveNix.disenchantCloth, 1, 0), new ItemStack(Items.field_151071_bq, 1, 0), 2).setRegistryName("quavenix.enchantmentremove2"));
        }

        if (Config.enableStackablePotionRecipe) {
            // i runs 0 to 5 but the recipes receive i + 1, so the values 1 to 6 reach
            // RecipeStackablePotion while the names end in 0 to 5. With i = 0 the value is 1 and
            // the names are quavenix.stackablepotion0, _s0 and _l0. That makes 18 recipes in all,
            // six for each of the three potion items.
            for (int i = 0; i < 6; i++) {
                ForgeRegistries.RECIPES.register(new RecipeStackablePotion(Items.field_151068_bn, QuaveNix.stackablePotion, i + 1).setRegistryName("quavenix.stackablepotion" + i));
                ForgeRegistries.RECIPES.register(new RecipeStackablePotion(Items.field_185155_bH, QuaveNix.stackablePotionS, i + 1).setRegistryName("quavenix.stackablepotion_s" + i));
                ForgeRegistries.RECIPES.register(new RecipeStackablePotion(Items.field_185156_bI, QuaveNix.stackablePotionL, i + 1).setRegistryName("quavenix.stackablepotion_l" + i));
            }
        }

        // Every recipe below uses items that belong to this branch, so the whole group is skipped
        // when QuaveNix.successLoadBaubles is false, whatever the config flags say.
        if (QuaveNix.successLoadBaubles) {
            // Everything in this branch is skipped when QuaveNix.successLoadBaubles is false, so
            // each flag below matters only when it is true.
            if (Config.enableFeatherAmuletRecipe)
                registerShapedRecipe("feather_amulet", new ItemStack(QuaveNix.featherAmulet, 1, 0), "SGS", "B B", "FLF", 'S', "string", 'G', "ingotGold", 'F', "feather", 'L', "blockLapis", 'B', "itemBatWing");

            if (Config.enableHeartBaublesRecipes) {
                // All three heart recipes share one dyeRed, one Items.field_151105_aU and two
                // Items.field_151153_ao, and differ in the remaining slots.
                registerShapedRecipe("heart_amulet", new ItemStack(QuaveNix.heartAmulet, 1, 0), "CSC", "SRS", "GXG", 'C', "ingotCatalystone", 'G', new ItemStack(Items.field_151153_ao, 1, 0), 'X', new ItemStack(Items.field_151105_aU, 1, 0), 'R', "dyeRed", 'S', "string");
                registerShapedRecipe("heart_ring", new ItemStack(QuaveNix.heartRing, 1, 0), "NCN", "CRC", "GXG", 'C', "ingotCatalystone", 'G', new ItemStack(Items.field_151153_ao, 1, 0), 'N', "nuggetGold", 'X', new ItemStack(Items.field_151105_aU, 1, 0), 'R', "dyeRed");
                registerShapedRecipe("heart_belt", new ItemStack(QuaveNix.heartBelt, 1, 0), "YRY", "CXC", "GCG", 'C', "ingotCatalystone", 'G', new ItemStack(Items.field_151153_ao, 1, 0), 'X', new ItemStack(Items.field_151105_aU, 1, 0), 'R', "dyeRed", 'Y', new ItemStack(Items.field_151058_ca, 1, 0));
            }

            // The pattern leaves three slots empty. It needs two Items.field_151058_ca, three
            // ingotCatalystone and one Items.field_190929_cY.
            if (Config.enableUndyingBeltRecipe)
                registerShapedRecipe("undying_belt", new ItemStack(QuaveNix.undyingBelt, 1, 0), "Y Y", "CXC", " C ", 'C', "ingotCatalystone", 'X', new ItemStack(Items.field_190929_cY, 1, 0), 'Y', new ItemStack(Items.field_151058_ca, 1, 0));

            // Two Blocks.field_150403_cj, three ingotCatalystone, two Items.field_151064_bs and
            // one gemDiamond, with an empty centre, make the ring.
            if (Config.enableAntiFlameRingRecipe)
                registerShapedRecipe("anti_flame_ring", new ItemStack(QuaveNix.antiFlameRing, 1, 0), "ICI", "C C", "MDM", 'C', "ingotCatalystone", 'I', new ItemStack(Blocks.field_150403_cj, 1, 0), 'D', "gemDiamond", 'M', new ItemStack(Items.field_151064_bs, 1, 0));

            // RecipePotionRing is built with no arguments and registered only under both the
            // baubles check and its own flag.
            if (Config.enablePotionRingRecipe)
                ForgeRegistries.RECIPES.register(new RecipePotionRing().setRegistryName("quavenix.potionring"));
        }

    }

    /**
     * recipe follows the Forge shaped-ore layout. Pattern rows come first, then alternating char
     * keys and ingredients. A String ingredient is an ore-dictionary name and an ItemStack matches
     * its item and meta. The name must differ from every other name passed to these helpers,
     * because it becomes the registry name.
     */
    public static void registerShapedRecipe(String name, ItemStack stack, Object ... recipe)
    {
        // This ResourceLocation is the recipe group, not the registry entry. Since every name here
        // differs, each recipe ends up in a group of its own.
        ResourceLocation r = new ResourceLocation("quavenix", name);
        ForgeRegistries.RECIPES.register(new ShapedOreRecipe(r, stack, recipe).setRegistryName(name));
    }

    /**
     * This uses the same naming as registerShapedRecipe. recipe lists only ingredients, one per
     * grid slot, and a match needs exactly those inputs in any arrangement.
     */
    public static void registerShapelessRecipe(String name, ItemStack stack, Object ... recipe)
    {
        ResourceLocation r = new ResourceLocation("quavenix", name);
        ForgeRegistries.RECIPES.register(new ShapelessOreRecipe(r, stack, recipe).setRegistryName(name));
    }

    /**
     * Like registerShapedRecipe, it builds RecipeMobHolderUse with the same group and registry
     * name and passes mobName ahead of the pattern varargs. The two callers above pass an entity
     * key turned into a string.
     */
    public static void registerMobHolderUseRecipe(String name, ItemStack stack, String mobName, Object ... recipe)
    {
        ResourceLocation r = new ResourceLocation("quavenix", name);
        ForgeRegistries.RECIPES.register(new RecipeMobHolderUse(r, stack, mobName, recipe).setRegistryName(name));
    }
}
