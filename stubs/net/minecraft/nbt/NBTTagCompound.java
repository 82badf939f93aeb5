// Stand-in for the game's NBT compound tag, written from this mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	/**
	 * The game keeps tags in a hash map, so its key order is not the insertion order kept here.
	 */
	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	public void func_74782_a(String key, NBTBase value)
	{
		this.tags.put(key, value);
	}

	public NBTBase func_74781_a(String key)
	{
		return this.tags.get(key);
	}

	public boolean func_74764_b(String key)
	{
		return this.tags.containsKey(key);
	}

	/**
	 * Type 99 stands for any number.
	 */
	public boolean func_150297_b(String key, int type)
	{
		NBTBase tag = this.tags.get(key);
		return tag != null && (tag.func_74732_a() == type || type == 99 && tag instanceof NBTPrimitive);
	}

	public boolean func_82582_d()
	{
		return this.tags.isEmpty();
	}

	private Number number(String key)
	{
		NBTBase tag = this.tags.get(key);
		return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).data : 0;
	}

	public byte func_74771_c(String key)
	{
		return this.number(key).byteValue();
	}

	public short func_74765_d(String key)
	{
		return this.number(key).shortValue();
	}

	public void func_74777_a(String key, short value)
	{
		this.tags.put(key, new NBTPrimitive(value, 2));
	}

	public int func_74762_e(String key)
	{
		return this.number(key).intValue();
	}

	public void func_74768_a(String key, int value)
	{
		this.tags.put(key, new NBTPrimitive(value, 3));
	}

	public float func_74760_g(String key)
	{
		return this.number(key).floatValue();
	}

	public void func_74776_a(String key, float value)
	{
		this.tags.put(key, new NBTPrimitive(value, 5));
	}

	public String func_74779_i(String key)
	{
		NBTBase tag = this.tags.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).data : "";
	}

	public void func_74778_a(String key, String value)
	{
		this.tags.put(key, new NBTTagString(value));
	}

	/**
	 * A missing key gives a new empty compound that is not put into this one.
	 */
	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase tag = this.tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	@Override
	public byte func_74732_a()
	{
		return 10;
	}

	@Override
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> entry : this.tags.entrySet())
			copy.tags.put(entry.getKey(), entry.getValue().func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagCompound && this.tags.equals(((NBTTagCompound) other).tags);
	}

	@Override
	public int hashCode()
	{
		return this.tags.hashCode();
	}

	@Override
	public String toString()
	{
		// The game prints key:value pairs in its own NBT text form, not Java's map form.
		return this.tags.toString();
	}

	public void func_82580_o(String key)
	{
		this.tags.remove(key);
	}

	/** The list under the key; a new empty list, not put into this one, when there is none. */
	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase tag = this.tags.get(key);
		// Unlike the game, the type argument is ignored, so a list of any element type is
		// returned.
		return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
	}
}
