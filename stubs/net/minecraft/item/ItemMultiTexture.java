// Stand-in for the game's block item with one name per metadata, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemMultiTexture extends ItemBlock
{
	protected final ItemMultiTexture.Mapper field_185056_c;

	public ItemMultiTexture(Block block, Block block2, ItemMultiTexture.Mapper nameFunction)
	{
		super(block);
		this.field_185056_c = nameFunction;
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	/** The stack's damage is the metadata the block is placed with. */
	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		return super.func_77658_a() + "." + this.field_185056_c.apply(stack);
	}

	public interface Mapper
	{
		String apply(ItemStack stack);
	}
}
