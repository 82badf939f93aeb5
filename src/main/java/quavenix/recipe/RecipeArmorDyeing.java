package quavenix.recipe;

import quavenix.ModUtil;
import quavenix.item.ItemColoredArmor;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Shapeless recipe that dyes one coloured armour piece with one or more dyes, vanilla dyes or any
 * stack under a "dye<Colour>" ore name.
 */
public class RecipeArmorDyeing extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	// Ore name suffixes in dye metadata order; ModUtil.getDyeColorValue takes the reverse (wool) order.
	private static final String[] DYES = { "Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White" };

	/**
	 * Matches exactly one coloured armour piece plus at least one dye; any other non-empty stack
	 * rules the grid out.
	 */
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn)
	{
		int armor = 0;
		int dyes = 0;

		for (int i = 0; i < inv.func_70302_i_(); ++i)
		{
			ItemStack itemstack = inv.func_70301_a(i);

			if (!itemstack.func_190926_b())
			{
				if (itemstack.func_77973_b() instanceof ItemColoredArmor)
				{
					armor++;
				}
				else if (getDyeColor(itemstack) >= 0)
				{
					dyes++;
				}
				else
				{
					return false;
				}
			}
		}

		return armor == 1 && dyes > 0;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		ItemStack output = ItemStack.field_190927_a;
		ItemColoredArmor armor = null;
		int[] sum = new int[3];
		int maxSum = 0;
		int count = 0;

		for (int i = 0; i < inv.func_70302_i_(); ++i)
		{
			ItemStack itemstack = inv.func_70301_a(i);

			if (!itemstack.func_190926_b())
			{
				int color;
				if (itemstack.func_77973_b() instanceof ItemColoredArmor)
				{
					// A second armour piece gives no result, as in the match check.
					if (armor != null)
					{
						return ItemStack.field_190927_a;
					}
					armor = (ItemColoredArmor) itemstack.func_77973_b();
					output = itemstack.func_77946_l();
					// The result is a single piece even when the grid stack holds more.
					output.func_190920_e(1);
					// An undyed piece adds nothing of its default colour to the mix.
					if (!armor.func_82816_b_(output))
					{
						continue;
					}
					color = armor.func_82814_b(output);
				}
				else
				{
					color = getDyeColor(itemstack);
					if (color < 0)
					{
						return ItemStack.field_190927_a;
					}
				}

				// Unpacks 0xRRGGBB into channels of 0 to 255.
				int r = color >> 16 & 255, g = color >> 8 & 255, b = color & 255;
				sum[0] += r;
				sum[1] += g;
				sum[2] += b;
				maxSum += Math.max(r, Math.max(g, b));
				count++;
			}
		}

		if (armor == null || count == 0)
		{
			return ItemStack.field_190927_a;
		}

		// The mean of the colours, brightened so its strongest channel equals the mean of the
		// colours' strongest channels.
		int r = sum[0] / count, g = sum[1] / count, b = sum[2] / count;
		// Example: colours (200,0,0) and (0,0,100) average to (100,0,50); maxSum / count is 300 /
		// 2 = 150 and the strongest mean channel is 100, so scale is 1.5 and the result is
		// (150,0,75). Math.max(1, ...) avoids dividing by zero when every colour is black.
		float scale = (float) (maxSum / count) / (float) Math.max(1, Math.max(r, Math.max(g, b)));
		r = (int) (r * scale);
		g = (int) (g * scale);
		b = (int) (b * scale);
		// No channel ends above maxSum / count, which is at most 255, because the strongest mean
		// channel never exceeds the mean of the strongest channels.
		armor.func_82813_b(output, (r << 16) + (g << 8) + b);
		return output;
	}

	/**
	 * The colour of a dye stack, or -1 when the stack is under no "dye<Colour>" ore name.
	 */
	private static int getDyeColor(ItemStack stack)
	{
		// The first matching name in DYES wins, so a stack under several dye names takes the
		// earliest.
		for (int i = 0; i < DYES.length; ++i)
		{
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("dye" + DYES[i]), stack))
			{
				return ModUtil.getDyeColorValue(15 - i);
			}
		}
		return -1;
	}

	@Override
	public boolean func_194133_a(int width, int height)
	{
		// Needs room for the armour and at least one dye.
		return width * height >= 2;
	}

	@Override
	public ItemStack func_77571_b()
	{
		// No fixed output: the colour depends on the inputs.
		return ItemStack.field_190927_a;
	}

	@Override
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
	{
		// Every slot is left empty; nothing is handed back.
		return NonNullList.<ItemStack>func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
	}

	@Override
	public boolean func_192399_d()
	{
		// Dynamic, so the recipe book does not list it.
		return true;
	}
}
