// Stand-in for the HeatAndClimate library's damage entry point, written from this mod's calls.
package defeatedcrow.hac.api.damage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemArmor.ArmorMaterial;

public class DamageAPI
{
	public static final ArmorRegister armorRegister = new ArmorRegister();

	public static class ArmorRegister
	{
		// Each entry: material, heat resistance, cold resistance.
		public final List<List<Object>> materials = new ArrayList<>();

		public void registerMaterial(ArmorMaterial material, float heat, float cold)
		{
			this.materials.add(Arrays.asList(material, heat, cold));
		}
	}
}
