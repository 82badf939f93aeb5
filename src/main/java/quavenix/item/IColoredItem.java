package quavenix.item;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An item that provides its own item color
 */
public interface IColoredItem
{
	
	/** Gets the item color for this item */
	@SideOnly(Side.CLIENT)
	public IItemColor getItemColor();
	
}
