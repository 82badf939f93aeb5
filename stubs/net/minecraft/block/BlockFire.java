// Stand-in for the game's fire block, written from this mod's calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;

public class BlockFire extends Block
{
	private final Map<Block, Integer> encouragements = new HashMap<Block, Integer>();
	private final Map<Block, Integer> flammabilities = new HashMap<Block, Integer>();

	public BlockFire()
	{
		super(Material.field_151579_a);
	}

	/** setFireInfo: how readily fire spreads to a block and how fast it burns away. */
	public void func_180686_a(Block block, int encouragement, int flammability)
	{
		this.encouragements.put(block, Integer.valueOf(encouragement));
		this.flammabilities.put(block, Integer.valueOf(flammability));
	}
}
