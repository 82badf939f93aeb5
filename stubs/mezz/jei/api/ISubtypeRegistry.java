// Stand-in for JEI's subtype registry, written from this mod's calls.
package mezz.jei.api;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public interface ISubtypeRegistry
{
	void useNbtForSubtypes(Item... items);

	void registerSubtypeInterpreter(Item item, ISubtypeInterpreter interpreter);

	interface ISubtypeInterpreter
	{
		String getSubtypeInfo(ItemStack itemStack);
	}
}
