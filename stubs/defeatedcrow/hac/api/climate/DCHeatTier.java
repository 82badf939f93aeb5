// Stand-in for the HeatAndClimate library's heat tiers, written from this mod's calls.
package defeatedcrow.hac.api.climate;

public enum DCHeatTier
{
	ABSOLUTE, COLD, WARM;

	public int getTier()
	{
		return this.ordinal();
	}
}
