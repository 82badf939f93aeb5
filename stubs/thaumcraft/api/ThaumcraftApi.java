// Stand-in for Thaumcraft's API entity tags, written from this mod's calls.
package thaumcraft.api;

import thaumcraft.api.aspects.AspectList;

public class ThaumcraftApi
{
	public static class EntityTags
	{
		public final String entityName;
		public final AspectList aspects;
		public final EntityTagsNBT[] nbts;

		public EntityTags(String entityName, AspectList aspects, EntityTagsNBT... nbts)
		{
			this.entityName = entityName;
			this.aspects = aspects;
			this.nbts = nbts;
		}
	}

	/**
	 * This is empty here, while Thaumcraft's holds an NBT name and value.
	 */
	public static class EntityTagsNBT
	{
	}
}
