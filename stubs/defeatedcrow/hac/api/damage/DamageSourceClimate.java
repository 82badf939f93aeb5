// Stand-in for the HeatAndClimate library's climate damage, written from this mod's calls.
package defeatedcrow.hac.api.damage;

public class DamageSourceClimate
{
	public boolean isHeat;
}
