// Stand-in for the furniture mod's recipe values, written from this mod's calls.
package com.mrcrayfish.furniture.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class RecipeVariables
{
	public final Map<String, Object> values = new LinkedHashMap<>();

	public RecipeVariables setInput(ItemStack stack)
	{
		return this.addValue("input", stack);
	}

	public RecipeVariables setOutput(ItemStack stack)
	{
		return this.addValue("output", stack);
	}

	public RecipeVariables addValue(String key, Object value)
	{
		this.values.put(key, value);
		return this;
	}
}
