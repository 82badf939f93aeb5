// Stand-in for the game's block pattern builder, written from this mod's calls.
package net.minecraft.block.state.pattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.base.Predicate;

import net.minecraft.block.state.BlockWorldState;

public class FactoryBlockPattern
{
	private final List<String[]> aisles = new ArrayList<String[]>();
	/**
	 * Unlike the game, which maps ' ' to a match-anything predicate by default, a space here fails
	 * the build.
	 */
	private final Map<Character, Predicate<BlockWorldState>> symbols = new HashMap<Character, Predicate<BlockWorldState>>();

	public static FactoryBlockPattern func_177660_a()
	{
		return new FactoryBlockPattern();
	}

	public FactoryBlockPattern func_177659_a(String... rows)
	{
		// No row-width or height check here, unlike the game, which throws.
		this.aisles.add(rows);
		return this;
	}

	public FactoryBlockPattern func_177662_a(char symbol, Predicate<BlockWorldState> predicate)
	{
		this.symbols.put(symbol, predicate);
		return this;
	}

	public BlockPattern func_177661_b()
	{
		String[] first = this.aisles.get(0);
		@SuppressWarnings("unchecked")
		Predicate<BlockWorldState>[][][] pattern = new Predicate[this.aisles.size()][first.length][first[0].length()];
		for (int f = 0; f < pattern.length; ++f)
		{
			for (int t = 0; t < first.length; ++t)
			{
				for (int p = 0; p < first[0].length(); ++p)
				{
					Predicate<BlockWorldState> predicate = this.symbols.get(this.aisles.get(f)[t].charAt(p));
					if (predicate == null)
						throw new IllegalStateException("Pattern symbol without predicate: " + this.aisles.get(f)[t].charAt(p));
					pattern[f][t][p] = predicate;
				}
			}
		}
		return new BlockPattern(pattern);
	}
}
