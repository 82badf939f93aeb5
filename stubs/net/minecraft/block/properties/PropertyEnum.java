// Stand-in for the game's enum block-state property, written from this mod's calls.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T>
{
	private final List<T> allowedValues;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues)
	{
		super(name, valueClass);
		// No check for two values sharing a name here, unlike the game, which throws.
		this.allowedValues = new ArrayList<T>(allowedValues);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz)
	{
		return new PropertyEnum<T>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter)
	{
		List<T> values = new ArrayList<T>();
		for (T t : clazz.getEnumConstants())
			if (filter.apply(t))
				values.add(t);
		return new PropertyEnum<T>(name, clazz, values);
	}

	@Override
	public Collection<T> func_177700_c()
	{
		return this.allowedValues;
	}

	@Override
	public String func_177702_a(T value)
	{
		return value.func_176610_l();
	}
}
