// Stand-in for the game's string NBT tag, written from this mod's calls.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
	final String data;

	public NBTTagString(String data)
	{
		this.data = data;
	}

	@Override
	public byte func_74732_a()
	{
		return 8;
	}

	@Override
	public NBTBase func_74737_b()
	{
		return new NBTTagString(this.data);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagString && this.data.equals(((NBTTagString) other).data);
	}

	@Override
	public int hashCode()
	{
		return this.data.hashCode();
	}

	@Override
	public String toString()
	{
		// Quotes without escaping, unlike the game.
		return '"' + this.data + '"';
	}
}
