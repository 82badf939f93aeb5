// Stand-in for the game's particle kinds, written from this mod's calls.
package net.minecraft.util;

public enum EnumParticleTypes
{
	DRAGON_BREATH,
	SPELL_MOB,
	FLAME,
	TOWN_AURA,
	BLOCK_CRACK,
	SNOWBALL;
}
