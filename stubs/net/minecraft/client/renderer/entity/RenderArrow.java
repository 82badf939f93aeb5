// Stand-in for the game's arrow renderer (draws nothing), written from this mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityArrow;

public abstract class RenderArrow<T extends EntityArrow> extends Render<T>
{
	public RenderArrow(RenderManager renderManager)
	{
		super(renderManager);
	}
}
