package quavenix.block;

import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A block that provides its own block color
 */
public interface IColoredBlock
{
	
	/** Gets the block color for this block */
	@SideOnly(Side.CLIENT)
	public IBlockColor getBlockColor();
	
}
