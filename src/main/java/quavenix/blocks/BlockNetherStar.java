/*
 * Defines a block with no state properties, built with fixed numeric settings. It returns one
 * MapColor for every state, adds 1.0F of enchanting power and counts as a beacon base.
 */
package quavenix.blocks;

import quavenix.QuaveNix;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockNetherStar extends Block
{
	
	public BlockNetherStar()
	{
		super(Material.field_151576_e);
		this.func_149711_c(2.0F);
		this.func_149752_b(2000.0F);
		this.func_149715_a(0.5F);
        this.func_149672_a(SoundType.field_185851_d);

        this.setHarvestLevel("pickaxe", 0);
        
        this.func_149663_c("quavenix.blockNetherStar");
        this.func_149647_a(QuaveNix.tabBlock);
	}
	
	public float getEnchantPowerBonus(World world, BlockPos pos)
    {
        return 1.0F;
    }
	
	public MapColor func_180659_g(IBlockState state)
    {
        return MapColor.field_151677_p;
    }
	
	public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon)
    {
        // Ignores both positions, so the block qualifies wherever it sits relative to the beacon.
        return true;
    }

}
