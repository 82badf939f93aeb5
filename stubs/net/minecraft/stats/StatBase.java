// Stand-in for the game's statistic, written from this mod's calls.
package net.minecraft.stats;

public class StatBase
{
}
