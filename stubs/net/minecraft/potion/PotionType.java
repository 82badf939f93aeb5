// Stand-in for the game's potion kinds (what a bottle's "Potion" tag names), written from this mod's calls.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.PotionTypes;

public class PotionType
{
	/** Every potion type in order, the empty one first (a list stands in for the game's registry). */
	public static final List<PotionType> field_185176_a = new ArrayList<PotionType>();
	static final PotionType EMPTY = new PotionType("empty");
	final String name;
	private final List<PotionEffect> effects;

	static
	{
		// Loading the game's list puts its types behind the empty one.
		Object loaded = PotionTypes.field_185220_C;
	}

	public PotionType(String name, PotionEffect... effects)
	{
		this.name = name;
		this.effects = Arrays.asList(effects);
		field_185176_a.add(this);
	}

	/**
	 * Exact text match; the game reads the name as a resource location.
	 */
	static PotionType byName(String name)
	{
		for (PotionType type : field_185176_a)
			if (type.name.equals(name))
				return type;
		return EMPTY;
	}

	public List<PotionEffect> func_185170_a()
	{
		return this.effects;
	}

	public String func_185174_b(String prefix)
	{
		return prefix + this.name;
	}
}
