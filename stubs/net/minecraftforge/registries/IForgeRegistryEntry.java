// Stand-in for Forge's registry entry, written from this mod's calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
	ResourceLocation getRegistryName();

	public static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName;

		/**
		 * A name without a domain gets the id of the mod being loaded ("minecraft" outside a mod).
		 */
		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name)
		{
			if (this.registryName != null)
				throw new IllegalStateException("Registry name already set: " + this.registryName + ", new: " + name);
			this.registryName = name.indexOf(':') < 0 ? new ResourceLocation(Loader.activeModId, name) : new ResourceLocation(name);
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName()
		{
			return this.registryName;
		}
	}
}
