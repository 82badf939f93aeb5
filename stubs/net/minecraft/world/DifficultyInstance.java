// Stand-in for the game's local difficulty, written from this mod's calls.
package net.minecraft.world;

public class DifficultyInstance
{
}
