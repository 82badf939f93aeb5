/*
 * Links this mod to the furniture API it imports. init sends an inter-mod message that names
 * register, and adds a knife recipe for the other mod's bread slice. register fills the given
 * registry: chopping board, freezer, microwave, oven and grill entries map an input stack to an
 * output stack, minebay entries pair an input with a currency stack and a price, and dishwasher
 * and washing machine entries list inputs only. Each group guarded by a Config flag is added only
 * when that flag is true at the moment register runs.
 */
package quavenix.plugin;

import com.mrcrayfish.furniture.api.IRecipeRegistry;
import com.mrcrayfish.furniture.api.RecipeType;
import com.mrcrayfish.furniture.api.RecipeVariables;

import quavenix.Config;
import quavenix.QuaveNix;
import quavenix.RecipeRegister;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.oredict.OreDictionary;

public class CFMPlugin
{
	public void init()
	{
		// The target mod id comes from index 6 of QuaveNix.modidList, the same id used for the
		// item lookup below. The message value is the qualified name of the static register method
		// in this class, so register is reached through this message rather than called here.
		FMLInterModComms.sendMessage(QuaveNix.modidList[6], "register", "quavenix.plugin.CFMPlugin.register");
		// Looks up item_bread_slice in that mod's namespace; when no such item is registered the
		// lookup gives null and the recipe is skipped.
		Item item = Item.field_150901_e.func_82594_a(new ResourceLocation(QuaveNix.modidList[6], "item_bread_slice"));
		if(item != null)
		{
			// One of the vanilla input plus a kitchen knife of any metadata, since WILDCARD_VALUE
			// matches every damage value, yields a stack of 6 slices.
			RecipeRegister.registerShapelessRecipe("cfm_knife_bread", new ItemStack(item, 6, 0), new ItemStack(Items.field_151025_P, 1, 0), new ItemStack(QuaveNix.kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));
		}
	}
	/**
	 * Adds entries in a fixed order; the unconditional chopping board, dishwasher and washing
	 * machine entries are added on every call, the rest only behind their Config flags.
	 */
	public static void register(IRecipeRegistry registry)
	{
		// Inputs with metadata 2 and 3 of the same item are each chopped into one of metadata 0 of
		// that same item.
		registry.registerRecipe(RecipeType.CHOPPING_BOARD, new RecipeVariables().setInput(new ItemStack(Items.field_151144_bL, 1, 2)).setOutput(new ItemStack(Items.field_151144_bL, 1, 0)));
		registry.registerRecipe(RecipeType.CHOPPING_BOARD, new RecipeVariables().setInput(new ItemStack(Items.field_151144_bL, 1, 3)).setOutput(new ItemStack(Items.field_151144_bL, 1, 0)));
		// Stacks built without a metadata argument use metadata 0, so this input matches only that
		// variant and yields one of a different item.
		registry.registerRecipe(RecipeType.CHOPPING_BOARD, new RecipeVariables().setInput(new ItemStack(Items.field_151170_bI, 1)).setOutput(new ItemStack(Items.field_151174_bG, 1, 0)));
		// Chopping can yield more than it takes: one input block gives 9 items here and in the
		// last unconditional chopping entry, and the entry between gives 2 items of metadata 2.
		registry.registerRecipe(RecipeType.CHOPPING_BOARD, new RecipeVariables().setInput(new ItemStack(Blocks.field_150440_ba, 1)).setOutput(new ItemStack(Items.field_151127_ba, 9, 0)));
		registry.registerRecipe(RecipeType.CHOPPING_BOARD, new RecipeVariables().setInput(new ItemStack(Blocks.field_150434_aF, 1)).setOutput(new ItemStack(Items.field_151100_aR, 2, 2)));
		registry.registerRecipe(RecipeType.CHOPPING_BOARD, new RecipeVariables().setInput(new ItemStack(Blocks.field_189878_dg, 1)).setOutput(new ItemStack(Items.field_151075_bm, 9, 0)));
		if(Config.enableSashimiRecipes)
		{
			// Metadata values 0, 1 and 3 of one item are each cut into 2 pieces of foodmisc
			// metadata 2, 3 and 4 in turn, so input metadata 1 gives two foodmisc 3.
			registry.registerRecipe(RecipeType.CHOPPING_BOARD, new RecipeVariables().setInput(new ItemStack(Items.field_151115_aP, 1, 0)).setOutput(new ItemStack(QuaveNix.foodmisc, 2, 2)));
			registry.registerRecipe(RecipeType.CHOPPING_BOARD, new RecipeVariables().setInput(new ItemStack(Items.field_151115_aP, 1, 1)).setOutput(new ItemStack(QuaveNix.foodmisc, 2, 3)));
			registry.registerRecipe(RecipeType.CHOPPING_BOARD, new RecipeVariables().setInput(new ItemStack(Items.field_151115_aP, 1, 3)).setOutput(new ItemStack(QuaveNix.foodmisc, 2, 4)));
		}
		if(Config.enableCookedMobDropRecipes)
		{
			// One input gives two foodmisc 6, and the next input gives a single foodmisc 7.
			registry.registerRecipe(RecipeType.CHOPPING_BOARD, new RecipeVariables().setInput(new ItemStack(Items.field_151078_bh, 1)).setOutput(new ItemStack(QuaveNix.foodmisc, 2, 6)));
			registry.registerRecipe(RecipeType.CHOPPING_BOARD, new RecipeVariables().setInput(new ItemStack(Items.field_151070_bp, 1)).setOutput(new ItemStack(QuaveNix.foodmisc, 1, 7)));
			// The same input gets the same single foodmisc 7 from both the chopping board and the
			// freezer, so either appliance can make it.
			registry.registerRecipe(RecipeType.FREEZER, new RecipeVariables().setInput(new ItemStack(Items.field_151070_bp, 1)).setOutput(new ItemStack(QuaveNix.foodmisc, 1, 7)));
		}
		if(Config.enableCutAppleRecipes)
		{
			// Each input yields 4 pieces: foodmisc 0 from the first and foodmisc 1 from the
			// second.
			registry.registerRecipe(RecipeType.CHOPPING_BOARD, new RecipeVariables().setInput(new ItemStack(Items.field_151034_e, 1)).setOutput(new ItemStack(QuaveNix.foodmisc, 4, 0)));
			registry.registerRecipe(RecipeType.CHOPPING_BOARD, new RecipeVariables().setInput(new ItemStack(Items.field_151153_ao, 1, 0)).setOutput(new ItemStack(QuaveNix.foodmisc, 4, 1)));
		}
		// A single microwave entry turns one input into one foodmisc 11.
		if(Config.enableFriedEggRecipe) registry.registerRecipe(RecipeType.MICROWAVE, new RecipeVariables().setInput(new ItemStack(Items.field_151110_aK, 1)).setOutput(new ItemStack(QuaveNix.foodmisc, 1, 11)));
		if(Config.enableCrabRecipes)
		{
			// foodmisc 13 becomes foodmisc 14 in any of three appliances, and 14 can then be
			// chopped into four of 16, so one 13 ends as four 16 after two steps.
			registry.registerRecipe(RecipeType.OVEN, new RecipeVariables().setInput(new ItemStack(QuaveNix.foodmisc, 1, 13)).setOutput(new ItemStack(QuaveNix.foodmisc, 1, 14)));
			registry.registerRecipe(RecipeType.MICROWAVE, new RecipeVariables().setInput(new ItemStack(QuaveNix.foodmisc, 1, 13)).setOutput(new ItemStack(QuaveNix.foodmisc, 1, 14)));
			registry.registerRecipe(RecipeType.GRILL, new RecipeVariables().setInput(new ItemStack(QuaveNix.foodmisc, 1, 13)).setOutput(new ItemStack(QuaveNix.foodmisc, 1, 14)));
			registry.registerRecipe(RecipeType.CHOPPING_BOARD, new RecipeVariables().setInput(new ItemStack(QuaveNix.foodmisc, 1, 14)).setOutput(new ItemStack(QuaveNix.foodmisc, 4, 16)));
		}
		// Minebay entries carry no output stack; they set the offered input plus a currency stack
		// and a price, here 1 of the currency item.
		if(Config.enableSpectralSoupRecipe) registry.registerRecipe(RecipeType.MINEBAY, new RecipeVariables().setInput(new ItemStack(QuaveNix.soup, 1, 0)).addValue("currency", new ItemStack(Items.field_151166_bC, 1)).addValue("price", 1));
		// A price of 32 makes this the one costly minebay entry; every other entry asks a single
		// unit.
		if(Config.enableEnchantmentRemoveRecipe) registry.registerRecipe(RecipeType.MINEBAY, new RecipeVariables().setInput(new ItemStack(QuaveNix.disenchantCloth, 1)).addValue("currency", new ItemStack(Items.field_151166_bC, 1)).addValue("price", 32));
		if(Config.enableFireBottleRecipe) registry.registerRecipe(RecipeType.MINEBAY, new RecipeVariables().setInput(new ItemStack(QuaveNix.fireBottle, 1)).addValue("currency", new ItemStack(Items.field_151166_bC, 1)).addValue("price", 1));
		// These two entries use stoneBlock metadata 0 as the currency, price 1, instead of the
		// vanilla currency item used above.
		if(Config.enableFakePortalRecipes) registry.registerRecipe(RecipeType.MINEBAY, new RecipeVariables().setInput(new ItemStack(QuaveNix.fakePortal, 1, 0)).addValue("currency", new ItemStack(QuaveNix.stoneBlock, 1, 0)).addValue("price", 1));
		if(Config.enableStardustStoneRecipes) registry.registerRecipe(RecipeType.MINEBAY, new RecipeVariables().setInput(new ItemStack(QuaveNix.stoneBlock, 1, 5)).addValue("currency", new ItemStack(QuaveNix.stoneBlock, 1, 0)).addValue("price", 1));
		// Dishwasher entries give only an input stack, with no output or values; each of these
		// fifteen tools and weapons is registered the same way.
		registry.registerRecipe(RecipeType.DISHWASHER, new RecipeVariables().setInput(new ItemStack(QuaveNix.kitchenKnife, 1)));
		registry.registerRecipe(RecipeType.DISHWASHER, new RecipeVariables().setInput(new ItemStack(QuaveNix.woodenClub, 1)));
		registry.registerRecipe(RecipeType.DISHWASHER, new RecipeVariables().setInput(new ItemStack(QuaveNix.floatingClub, 1)));
		registry.registerRecipe(RecipeType.DISHWASHER, new RecipeVariables().setInput(new ItemStack(QuaveNix.antiCreep, 1)));
		registry.registerRecipe(RecipeType.DISHWASHER, new RecipeVariables().setInput(new ItemStack(QuaveNix.goldenGolden, 1)));
		registry.registerRecipe(RecipeType.DISHWASHER, new RecipeVariables().setInput(new ItemStack(QuaveNix.diamondBlade, 1)));
		registry.registerRecipe(RecipeType.DISHWASHER, new RecipeVariables().setInput(new ItemStack(QuaveNix.revolutionSword, 1)));
		registry.registerRecipe(RecipeType.DISHWASHER, new RecipeVariables().setInput(new ItemStack(QuaveNix.enderStream, 1)));
		registry.registerRecipe(RecipeType.DISHWASHER, new RecipeVariables().setInput(new ItemStack(QuaveNix.reinforcedBow, 1)));
		registry.registerRecipe(RecipeType.DISHWASHER, new RecipeVariables().setInput(new ItemStack(QuaveNix.sniperBow, 1)));
		registry.registerRecipe(RecipeType.DISHWASHER, new RecipeVariables().setInput(new ItemStack(QuaveNix.edgedBow, 1)));
		registry.registerRecipe(RecipeType.DISHWASHER, new RecipeVariables().setInput(new ItemStack(QuaveNix.bedrockBreaker, 1)));
		registry.registerRecipe(RecipeType.DISHWASHER, new RecipeVariables().setInput(new ItemStack(QuaveNix.worldSeeker, 1)));
		registry.registerRecipe(RecipeType.DISHWASHER, new RecipeVariables().setInput(new ItemStack(QuaveNix.worldColonizer, 1)));
		registry.registerRecipe(RecipeType.DISHWASHER, new RecipeVariables().setInput(new ItemStack(QuaveNix.triBow, 1)));
		// Washing machine entries also set only an input; the list covers seven armour sets of
		// four pieces each, 28 entries, each set in helmet, chestplate, leggings, boots order.
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.woolHelmet, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.woolChestplate, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.woolLeggings, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.woolBoots, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.woodenHelmet, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.woodenChestplate, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.woodenLeggings, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.woodenBoots, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.brickHelmet, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.brickChestplate, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.brickLeggings, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.brickBoots, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.netherHelmet, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.netherChestplate, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.netherLeggings, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.netherBoots, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.catalystHelmet, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.catalystChestplate, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.catalystLeggings, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.catalystBoots, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.prisHelmet, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.prisChestplate, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.prisLeggings, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.prisBoots, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.chorusHelmet, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.chorusChestplate, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.chorusLeggings, 1)));
		registry.registerRecipe(RecipeType.WASHING_MACHINE, new RecipeVariables().setInput(new ItemStack(QuaveNix.chorusBoots, 1)));
	}
}
