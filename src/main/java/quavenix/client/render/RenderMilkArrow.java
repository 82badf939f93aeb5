/*
 * Draws the milk arrow entity with the vanilla arrow renderer, swapping in the mod's milk arrow
 * texture. FACTORY is what ClientProxy registers for EntityMilkArrow, and it creates a new
 * renderer for each render manager it is given.
 */
package quavenix.client.render;

import quavenix.entity.EntityMilkArrow;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderMilkArrow extends RenderArrow<EntityMilkArrow>
{
	public static final RenderFactory FACTORY = new RenderFactory();
	/**
	 * Resolves to textures/entity/milk_arrow.png inside the quavenix resource domain.
	 */
	public static final ResourceLocation TEX = new ResourceLocation("quavenix:textures/entity/milk_arrow.png");

	public RenderMilkArrow(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
	}

	public static class RenderFactory implements IRenderFactory<EntityMilkArrow>
	{
		@Override
		public Render<? super EntityMilkArrow> createRenderFor(RenderManager manager)
		{
			return new RenderMilkArrow(manager);
		}
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityMilkArrow entity)
	{
		// The same texture is returned whatever the entity's state, so every milk arrow looks
		// alike.
		return TEX;
	}
}
