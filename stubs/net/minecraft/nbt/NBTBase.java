// Stand-in for the game's NBT tag base, written from this mod's calls.
package net.minecraft.nbt;

public abstract class NBTBase
{
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();
}
