// Stand-in for the HeatAndClimate library's airflow levels, written from this mod's calls.
package defeatedcrow.hac.api.climate;

public enum DCAirflow
{
	NORMAL;

	public int getID()
	{
		return this.ordinal();
	}
}
