// Stand-in for the HeatAndClimate library's climate damage, written from this mod's calls.
package defeatedcrow.hac.api.damage;

import net.minecraft.util.DamageSource;

public class DamageSourceClimate extends DamageSource
{
	public boolean isHeat;

	public DamageSourceClimate(String damageType)
	{
		super(damageType);
	}
}
