/*
 * Renderer for the lightning bottle projectile, tied to QuaveNix.lightningBottle; its FACTORY
 * builds a RenderThrowableBottle for that item, so this constructor runs only when it is called
 * directly.
 */
package quavenix.client.render;

import quavenix.QuaveNix;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLightningBottle extends RenderThrowableBottle
{
	public static final RenderThrowableBottle.RenderFactory FACTORY = new RenderThrowableBottle.RenderFactory(QuaveNix.lightningBottle);

	public RenderLightningBottle(RenderManager renderManager, RenderItem itemRenderer)
	{
		super(renderManager, QuaveNix.lightningBottle, itemRenderer);
	}
}
