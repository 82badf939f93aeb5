/*
 * Declares a one-method interface through which implementing classes report an integer value.
 */
package quavenix.item;

public interface IFuelItem {
    public int getItemFuel();
}
