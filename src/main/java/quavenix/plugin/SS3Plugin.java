/*
 * When Config.enableReinforcedBlockRecipe is true, adds four shaped crafting recipes for the
 * reinforced block through RecipeRegister, each under its own name; when it is false, init does
 * nothing.
 */
package quavenix.plugin;

import quavenix.Config;
import quavenix.QuaveNix;
import quavenix.RecipeRegister;

import net.minecraft.item.ItemStack;

public class SS3Plugin {
    public void init(){
        if(Config.enableReinforcedBlockRecipe){
            // Places stoneBlock metadata 2 on the four edges, orichalcum in the center, and
            // ingredients D and N in opposite corners. Recipes 0 and 1 use nether brick as N and
            // yield 2 blocks. Recipes 2 and 3 use bedrock shard and yield 4. Each pair has one
            // diamond version and one steel version.
            RecipeRegister.registerShapedRecipe("ss3_r_block0",new ItemStack(QuaveNix.reinforcedBlock,2,0),"DBN","BXB","NBD",'B',new ItemStack(QuaveNix.stoneBlock,1,2),'X',"gemOrichalcum",'D',"gemDiamond",'N',"ingotBrickNether");
            RecipeRegister.registerShapedRecipe("ss3_r_block1",new ItemStack(QuaveNix.reinforcedBlock,2,0),"DBN","BXB","NBD",'B',new ItemStack(QuaveNix.stoneBlock,1,2),'X',"gemOrichalcum",'D',"ingotSteel",'N',"ingotBrickNether");
            RecipeRegister.registerShapedRecipe("ss3_r_block2",new ItemStack(QuaveNix.reinforcedBlock,4,0),"DBN","BXB","NBD",'B',new ItemStack(QuaveNix.stoneBlock,1,2),'X',"gemOrichalcum",'D',"gemDiamond",'N',"itemBedrockShard");
            RecipeRegister.registerShapedRecipe("ss3_r_block3",new ItemStack(QuaveNix.reinforcedBlock,4,0),"DBN","BXB","NBD",'B',new ItemStack(QuaveNix.stoneBlock,1,2),'X',"gemOrichalcum",'D',"ingotSteel",'N',"itemBedrockShard");
        }
    }
}
