// Stand-in for the Baubles API's slot types, written from this mod's calls.
package baubles.api;

public enum BaubleType
{
	/**
	 * Three types only; Baubles also has trinket, head, body and charm.
	 */
	AMULET, RING, BELT
}
