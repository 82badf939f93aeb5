/*
 * Renders the pebble entity as a flat sprite of the QuaveNix.pebble item by reusing the snowball
 * renderer. ClientProxy registers its FACTORY for EntityPebble.
 */
package quavenix.client.render;

import quavenix.QuaveNix;
import quavenix.entity.EntityPebble;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPebble extends RenderSnowball<EntityPebble>
{
	public static final RenderFactory FACTORY = new RenderFactory();

	public RenderPebble(RenderManager renderManager, RenderItem itemRenderer)
	{
		super(renderManager, QuaveNix.pebble, itemRenderer);
	}

	@Override
	public ItemStack func_177082_d(EntityPebble entity)
	{
		// A new stack is built on each call and the entity is ignored, so every pebble shows the
		// same item.
		return new ItemStack(QuaveNix.pebble);
	}

	public static class RenderFactory implements IRenderFactory<EntityPebble>
	{
		@Override
		public Render<? super EntityPebble> createRenderFor(RenderManager manager)
		{
			// The item renderer is fetched through Minecraft.func_71410_x() only when the factory
			// is invoked, not when FACTORY is created.
			return new RenderPebble(manager, Minecraft.func_71410_x().func_175599_af());
		}
	}
}
