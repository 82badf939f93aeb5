// Stand-in for the HeatAndClimate library's recipe entry point, written from this mod's calls.
package defeatedcrow.hac.api.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import defeatedcrow.hac.api.climate.DCAirflow;
import defeatedcrow.hac.api.climate.DCHeatTier;
import defeatedcrow.hac.api.climate.DCHumidity;

import net.minecraft.item.ItemStack;

public class RecipeAPI
{
	public static final SmeltingRegister registerSmelting = new SmeltingRegister();

	public static class SmeltingRegister
	{
		// Each entry: output, heat, humidity, airflow, needs cooling, input.
		public final List<List<Object>> recipes = new ArrayList<>();

		public void addRecipe(ItemStack output, DCHeatTier heat, DCHumidity hum, DCAirflow air, boolean cooling, ItemStack input)
		{
			this.recipes.add(Arrays.asList(output, heat, hum, air, cooling, input));
		}
	}
}
