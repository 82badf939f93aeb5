// Stand-in for the game's thrown-item renderer (draws nothing), written from this mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball<T extends Entity> extends Render<T>
{
	protected final Item field_177084_a;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer)
	{
		// Ignores the item renderer, which the game keeps to draw the item.
		super(renderManager);
		this.field_177084_a = item;
	}

	public ItemStack func_177082_d(T entity)
	{
		return new ItemStack(this.field_177084_a);
	}

	@Override
	protected ResourceLocation func_110775_a(T entity)
	{
		return new ResourceLocation("textures/atlas/blocks.png");
	}
}
