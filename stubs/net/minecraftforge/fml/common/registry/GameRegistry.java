// Stand-in for FML's game registry, written from this mod's calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.IFuelHandler;

public class GameRegistry
{
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

	public static void addSmelting(ItemStack input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}

	public static void addSmelting(Item input, ItemStack output, float xp)
	{
		addSmelting(new ItemStack(input, 1, 32767), output, xp);
	}

	public static void registerFuelHandler(IFuelHandler handler)
	{
		fuelHandlers.add(handler);
	}

	/**
	 * What the furnace asks of the handlers: the largest burn time any of them gives.
	 */
	public static int getFuelValue(ItemStack stack)
	{
		int value = 0;
		for (IFuelHandler handler : fuelHandlers)
			value = Math.max(value, handler.getBurnTime(stack));
		return value;
	}
}
