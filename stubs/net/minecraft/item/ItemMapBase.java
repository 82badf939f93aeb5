// Stand-in for the game's map item base, written from this mod's calls.
package net.minecraft.item;

/**
 * Empty here; the game's overrides isMap to give true.
 */
public class ItemMapBase extends Item
{
}
