/*
 * Registers crafting recipes through RecipeRegister, using ore dictionary names and mod items. The
 * catalystone and reinforced block groups are each gated by their own Config flag, while the arrow
 * recipe is registered every time init runs. Each recipe gets its own string name.
 */
package quavenix.plugin;

import quavenix.Config;
import quavenix.QuaveNix;
import quavenix.RecipeRegister;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class HaCPlugin {

	public void init() {
		// The two shapeless variants give the same output, two material items with damage 3. One
		// uses raw granite, diorite and andesite and the other their polished forms, each plus
		// chalcedony.
		if (Config.enableCatalystoneRecipes) {
			RecipeRegister.registerShapelessRecipe("hac_catalystone0", new ItemStack(QuaveNix.material, 2, 3), "stoneGranite",
					"stoneDiorite", "stoneAndesite", "gemChalcedony");
			RecipeRegister.registerShapelessRecipe("hac_catalystone1", new ItemStack(QuaveNix.material, 2, 3),
					"stoneGranitePolished", "stoneDioritePolished", "stoneAndesitePolished", "gemChalcedony");
		}

		// All four recipes share one grid with four B blocks, one X, two D and two N. Nether brick
		// ingots as N yield two blocks and bedrock shards yield four. D may be diamond or steel,
		// which gives the four combinations.
		if (Config.enableReinforcedBlockRecipe) {
			RecipeRegister.registerShapedRecipe("hac_r_block0", new ItemStack(QuaveNix.reinforcedBlock, 2, 0), "DBN",
					"BXB", "NBD", 'B', new ItemStack(QuaveNix.stoneBlock, 1, 2), 'X', "gemClam", 'D', "gemDiamond", 'N',
					"ingotBrickNether");
			RecipeRegister.registerShapedRecipe("hac_r_block1", new ItemStack(QuaveNix.reinforcedBlock, 2, 0), "DBN",
					"BXB", "NBD", 'B', new ItemStack(QuaveNix.stoneBlock, 1, 2), 'X', "gemClam", 'D', "ingotSteel", 'N',
					"ingotBrickNether");

			RecipeRegister.registerShapedRecipe("hac_r_block2", new ItemStack(QuaveNix.reinforcedBlock, 4, 0), "DBN",
					"BXB", "NBD", 'B', new ItemStack(QuaveNix.stoneBlock, 1, 2), 'X', "gemClam", 'D', "gemDiamond", 'N',
					"itemBedrockShard");
			RecipeRegister.registerShapedRecipe("hac_r_block3", new ItemStack(QuaveNix.reinforcedBlock, 4, 0), "DBN",
					"BXB", "NBD", 'B', new ItemStack(QuaveNix.stoneBlock, 1, 2), 'X', "gemClam", 'D', "ingotSteel", 'N',
					"itemBedrockShard");
		}
		// F, S and X stack in a single column, chalcedony above a wooden stick above a bat wing,
		// giving a stack of eight.
		RecipeRegister.registerShapedRecipe("hac_bat_arrow", new ItemStack(Items.field_151032_g, 8, 0), "F", "S", "X", 'X',
				"itemBatWing", 'S', "stickWood", 'F', "gemChalcedony");
	}

}
