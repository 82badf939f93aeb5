// Stand-in for the game's sound list (sounds are not played here), written from this mod's calls.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	public static final SoundEvent field_187719_p = new SoundEvent();
	public static final SoundEvent field_187722_q = new SoundEvent();
	public static final SoundEvent field_187728_s = new SoundEvent();
}
