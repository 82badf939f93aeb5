/*
 * Crafts a ring that carries the potion of the center stack. matches accepts only a fully filled
 * 3x3 grid. It needs gold ingots in the top corners, catalystone ingots at top middle and the
 * middle sides, redstone dust in the bottom corners and a nether star at bottom middle. The center
 * holds either a specific vanilla item or QuaveNix.stackablePotionL. getCraftingResult reads the
 * center again and copies potion data from it onto a single ring.
 */
package quavenix.recipe;

import java.util.List;

import quavenix.QuaveNix;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RecipePotionRing extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn)
	{
		// Any other grid size fails, so the recipe needs the full 3x3 grid.
		if (inv.func_174922_i() == 3 && inv.func_174923_h() == 3)
		{
			for (int i = 0; i < inv.func_174922_i(); ++i)
			{
				for (int j = 0; j < inv.func_174923_h(); ++j)
				{
					// i is the column and j the row, both counted from the top left; an empty cell
					// fails at once.
					ItemStack itemstack = inv.func_70463_b(i, j);

					if (itemstack.func_190926_b())
					{
						return false;
					}

					Item item = itemstack.func_77973_b();

					if (i == 1 && j == 1)
					{
						if (item != Items.field_185156_bI && item != QuaveNix.stackablePotionL)
						{
							return false;
						}
					}
					else if (i == 1 && j == 0 || i == 0 && j == 1 || i == 2 && j == 1)
					{
						// Non-strict ore dictionary matching lets an entry with wildcard damage
						// match any damage value.
						if (!OreDictionary.containsMatch(false, OreDictionary.getOres("ingotCatalystone"), itemstack))
						{
							return false;
						}
					}
					else if (i == 1 && j == 2)
					{
						if (!OreDictionary.containsMatch(false, OreDictionary.getOres("netherStar"), itemstack))
						{
							return false;
						}
					}
					else if (i == 0 && j == 2 || i == 2 && j == 2)
					{
						if (!OreDictionary.containsMatch(false, OreDictionary.getOres("dustRedstone"), itemstack))
						{
							return false;
						}
					}
					else if (!OreDictionary.containsMatch(false, OreDictionary.getOres("ingotGold"), itemstack))
					{
						return false;
					}
				}
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		ItemStack itemstack = inv.func_70463_b(1, 1);

		if (!itemstack.func_190926_b() && (itemstack.func_77973_b() == Items.field_185156_bI || itemstack.func_77973_b() == QuaveNix.stackablePotionL))
		{
			ItemStack ring = new ItemStack(QuaveNix.potionRing, 1);

			List<PotionEffect> list = PotionUtils.func_185191_c(itemstack).func_185170_a();

			// A potion type with no effects gives no ring.
			if (!list.isEmpty())
			{
				for (PotionEffect effect : list)
				{
					// Every effect of the type must last at least 20 ticks; one lasting 10 ticks
					// rejects the whole potion.
					if (effect.func_76459_b() < 20) // 20 ticks is one second
					{
						return ItemStack.field_190927_a;
					}
				}

				PotionUtils.func_185184_a(ring, PotionUtils.func_185190_b(itemstack));
				PotionUtils.func_185188_a(ring, PotionUtils.func_185191_c(itemstack));
				return ring;
			}
			else
			{
				return ItemStack.field_190927_a;
			}
		}
		else
		{
			return ItemStack.field_190927_a;
		}
	}

	@Override
	public boolean func_194133_a(int width, int height)
	{
		return width >= 2 && height >= 2;
	}

	@Override
	public ItemStack func_77571_b()
	{
		return ItemStack.field_190927_a;
	}
	
	@Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
    {
        // Every ingredient is consumed, leaving no container items in the grid.
        return NonNullList.<ItemStack>func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
    }

	@Override
	public boolean func_192399_d()
	{
		// Marked dynamic, so the recipe book does not list it.
		return true;
	}

}
