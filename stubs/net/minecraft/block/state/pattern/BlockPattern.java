// Stand-in for the game's block pattern, written from this mod's calls.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;

import net.minecraft.block.state.BlockWorldState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Matches upright only: a row's characters run east (+x), rows run downward (-y), aisles run
 * south (+z); the clicked block may be any cell of the pattern.
 */
public class BlockPattern
{
	private final Predicate<BlockWorldState>[][][] pattern;

	public BlockPattern(Predicate<BlockWorldState>[][][] pattern)
	{
		this.pattern = pattern;
	}

	public int func_177685_b()
	{
		return this.pattern[0].length;
	}

	public BlockPattern.PatternHelper func_177681_a(World world, BlockPos pos)
	{
		for (int f = 0; f < this.pattern.length; ++f)
		{
			for (int t = 0; t < this.pattern[0].length; ++t)
			{
				for (int p = 0; p < this.pattern[0][0].length; ++p)
				{
					PatternHelper helper = new PatternHelper(world, pos.func_177982_a(-p, t, -f));
					if (this.matches(helper))
						return helper;
				}
			}
		}
		return null;
	}

	private boolean matches(PatternHelper helper)
	{
		for (int f = 0; f < this.pattern.length; ++f)
		{
			for (int t = 0; t < this.pattern[0].length; ++t)
			{
				for (int p = 0; p < this.pattern[0][0].length; ++p)
				{
					if (!this.pattern[f][t][p].apply(helper.func_177670_a(p, t, f)))
						return false;
				}
			}
		}
		return true;
	}

	public static class PatternHelper
	{
		private final World world;
		private final BlockPos frontTopLeft;

		public PatternHelper(World world, BlockPos frontTopLeft)
		{
			this.world = world;
			this.frontTopLeft = frontTopLeft;
		}

		public BlockWorldState func_177670_a(int palm, int thumb, int finger)
		{
			return new BlockWorldState(this.world, this.frontTopLeft.func_177982_a(palm, -thumb, finger));
		}
	}
}
