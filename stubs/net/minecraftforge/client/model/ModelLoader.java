// Stand-in for Forge's model loader (records item models), written from this mod's calls.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	/** Item to its model per metadata, in registration order. */
	public static final Map<Item, Map<Integer, ModelResourceLocation>> itemModels = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
	{
		if (!itemModels.containsKey(item))
			itemModels.put(item, new LinkedHashMap<Integer, ModelResourceLocation>());
		itemModels.get(item).put(metadata, model);
	}
}
