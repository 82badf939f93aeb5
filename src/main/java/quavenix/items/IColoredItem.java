/*
 * Lets an item hand out its own IItemColor, declared for the client side only.
 */
package quavenix.items;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IColoredItem {

    @SideOnly( Side.CLIENT )
    IItemColor getItemColor();

}
