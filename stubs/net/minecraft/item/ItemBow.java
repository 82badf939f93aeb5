// Stand-in for the game's bow item, written from this mod's calls.
package net.minecraft.item;

public class ItemBow extends Item
{
	public ItemBow()
	{
		this.field_77777_bU = 1;
		this.func_77656_e(384);
	}

	/** Drawn for up to an hour of ticks; the shot is made on release. */
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	/** Arrow power from the ticks drawn: full after 20. */
	public static float func_185059_b(int charge)
	{
		float f = charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return f > 1.0F ? 1.0F : f;
	}
}
