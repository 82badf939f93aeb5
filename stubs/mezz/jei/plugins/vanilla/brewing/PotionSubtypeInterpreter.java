// Stand-in for JEI's potion subtype interpreter, written from this mod's calls.
package mezz.jei.plugins.vanilla.brewing;

import mezz.jei.api.ISubtypeRegistry;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;

public class PotionSubtypeInterpreter implements ISubtypeRegistry.ISubtypeInterpreter
{
	public static final PotionSubtypeInterpreter INSTANCE = new PotionSubtypeInterpreter();

	/** A stack's subtype is the name of its stored potion type. */
	@Override
	public String getSubtypeInfo(ItemStack itemStack)
	{
		return PotionUtils.func_185191_c(itemStack).func_185174_b("");
	}
}
