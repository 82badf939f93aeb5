// Stand-in for the game's explosion, written from this mod's calls.
package net.minecraft.world;

public class Explosion
{
}
