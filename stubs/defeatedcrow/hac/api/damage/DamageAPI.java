// Stand-in for the HeatAndClimate library's damage entry point, written from this mod's calls.
package defeatedcrow.hac.api.damage;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemArmor.ArmorMaterial;

public class DamageAPI
{
	public static final ArmorRegister armorRegister = new ArmorRegister();

	public static class ArmorRegister
	{
		// Material to its {heat, cold} resistance.
		public final Map<ArmorMaterial, float[]> materials = new LinkedHashMap<>();

		public void registerMaterial(ArmorMaterial material, float heat, float cold)
		{
			this.materials.put(material, new float[] { heat, cold });
		}
	}
}
