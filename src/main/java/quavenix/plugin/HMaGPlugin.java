/*
 * Registers crafting recipes through RecipeRegister, naming some ingredients by strings such as
 * stoneGranite and others by item stack, each group only when its Config flag is set. Two
 * shapeless recipes give four material of metadata 3, and four shaped ones give reinforced blocks.
 */
package quavenix.plugin;

import quavenix.Config;
import quavenix.QuaveNix;
import quavenix.RecipeRegister;

import net.minecraft.item.ItemStack;

public class HMaGPlugin
{
	public void init()
	{
		if(Config.enableCatalystoneRecipes)
		{
			// The second variant differs only in using the polished stones, so either set of three
			// stones plus one itemFisherScale gives 4.
			RecipeRegister.registerShapelessRecipe("hmag_catalystone0", new ItemStack(QuaveNix.material, 4, 3), "stoneGranite", "stoneDiorite", "stoneAndesite", "itemFisherScale");
			RecipeRegister.registerShapelessRecipe("hmag_catalystone1", new ItemStack(QuaveNix.material, 4, 3), "stoneGranitePolished", "stoneDioritePolished", "stoneAndesitePolished", "itemFisherScale");
		}
		if(Config.enableReinforcedBlockRecipe)
		{
			// The grid puts stoneBlock 2 on the four edges, itemOgreStone in the centre and D and
			// N on opposite corners; D may be gemDiamond or ingotSteel for the same 2 blocks.
			RecipeRegister.registerShapedRecipe("hmag_r_block0", new ItemStack(QuaveNix.reinforcedBlock, 2, 0), "DBN", "BXB", "NBD", 'B', new ItemStack(QuaveNix.stoneBlock, 1, 2), 'X', "itemOgreStone", 'D', "gemDiamond", 'N', "ingotBrickNether");
			RecipeRegister.registerShapedRecipe("hmag_r_block1", new ItemStack(QuaveNix.reinforcedBlock, 2, 0), "DBN", "BXB", "NBD", 'B', new ItemStack(QuaveNix.stoneBlock, 1, 2), 'X', "itemOgreStone", 'D', "ingotSteel", 'N', "ingotBrickNether");
			// Using itemBedrockShard in place of ingotBrickNether doubles the yield to 4 blocks,
			// with either D ingredient.
			RecipeRegister.registerShapedRecipe("hmag_r_block2", new ItemStack(QuaveNix.reinforcedBlock, 4, 0), "DBN", "BXB", "NBD", 'B', new ItemStack(QuaveNix.stoneBlock, 1, 2), 'X', "itemOgreStone", 'D', "gemDiamond", 'N', "itemBedrockShard");
			RecipeRegister.registerShapedRecipe("hmag_r_block3", new ItemStack(QuaveNix.reinforcedBlock, 4, 0), "DBN", "BXB", "NBD", 'B', new ItemStack(QuaveNix.stoneBlock, 1, 2), 'X', "itemOgreStone", 'D', "ingotSteel", 'N', "itemBedrockShard");
		}
	}
}
