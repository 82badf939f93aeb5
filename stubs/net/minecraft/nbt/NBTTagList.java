// Stand-in for the game's NBT tag list, written from this mod's calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag)
	{
		// The game's list drops, with a warning, a tag whose type differs from its first; here any
		// is added.
		this.tags.add(tag);
	}

	public NBTBase func_74744_a(int index)
	{
		return this.tags.remove(index);
	}

	public int func_74745_c()
	{
		return this.tags.size();
	}

	public NBTTagCompound func_150305_b(int index)
	{
		NBTBase tag = index >= 0 && index < this.tags.size() ? this.tags.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	@Override
	public byte func_74732_a()
	{
		return 9;
	}

	@Override
	public NBTTagList func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : this.tags)
			copy.tags.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagList && this.tags.equals(((NBTTagList) other).tags);
	}

	@Override
	public int hashCode()
	{
		return this.tags.hashCode();
	}

	@Override
	public String toString()
	{
		return this.tags.toString();
	}
}
