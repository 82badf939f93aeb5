// Stand-in for the MCEconomy3 API, written from this mod's calls.
package shift.mceconomy3.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class MCEconomyAPI
{
	// Each entry: the ore name or ItemStack, then its price.
	public static final List<Object[]> purchaseItems = new ArrayList<>();

	public static void addPurchaseItem(String oreName, int price)
	{
		purchaseItems.add(new Object[] { oreName, price });
	}

	public static void addPurchaseItem(ItemStack stack, int price)
	{
		purchaseItems.add(new Object[] { stack, price });
	}
}
