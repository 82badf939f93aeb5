// Stand-in for the game's pane block (glass panes, bars), written from this mod's calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockPane extends Block
{
	private final boolean canDrop;

	/** canDrop: whether the broken pane drops itself (glass panes do not). */
	protected BlockPane(Material material, boolean canDrop)
	{
		super(material);
		this.canDrop = canDrop;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return this.canDrop ? super.func_180660_a(state, rand, fortune) : Items.field_190931_a;
	}
}
