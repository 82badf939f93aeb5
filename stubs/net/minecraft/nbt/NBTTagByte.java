// Stand-in for the game's byte NBT tag, written from this mod's calls.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive
{
	public NBTTagByte(byte data)
	{
		super(data, 1);
	}

	@Override
	public NBTBase func_74737_b()
	{
		return new NBTTagByte(this.data.byteValue());
	}
}
