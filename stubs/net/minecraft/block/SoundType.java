// Stand-in for the game's block sound sets (sounds are not played here), written from this mod's calls.
package net.minecraft.block;

/**
 * Sound sets here hold no volume, pitch or sounds, unlike the game's.
 */
public class SoundType
{
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
}
