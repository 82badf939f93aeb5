/*
 * Shared renderer for thrown bottle entities: it draws the item stored in bottle as the entity's
 * sprite through the snowball renderer. RenderFactory carries the item to draw and builds a fresh
 * renderer with it for each render manager; the bottle subclasses' FACTORY fields use it with
 * their own item.
 */
package quavenix.client.render;

import quavenix.entity.EntityThrowableBottle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderThrowableBottle extends RenderSnowball<EntityThrowableBottle>
{
	/**
	 * The item drawn for every entity this renderer handles, fixed at construction.
	 */
	public final Item bottle;
	/**
	 * Default factory using Items.field_151069_bo; each bottle subclass hides this static field
	 * with a factory for its own item.
	 */
	public static final RenderFactory FACTORY = new RenderFactory();

	public RenderThrowableBottle(RenderManager renderManager, Item item, RenderItem itemRenderer)
	{
		super(renderManager, item, itemRenderer);
		this.bottle = item;
	}

	@Override
	public ItemStack func_177082_d(EntityThrowableBottle entity)
	{
		// Ignores the entity, so every bottle entity sharing this renderer shows the same item.
		return new ItemStack(this.bottle);
	}

	public static class RenderFactory implements IRenderFactory<EntityThrowableBottle>
	{
		public final Item bottle;

		public RenderFactory()
		{
			this.bottle = Items.field_151069_bo;
		}

		public RenderFactory(Item bottle)
		{
			this.bottle = bottle;
		}

		@Override
		public Render<? super EntityThrowableBottle> createRenderFor(RenderManager manager)
		{
			// Each call builds a new renderer holding this factory's item, fetching the item
			// renderer through Minecraft.func_71410_x() at that moment.
			return new RenderThrowableBottle(manager, this.bottle, Minecraft.func_71410_x().func_175599_af());
		}
	}
}
