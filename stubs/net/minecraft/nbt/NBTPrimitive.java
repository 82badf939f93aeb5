// Stand-in for the game's numeric NBT tags, written from this mod's calls.
package net.minecraft.nbt;

public class NBTPrimitive extends NBTBase
{
	protected final Number data;
	private final byte id;

	protected NBTPrimitive(Number data, int id)
	{
		this.data = data;
		this.id = (byte) id;
	}

	@Override
	public byte func_74732_a()
	{
		return this.id;
	}

	@Override
	public NBTBase func_74737_b()
	{
		return new NBTPrimitive(this.data, this.id);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTPrimitive && ((NBTPrimitive) other).id == this.id && this.data.equals(((NBTPrimitive) other).data);
	}

	@Override
	public int hashCode()
	{
		return this.data.hashCode() ^ this.id;
	}

	@Override
	public String toString()
	{
		// The game's tags add a type letter, such as b or f; none here.
		return String.valueOf(this.data);
	}
}
