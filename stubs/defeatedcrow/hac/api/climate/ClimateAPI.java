// Stand-in for the HeatAndClimate library's climate entry point, written from this mod's calls.
package defeatedcrow.hac.api.climate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ClimateAPI
{
	public static final BlockRegister registerBlock = new BlockRegister();
	// Set by the library's host; nothing in this stand-in reads climates.
	public static Calculator calculator;

	public static class BlockRegister
	{
		// Each entry: block, meta, heat tier.
		public final List<List<Object>> heatBlocks = new ArrayList<>();

		public void registerHeatBlock(Block block, int meta, DCHeatTier heat)
		{
			this.heatBlocks.add(Arrays.asList(block, meta, heat));
		}
	}

	public interface Calculator
	{
		DCHeatTier getAverageTemp(World world, BlockPos pos);

		DCHumidity getHumidity(World world, BlockPos pos);

		DCAirflow getAirflow(World world, BlockPos pos);
	}
}
