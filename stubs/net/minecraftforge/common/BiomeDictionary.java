// Stand-in for Forge's biome type dictionary, written from this mod's calls.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary
{
	/**
	 * Forge's Type is a class with many more types; here it is an eight-value enum.
	 */
	public static enum Type
	{
		HOT, SNOWY, SANDY, FOREST, SPOOKY, PLAINS, MOUNTAIN, SWAMP
	}

	private static final Map<Biome, Set<Type>> TYPES = new HashMap<Biome, Set<Type>>();

	public static void addTypes(Biome biome, Type... types)
	{
		if (!TYPES.containsKey(biome))
			TYPES.put(biome, EnumSet.noneOf(Type.class));
		TYPES.get(biome).addAll(Arrays.asList(types));
	}

	public static boolean hasType(Biome biome, Type type)
	{
		Set<Type> set = TYPES.get(biome);
		return set != null && set.contains(type);
	}
}
