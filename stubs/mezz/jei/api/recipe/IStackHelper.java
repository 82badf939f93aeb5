// Stand-in for JEI's stack helper, written from this mod's calls.
package mezz.jei.api.recipe;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IStackHelper
{
	List<List<ItemStack>> expandRecipeItemStackInputs(List inputs);
}
