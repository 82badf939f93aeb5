// Stand-in for the game's fence block, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockFence extends Block
{
	public BlockFence(Material material, MapColor mapColor)
	{
		// Unlike the game's fence: no side properties, and a full cube.
		super(material, mapColor);
	}
}
