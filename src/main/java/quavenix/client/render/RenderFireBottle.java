/*
 * Renderer for the fire bottle projectile, tied to QuaveNix.fireBottle; its FACTORY builds a
 * RenderThrowableBottle for that item, so this constructor runs only when it is called directly.
 */
package quavenix.client.render;

import quavenix.QuaveNix;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFireBottle extends RenderThrowableBottle
{
	public static final RenderThrowableBottle.RenderFactory FACTORY = new RenderThrowableBottle.RenderFactory(QuaveNix.fireBottle);

	public RenderFireBottle(RenderManager renderManager, RenderItem itemRenderer)
	{
		super(renderManager, QuaveNix.fireBottle, itemRenderer);
	}
}
