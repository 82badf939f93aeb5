/*
 * Implements a shapeless crafting recipe that strips enchantments from an enchanted item, in one
 * of three modes set by type. matches only checks which stacks are present: each role is filled
 * once and nothing else is in the grid. getCraftingResult then finds the enchanted stack again,
 * copies it and edits the copy's "ench" list. Modes 1 and 2 also need the sub item. Mode 1 uses
 * the slots of both the enchanted item and the sub item to pick which enchantment goes.
 */
package quavenix.recipe;

import quavenix.ModUtil;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RecipeEnchantmentRemove extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	// 0: remove all enchantments, 1: remove one enchantment chosen by the sub item's slot, 2: remove all curses
	private final int type;
	/**
	 * Ingredient for the main item, compared through ModUtil.objectMatches.
	 */
	private final Object input;
	/**
	 * Ingredient for the sub item; only modes 1 and 2 read it.
	 */
	private final Object inputSub;
	
	public RecipeEnchantmentRemove(Object input)
	{
		// Mode 0 never reads inputSub, so passing input twice only fills the field.
		this(input, input, 0);
	}
	
	public RecipeEnchantmentRemove(Object input, Object inputSub, int type)
	{
		this.input = input;
		this.inputSub = inputSub;
		this.type = type;
	}
	
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn)
	{
		boolean mainItem = false;
		boolean enchantedItem = false;
		boolean subItem = false;
		
		if (type == 0)
		{
			for (int i = 0; i < inv.func_70302_i_(); ++i)
			{
				ItemStack itemstack = inv.func_70301_a(i);

				if (!itemstack.func_190926_b())
				{
					// The enchanted test runs before the input test. An enchanted stack that also
					// matches input is taken as the enchanted item, and a second enchanted stack
					// is then tested against input.
					if (itemstack.func_77948_v() && !enchantedItem)
					{
						enchantedItem = true;
					}
					else if (ModUtil.objectMatches(itemstack, input) && !mainItem)
					{
						mainItem = true;
					}
					else
					{
						// Any extra or unrecognised stack rejects the grid, for example a second
						// input item.
						return false;
					}
				}
			}
			
			return mainItem && enchantedItem;
		}
		else
		{
			// Same as mode 0 with a third role: exactly one stack each for enchanted, main and
			// sub, tried in that order.
			for (int i = 0; i < inv.func_70302_i_(); ++i)
			{
				ItemStack itemstack = inv.func_70301_a(i);

				if (!itemstack.func_190926_b())
				{
					if (itemstack.func_77948_v() && !enchantedItem)
					{
						enchantedItem = true;
					}
					else if (ModUtil.objectMatches(itemstack, input) && !mainItem)
					{
						mainItem = true;
					}
					else if (ModUtil.objectMatches(itemstack, inputSub) && !subItem)
					{
						subItem = true;
					}
					else
					{
						return false;
					}
				}
			}
			
			return enchantedItem && mainItem && subItem;
		}
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		ItemStack output = ItemStack.field_190927_a;
		
		if (type == 0)
		{
			for (int i = 0; i < inv.func_70302_i_(); ++i)
			{
				ItemStack itemstack = inv.func_70301_a(i);

				// Only a stack of size 1 is copied. If none qualifies, the craft gives nothing.
				if (!itemstack.func_190926_b() && itemstack.func_190916_E() == 1)
				{
					// Skipping stacks that match input keeps an enchanted main item from being
					// taken as the item to strip.
					if (itemstack.func_77948_v() && !ModUtil.objectMatches(itemstack, input))
					{
						output = itemstack.func_77946_l();
						break;
					}
				}
			}

			if (output.func_190926_b()) return ItemStack.field_190927_a;
			// Only the "ench" key goes; the rest of the tag, such as a custom name, is kept.
			NBTTagCompound nbttagcompound = output.func_77978_p().func_74737_b();
			nbttagcompound.func_82580_o("ench");
			output.func_77982_d(nbttagcompound);
		}
		else if (type == 1)
		{
			boolean enchantedItem = false;
			boolean subItem = false;
			int subSlot = 0;
			boolean fromFront = false;
			// Scanning ends as soon as both roles are filled.
			for (int i = 0; i < inv.func_70302_i_() && (!enchantedItem || !subItem); ++i)
			{
				ItemStack itemstack = inv.func_70301_a(i);

				if (!itemstack.func_190926_b())
				{
					// The enchanted item must be a single stack matching neither input nor
					// inputSub; only the first such stack is used.
					if (!enchantedItem && itemstack.func_190916_E() == 1 && itemstack.func_77948_v() && !ModUtil.objectMatches(itemstack, input) && !ModUtil.objectMatches(itemstack, inputSub))
					{
						output = itemstack.func_77946_l();
						// An even slot index means enchantments are counted from the front of the
						// list, an odd one from the back.
						fromFront = (i % 2) == 0;
						enchantedItem = true;
					}
					else if (ModUtil.objectMatches(itemstack, inputSub))
					{
						subSlot = i;
						subItem = true;
					}
				}
			}

			NBTTagCompound nbttagcompound = output.func_77978_p() != null ? output.func_77978_p().func_74737_b() : null;
			if (nbttagcompound != null && nbttagcompound.func_74764_b("ench"))
			{
				NBTTagList nbttaglist = (NBTTagList) nbttagcompound.func_74781_a("ench");
				int ncount = nbttaglist.func_74745_c();
				
				// With one enchantment there is nothing to choose, so the whole "ench" key is
				// dropped whatever the sub item's slot.
				if (ncount <= 1)
				{
					nbttagcompound.func_82580_o("ench");
					output.func_77982_d(nbttagcompound);
					return output;
				}
				
				boolean hasEnchant = false;
				
				// the slot of the sub item picks which enchantment goes, counted from the front or the back
				for (int i = 0; i < ncount; i++)
				{
					// Example: three enchantments, enchanted item in slot 1 (odd, so from the
					// back), sub item in slot 0 gives index 3 - (0 + 1) = 2, the last entry. With
					// the sub item in slot 4, neither 4 nor 3 - 5 is a valid index.
					if (i == (fromFront ? subSlot : ncount - (subSlot + 1)))
					{
						nbttaglist.func_74744_a(i);
						hasEnchant = true;
						break;
					}
				}
				
				// A sub item slot that maps to no index in the list makes the craft give nothing.
				if (!hasEnchant) return ItemStack.field_190927_a;
				
				output.func_77982_d(nbttagcompound);
			}
			else return ItemStack.field_190927_a;
		}
		else if (type == 2)
		{
			boolean enchantedItem = false;
			boolean subItem = false;
			for (int i = 0; i < inv.func_70302_i_() && (!enchantedItem || !subItem); ++i)
			{
				ItemStack itemstack = inv.func_70301_a(i);

				if (!itemstack.func_190926_b())
				{
					if (!enchantedItem && itemstack.func_190916_E() == 1 && itemstack.func_77948_v() && !ModUtil.objectMatches(itemstack, input) && !ModUtil.objectMatches(itemstack, inputSub))
					{
						output = itemstack.func_77946_l();
						enchantedItem = true;
					}
					else if (ModUtil.objectMatches(itemstack, inputSub))
					{
						subItem = true;
					}
				}
			}

			NBTTagCompound nbttagcompound = output.func_77978_p() != null ? output.func_77978_p().func_74737_b() : null;
			if (nbttagcompound != null && nbttagcompound.func_74764_b("ench"))
			{
				NBTTagList nbttaglist = (NBTTagList) nbttagcompound.func_74781_a("ench");
				int ncount = nbttaglist.func_74745_c();
				
				if (ncount <= 0) return ItemStack.field_190927_a;
				
				int removed = 0;
				// origCount keeps the length before removal, to tell whether every enchantment was
				// a curse.
				int origCount = ncount;
				
				boolean hasEnchant = true;
				
				// remove curses one at a time until none are left
				while (hasEnchant)
				{
					hasEnchant = false;
					// The list shrinks after each removal, so its length is read again and the
					// scan restarts from index 0.
					ncount = nbttaglist.func_74745_c();
					for (int i = 0; i < ncount; i++)
					{
						NBTTagCompound tag = nbttaglist.func_150305_b(i);
						Enchantment enchantment = Enchantment.func_185262_c(tag.func_74765_d("id"));
						// Ids with no registered enchantment are left in place.
						if (enchantment == null)
						{
							continue;
						}
						
						if (enchantment.func_190936_d())
						{
							nbttaglist.func_74744_a(i);
							removed++;
							hasEnchant = true;
							break;
						}
					}
				}
				
				// An item without curses gives no result.
				if (removed <= 0) return ItemStack.field_190927_a;
				// Example: with two enchantments that are both curses, removed 2 >= origCount 2,
				// so the key is dropped. With one curse among three, one entry goes and two stay.
				if (origCount <= removed) nbttagcompound.func_82580_o("ench");
				
				output.func_77982_d(nbttagcompound);
			}
			else return ItemStack.field_190927_a;
		}
		
		// A type outside 0 to 2 returns the empty stack set at the start.
		return output;
	}

	

	@Override
	public boolean func_194133_a(int width, int height)
	{
		return false;
	}

	@Override
	public ItemStack func_77571_b()
	{
		// No fixed output; the result depends on the grid.
		return ItemStack.field_190927_a;
	}
	
	@Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
    {
        // All slots come back empty, so the craft leaves no container items in the grid.
        return NonNullList.<ItemStack>func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
    }
}
