package quavenix.item;

/**An item that boosts the maximum health of a player entity while equipped in some way
 */
public interface IHealthBoostItem
{
	
	/**The amount of health this item adds*/
	float getHealthBoostAmount();
	
}
