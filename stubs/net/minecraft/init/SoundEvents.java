// Stand-in for the game's sound list (sounds are not played here), written from this mod's calls.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

/**
 * Every sound here is made without a resource name, unlike the game, whose sound events are looked
 * up by name.
 */
public class SoundEvents
{
	public static final SoundEvent field_187719_p = new SoundEvent();
	public static final SoundEvent field_187722_q = new SoundEvent();
	public static final SoundEvent field_187728_s = new SoundEvent();
	public static final SoundEvent field_187737_v = new SoundEvent();
	public static final SoundEvent field_187601_be = new SoundEvent();
	public static final SoundEvent field_187556_aj = new SoundEvent();
	public static final SoundEvent field_187916_gp = new SoundEvent();
	public static final SoundEvent field_187827_fP = new SoundEvent();
	public static final SoundEvent field_187615_H = new SoundEvent();
	public static final SoundEvent field_187928_hb = new SoundEvent();
	public static final SoundEvent field_187595_bc = new SoundEvent();
	public static final SoundEvent field_187604_bf = new SoundEvent();
	public static final SoundEvent field_187802_ec = new SoundEvent();
	public static final SoundEvent field_187665_Y = new SoundEvent();
	public static final SoundEvent field_187845_fY = new SoundEvent();
	public static final SoundEvent field_187693_cj = new SoundEvent();
	public static final SoundEvent field_187771_eN = new SoundEvent();
}
