package quavenix.items;

/**
 * Implemented by items that can burn as furnace fuel.
 */
public interface IFuelItem {

    /**
     * @return The amount of fuel units the item would give
     *      when used in a furnace.
     */
    public int getItemFuel();

}
