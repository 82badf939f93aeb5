/*
 * Raises one enchantment on a crafted item by a level when it is placed between four bedrock
 * shards. func_77569_a checks the grid's layout, and func_77572_b then builds the output from the
 * center stack. Levels 1 to 4 go up by one, level 0 gets a new level-1 entry, and any other case
 * gives null.
 */
package quavenix.recipe;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class RecipeUnbreakingLevelUp implements IRecipe {
	/**
	 * Nine null entries, returned as the same array by func_179532_b on every call.
	 */
	private static final ItemStack[] EMPTY_ITEMS = new ItemStack[9];

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		// Any grid that is not 3 in both dimensions is rejected before the cells are checked.
		if (inv.func_174922_i() != 3 || inv.func_174923_h() != 3) {
			return false;
		}
		// Item in the center, bedrock shards on the four sides, corners empty
		for (int i = 0; i < inv.func_174922_i(); ++i) {
			for (int j = 0; j < inv.func_174923_h(); ++j) {
				ItemStack stack = inv.func_70463_b(i, j);
				if (i == 1 && j == 1) {
					if (stack == null) {
						return false;
					}
				} else if ((i == 1 && j == 0) || (i == 0 && j == 1) || (i == 2 && j == 1) || (i == 1 && j == 2)) {
					// Passing false makes the ore match non-strict; a missing shard on any edge
					// fails the whole recipe.
					if (stack == null || !OreDictionary.containsMatch(false, OreDictionary.getOres("itemBedrockShard"), stack)) {
						return false;
					}
				} else if (stack != null) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		ItemStack stack = inv.func_70463_b(1, 1);
		// Only a single-item center stack is upgraded; a stack of two or more gives null.
		if (stack == null || stack.field_77994_a != 1) {
			return null;
		}
		int level = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, stack);
		ItemStack result = stack.func_77946_l();
		NBTTagCompound nbt = result.func_77978_p();
		// A level of 5 or more skips both branches and ends in null, so 4 is the highest level
		// that can be raised, to 5.
		if (level > 0 && level < 5) {
			NBTTagList nbttaglist = (NBTTagList) nbt.func_74781_a("ench");
			for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
				NBTTagCompound enchTag = nbttaglist.func_150305_b(i);
				// Each entry whose id maps to this enchantment gets lvl plus one, so 2 becomes 3.
				if (Enchantment.func_185262_c(enchTag.func_74765_d("id")) == Enchantments.field_185307_s) {
					enchTag.func_74777_a("lvl", (short) (enchTag.func_74765_d("lvl") + 1));
				}
			}
			return result;
		}
		if (level == 0 && Enchantments.field_185307_s.func_92089_a(result)) {
			if (nbt == null) {
				nbt = new NBTTagCompound();
				result.func_77982_d(nbt);
			}
			// With no existing enchantment list, a new one is stored under "ench"; otherwise the
			// level-1 entry is added to the existing list.
			if (!stack.func_77948_v()) {
				NBTTagCompound enchTag = new NBTTagCompound();
				NBTTagList nbttaglist = new NBTTagList();
				enchTag.func_74777_a("id", (short) Enchantment.func_185258_b(Enchantments.field_185307_s));
				enchTag.func_74777_a("lvl", (short) 1);
				nbttaglist.func_74742_a(enchTag);
				nbt.func_74782_a("ench", nbttaglist);
			} else {
				NBTTagCompound enchTag = new NBTTagCompound();
				NBTTagList nbttaglist = (NBTTagList) nbt.func_74781_a("ench");
				enchTag.func_74777_a("id", (short) Enchantment.func_185258_b(Enchantments.field_185307_s));
				enchTag.func_74777_a("lvl", (short) 1);
				nbttaglist.func_74742_a(enchTag);
			}
			return result;
		}
		return null;
	}

	@Override
	public int func_77570_a() {
		return 9;
	}

	@Override
	public ItemStack func_77571_b() {
		// There is no fixed output, since the result depends on the center item.
		return null;
	}

	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inv) {
		return EMPTY_ITEMS;
	}
}
