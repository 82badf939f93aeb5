// Stand-in for the HeatAndClimate library's humidity levels, written from this mod's calls.
package defeatedcrow.hac.api.climate;

public enum DCHumidity
{
	;

	public int getID()
	{
		return this.ordinal();
	}
}
