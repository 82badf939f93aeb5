// Stand-in for the game's creative tabs, written from this mod's calls.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
	public static final CreativeTabs field_78027_g = new CreativeTabs("search")
	{
		@Override
		public ItemStack func_78016_d()
		{
			// Empty here; the game's search tab shows a compass.
			return ItemStack.field_190927_a;
		}
	};

	private final String label;

	public CreativeTabs(String label)
	{
		this.label = label;
	}

	public abstract ItemStack func_78016_d();
}
