// Stand-in for the game's shield item, written from this mod's calls.
package net.minecraft.item;

/**
 * Empty; the game's shield has 336 durability.
 */
public class ItemShield extends Item
{
}
