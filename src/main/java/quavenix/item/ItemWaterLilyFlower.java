/*
 * Places its block one above a still water source the player targets, via a ray trace on
 * right-click. The block is set, the Forge placement event is fired, and a cancellation rolls the
 * position back from a snapshot; otherwise the state is set again, one item is consumed and a
 * sound plays. The item renders in a fixed tint on layer 0.
 */
package quavenix.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWaterLilyFlower extends ItemBlock implements IColoredItem {

	/**
	 * The block whose default state is placed on the water.
	 */
	private final Block block;
	
	public ItemWaterLilyFlower(Block blockIn) {
		super(blockIn);
		this.block = blockIn;		
	}
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);

        if (raytraceresult == null) {
            return new ActionResult<ItemStack>(EnumActionResult.PASS, itemstack);
        }
        
        // Fails if the world denies the player the hit position or the player may not edit the
        // neighbour on the hit face.
        if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK) {
            BlockPos blockpos = raytraceresult.func_178782_a();
            if (!worldIn.func_175660_a(playerIn, blockpos) || !playerIn.func_175151_a(blockpos.func_177972_a(raytraceresult.field_178784_b), raytraceresult.field_178784_b, itemstack)) {
                return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
            }

            BlockPos abovePos = blockpos.func_177984_a();
            IBlockState iblockstate = worldIn.func_180495_p(blockpos);
            
            // only on still water sources with air above
            if (iblockstate.func_185904_a() == Material.field_151586_h && iblockstate.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0 && worldIn.func_175623_d(abovePos)) {
            	// The snapshot of the position above is taken before placing, so a cancelled event
            	// can restore what was there.
            	BlockSnapshot blocksnapshot = BlockSnapshot.getBlockSnapshot(worldIn, abovePos);
            	worldIn.func_175656_a(abovePos, this.block.func_176223_P());
            	
                if(ForgeEventFactory.onPlayerBlockPlace(playerIn, blocksnapshot, EnumFacing.UP, handIn).isCanceled()) {
                	blocksnapshot.restore(true, false);
                    return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
                }
                
				// After the event passes the state is set again with flag 11.
				worldIn.func_180501_a(abovePos, this.block.func_176223_P(), 11);
				
                if (!playerIn.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }
            	
            	playerIn.func_71029_a(StatList.func_188057_b(this));
            	worldIn.func_184133_a(playerIn, blockpos, SoundEvents.field_187916_gp, SoundCategory.BLOCKS, 1.0F, 1.0F);
                return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
            }
        }
        
        // Reached for non-block hits and for block targets that are not suitable water.
        return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
    }
	
    @Override
    @SideOnly(Side.CLIENT)
	public IItemColor getItemColor() {
		return new IItemColor() {
			public int func_186726_a(ItemStack stack, int tintIndex) {
				// Layer 0 always gets the fixed colour 7455580; every other layer returns -1.
				return tintIndex > 0 ? -1 : 7455580;
			}
		};
	}
}
