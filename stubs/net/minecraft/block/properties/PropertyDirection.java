// Stand-in for the game's facing block-state property, written from this mod's calls.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.base.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing>
{
	protected PropertyDirection(String name, Collection<EnumFacing> values)
	{
		super(name, EnumFacing.class, values);
	}

	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter)
	{
		return new PropertyDirection(name, PropertyEnum.func_177708_a(name, EnumFacing.class, filter).func_177700_c());
	}
}
