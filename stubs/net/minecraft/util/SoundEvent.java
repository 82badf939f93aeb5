// Stand-in for the game's sound event (sounds are not played here), written from this mod's calls.
package net.minecraft.util;

public class SoundEvent
{
}
