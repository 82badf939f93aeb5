// Stand-in for the game's item colour registry (records handlers), written from this mod's calls.
package net.minecraft.client.renderer.color;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors
{
	public final Map<Item, IItemColor> handlers = new LinkedHashMap<Item, IItemColor>();

	public void func_186730_a(IItemColor color, Item... items)
	{
		for (Item item : items)
			this.handlers.put(item, color);
	}

	/** The colour the renderer asks for: the item's handler, or -1 (no tint). */
	public int func_186728_a(ItemStack stack, int tintIndex)
	{
		IItemColor color = this.handlers.get(stack.func_77973_b());
		return color == null ? -1 : color.func_186726_a(stack, tintIndex);
	}
}
