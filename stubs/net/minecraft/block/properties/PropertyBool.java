// Stand-in for the game's boolean block-state property, written from this mod's calls.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool extends PropertyHelper<Boolean>
{
	protected PropertyBool(String name)
	{
		super(name, Boolean.class);
	}

	public static PropertyBool func_177716_a(String name)
	{
		return new PropertyBool(name);
	}

	@Override
	public Collection<Boolean> func_177700_c()
	{
		return Arrays.asList(false, true);
	}

	@Override
	public String func_177702_a(Boolean value)
	{
		return value.toString();
	}
}
