/*
 * Turns a set number of potions into one stack of another potion item, with black dye, paper and
 * string as the other ingredients. matches only counts stacks by item and ore name.
 * getCraftingResult then checks that the counted potions share one potion type and builds
 * outputSize items of outputPotion carrying that type. Every ingredient is consumed.
 */
package quavenix.recipe;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RecipeStackablePotion extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	private final Item inputPotion;
	private final Item outputPotion;
	/**
	 * Both the number of input potions required and the size of the result stack.
	 */
	private final int outputSize;
	
	public RecipeStackablePotion(Item inputPotion, Item outputPotion, int outputSize)
	{
		this.inputPotion = inputPotion;
		this.outputPotion = outputPotion;
		this.outputSize = outputSize;
	}
	
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn)
	{
		boolean foundTarget = false;
		int potionCount = 0;
		boolean fDye = false;
		boolean fPaper = false;
		boolean fString = false;
		
		for (int i = 0; i < inv.func_70302_i_(); ++i)
		{
			ItemStack itemstack = inv.func_70301_a(i);

			if (!itemstack.func_190926_b())
			{
				if (itemstack.func_77973_b() == inputPotion && !foundTarget)
				{
					potionCount++;
					// Once outputSize potions are counted, a further potion falls to the later
					// branches and fails, so exactly outputSize are allowed. With outputSize 3 the
					// grid holds three potions, one dye, one paper and one string.
					if (potionCount >= outputSize) foundTarget = true;
				}
				else if (OreDictionary.containsMatch(false, OreDictionary.getOres("dyeBlack"), itemstack) && !fDye)
				{
					fDye = true;
				}
				else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paper"), itemstack) && !fPaper)
				{
					fPaper = true;
				}
				else if (OreDictionary.containsMatch(false, OreDictionary.getOres("string"), itemstack))
				{
					// A second string rejects the grid. A second dye or paper falls through to the
					// later checks and fails unless it matches a later ore name.
					if (!fString) fString = true;
					else return false;
				}
				else
				{
					return false;
				}
			}
		}

		return (foundTarget && fDye && fPaper && fString);
	}

	@Override
	public boolean func_194133_a(int width, int height)
	{
		return width * height >= 1;
	}

	@Override
	public ItemStack func_77571_b()
	{
		return ItemStack.field_190927_a;
	}
	
	@Override
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		ItemStack output = ItemStack.field_190927_a;
		PotionType origType = null;
		int potionCount = 0;
		
		for (int i = 0; i < inv.func_70302_i_(); ++i)
		{
			ItemStack itemstack = inv.func_70301_a(i);

			// Stacks larger than one are skipped. A potion stack of 2 therefore lowers the count,
			// and the craft gives nothing.
			if (!itemstack.func_190926_b() && itemstack.func_190916_E() == 1 && itemstack.func_77973_b() == inputPotion)
			{
				if (origType == null)
				{
					origType = PotionUtils.func_185191_c(itemstack);
				}
				else
				{
					// all input potions must be of the same type
					if (!origType.equals(PotionUtils.func_185191_c(itemstack)))
					{
						return output;
					}
				}
				
				potionCount++;
				if (potionCount >= outputSize)
				{
					output = new ItemStack(outputPotion, outputSize);
					PotionUtils.func_185188_a(output, origType);
					// Extra effects are copied from the last counted potion only.
					PotionUtils.func_185184_a(output, PotionUtils.func_185190_b(itemstack));
					break;
				}
			}
		}
		return output;
	}
	
	@Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
    {
        // All slots return empty, so no container items are left in the grid.
        return NonNullList.<ItemStack>func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
    }

	@Override
	public boolean func_192399_d()
	{
		return true;
	}

}
