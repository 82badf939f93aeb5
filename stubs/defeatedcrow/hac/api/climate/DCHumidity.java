// Stand-in for the HeatAndClimate library's humidity levels, written from this mod's calls.
package defeatedcrow.hac.api.climate;

public enum DCHumidity
{
	NORMAL;

	public int getID()
	{
		return this.ordinal();
	}
}
