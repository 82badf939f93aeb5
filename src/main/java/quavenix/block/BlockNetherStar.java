/*
 * A block with a rock material whose resistance is far higher than its hardness. It has a fixed
 * map colour, adds enchanting power, and accepts any position as a beacon base.
 */
package quavenix.block;

import quavenix.QuaveNix;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockNetherStar extends Block {
    public BlockNetherStar() {
        super(Material.field_151576_e);
        func_149711_c(2.0F);
        // Resistance is 2000 while hardness is only 2.0, so explosions hardly affect the block
        // even though it mines in ordinary time.
        func_149752_b(2000.0F);
        func_149715_a(0.5F);
        func_149672_a(SoundType.field_185851_d);
        setHarvestLevel("pickaxe", 0);
        func_149663_c("quavenix.blockNetherStar");
        func_149647_a(QuaveNix.tabBlock);
    }

	@Override
	public float getEnchantPowerBonus(World world, BlockPos pos) {
		return 1.0F;
	}
	
    /**
     * The map colour is the same for every state and position.
     */
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return MapColor.field_151677_p;
    }

	@Override
	public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
		return true;
	}
}
