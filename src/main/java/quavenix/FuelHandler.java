/*
 * Gives Forge burn times: stacks whose item implements IFuelItem with a positive fuel value burn
 * that long, anything else returns zero.
 */
package quavenix;

import quavenix.item.IFuelItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class FuelHandler implements IFuelHandler {

	@Override
	public int getBurnTime(ItemStack fuel) {

		if (fuel != null) {
			Item item = fuel.func_77973_b();
			if (item != null) {
				if (item instanceof IFuelItem) {
					if (((IFuelItem) item).getItemFuel() > 0) {
						return ((IFuelItem) item).getItemFuel();
					}
				}
			}
		}
		// Null stacks, non-fuel items and non-positive values all end here.
		return 0;
	}
}
