/*
 * Draws the torch arrow entity with the vanilla arrow renderer, swapping in the mod's torch arrow
 * texture. FACTORY is what ClientProxy registers for EntityTorchArrow, and it creates a new
 * renderer for each render manager it is given.
 */
package quavenix.client.render;

import quavenix.entity.EntityTorchArrow;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderTorchArrow extends RenderArrow<EntityTorchArrow>
{
	public static final RenderFactory FACTORY = new RenderFactory();
	/**
	 * Resolves to textures/entity/torch_arrow.png inside the quavenix resource domain.
	 */
	public static final ResourceLocation TEX = new ResourceLocation("quavenix:textures/entity/torch_arrow.png");

	public RenderTorchArrow(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
	}

	public static class RenderFactory implements IRenderFactory<EntityTorchArrow>
	{
		@Override
		public Render<? super EntityTorchArrow> createRenderFor(RenderManager manager)
		{
			return new RenderTorchArrow(manager);
		}
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityTorchArrow entity)
	{
		// The same texture is returned whatever the entity's state, so every torch arrow looks
		// alike.
		return TEX;
	}
}
