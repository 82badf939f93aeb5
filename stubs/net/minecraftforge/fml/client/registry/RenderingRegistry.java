// Stand-in for Forge's rendering registry (records factories), written from this mod's calls.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry
{
	public static final Map<Class<? extends Entity>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<Class<? extends Entity>, IRenderFactory<?>>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory)
	{
		entityRenderers.put(entityClass, factory);
	}
}
