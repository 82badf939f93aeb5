/*
 * Defines a crafting recipe that raises one enchantment on an item by a level, or adds it at level
 * one. The matcher requires a 3 by 3 grid with any non-empty item in the centre, the configured
 * input in the four edge-adjacent slots, and empty corners. The result builder then copies the
 * centre stack and edits its enchantment list. It returns an empty stack when the centre count is
 * not one, the level has reached the cap, or the enchantment cannot be applied. A grid can
 * therefore match yet produce nothing.
 */
package quavenix.recipe;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RecipeEnchantmentLevelUp extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

    private final Enchantment ench;
    /**
     * Upgrades happen only while the current level is strictly below this value.
     */
    private final int maxLevel;
    /**
     * This may be an ItemStack, Item, Block or ore dictionary name, and any other type makes every
     * grid fail to match.
     */
    private final Object input;
    private final int inputCount;

    public RecipeEnchantmentLevelUp(Object input, int inputCount, Enchantment ench, int maxLevel) {
        this.input = input;
        this.inputCount = inputCount;
        this.ench = ench;
        this.maxLevel = maxLevel;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting invcrafting, World world) {
        // Only an exactly 3 by 3 grid can match, so smaller grids and larger ones are both
        // rejected.
        if (invcrafting.func_174922_i() != 3 || invcrafting.func_174923_h() != 3) {
            return false;
        } else {
            for (int i = 0; i < invcrafting.func_174922_i(); i++) {
                for (int j = 0; j < invcrafting.func_174923_h(); j++) {
                    ItemStack stack = invcrafting.func_70463_b(i, j);
                    // The centre item is not checked against the enchantment here, because
                    // applicability is tested only when the result is built.
                    if (i == 1 && j == 1) {
                        if (stack.func_190926_b()) return false;
                    } else if (i == 1 && j == 0 || i == 0 && j == 1 || i == 2 && j == 1 || i == 1 && j == 2) {
                        if (stack.func_190926_b()) return false;
                        if (input instanceof ItemStack) {
                            if (!OreDictionary.itemMatches((ItemStack) input, stack, false)) return false;
                        } else if (input instanceof Item) {
                            if (!OreDictionary.itemMatches(new ItemStack((Item) input), stack, false)) return false;
                        } else if (input instanceof Block) {
                            // A block input matches any metadata because it uses the wildcard
                            // value.
                            if (!OreDictionary.itemMatches(new ItemStack((Block) input, 1, OreDictionary.WILDCARD_VALUE), stack, false))
                                return false;
                        } else if (input instanceof String) {
                            if (!OreDictionary.containsMatch(false, OreDictionary.getOres((String) input), new ItemStack[] { stack }))
                                return false;
                        } else
                            return false;
                    } else {
                        // Corners must be empty, so a stray item in any corner blocks the match.
                        if (!stack.func_190926_b()) return false;
                    }
                }
            }
            return true;
        }
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        ItemStack center = inv.func_70463_b(1, 1);
        // A centre stack of two or more gives no result, so a whole stack is never upgraded at
        // once.
        if (center.func_190926_b() || center.func_190916_E() != 1) return ItemStack.field_190927_a;

        int level = EnchantmentHelper.func_77506_a(ench, center);
        // The copy leaves the centre stack in the grid unchanged while its enchantment data is
        // edited.
        ItemStack ret = center.func_77946_l();
        NBTTagCompound tag = ret.func_77978_p();

        // With a cap of 5, a level 2 item becomes level 3, while a level 5 item falls through to
        // the empty result.
        if (level > 0 && level < maxLevel) {
            NBTTagList enchantments = (NBTTagList) tag.func_74781_a("ench");
            for (int j = 0; j < enchantments.func_74745_c(); ++j) {
                NBTTagCompound enchTag = enchantments.func_150305_b(j);

                int id = enchTag.func_74765_d("id");

                if (Enchantment.func_185262_c(id) == ench) {
                    enchTag.func_74777_a("lvl", (short) (enchTag.func_74765_d("lvl") + 1));
                }
            }

            return ret;
        } else if (level == 0 && ench.func_92089_a(ret)) {
            if (tag == null) {
                tag = new NBTTagCompound();
                ret.func_77982_d(tag);
            }
            // An unenchanted item gets a fresh list, while an already enchanted item has the new
            // entry appended to its existing list.
            if (!center.func_77948_v()) {
                NBTTagCompound enchTag = new NBTTagCompound();
                NBTTagList nbttaglist = new NBTTagList();
                enchTag.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
                enchTag.func_74777_a("lvl", (short) 1);
                nbttaglist.func_74742_a(enchTag);
                tag.func_74782_a("ench", nbttaglist);
            } else {
                NBTTagCompound enchTag = new NBTTagCompound();
                NBTTagList nbttaglist = (NBTTagList) tag.func_74781_a("ench");
                enchTag.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
                enchTag.func_74777_a("lvl", (short) 1);
                nbttaglist.func_74742_a(enchTag);
            }
            return ret;
        }

        return ItemStack.field_190927_a;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Grids of at least 3 by 3 are accepted here, although matching itself requires exactly 3
        // by 3.
        return width >= 3 && height >= 3;
    }

    @Override
    public ItemStack func_77571_b() {
        // There is no fixed output, because the result depends on the centre item.
        return ItemStack.field_190927_a;
    }

    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        // Every slot is left empty after crafting, so nothing is returned to the grid.
        return NonNullList.<ItemStack>func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
    }

}
