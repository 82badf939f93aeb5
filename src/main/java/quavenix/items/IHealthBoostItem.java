/*
 * Marks an item that reports a float amount of health boost.
 */
package quavenix.items;

public interface IHealthBoostItem {

    public float getHealthBoostAmount();

}
