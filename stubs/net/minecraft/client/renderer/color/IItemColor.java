// Stand-in for the game's item colour handler, written from this mod's calls.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor
{
	/** colorMultiplier: the tint of a layer, -1 for none. */
	int func_186726_a(ItemStack stack, int tintIndex);
}
