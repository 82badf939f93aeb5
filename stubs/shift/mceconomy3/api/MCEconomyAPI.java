// Stand-in for the MCEconomy3 API, written from this mod's calls.
package shift.mceconomy3.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class MCEconomyAPI
{
	// Each entry: the ore name or ItemStack, then its price.
	public static final List<List<Object>> purchaseItems = new ArrayList<>();

	public static void addPurchaseItem(String oreName, int price)
	{
		purchaseItems.add(Arrays.asList(oreName, price));
	}

	public static void addPurchaseItem(ItemStack stack, int price)
	{
		purchaseItems.add(Arrays.asList(stack, price));
	}
}
