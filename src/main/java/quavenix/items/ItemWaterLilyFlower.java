/*
 * A block item placed like a lily pad. It ray-traces through liquids to a still water source and
 * puts its block in the air above, and it can be undone through Forge's place event. getItemColor
 * tints only the base layer.
 */
package quavenix.items;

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

public class ItemWaterLilyFlower extends ItemBlock implements IColoredItem
{

	private final Block	block;

	public ItemWaterLilyFlower(Block blockIn)
	{

		super(blockIn);
		block = blockIn;

	}

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand)
	{

		// Passing true lets the ray trace stop on liquid blocks, so it can hit the water surface.
		RayTraceResult raytraceresult = func_77621_a(world, player, true);

		// Nothing was targeted, so the use passes and other handling may run.
		if (raytraceresult == null) { return new ActionResult(EnumActionResult.PASS, stack); }

		if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK)
		{

			BlockPos blockpos = raytraceresult.func_178782_a();

			// The player must be allowed to change the hit block and to edit the neighbouring
			// position on the hit face, or the use fails.
			if (!world.func_175660_a(player, blockpos) || !player.func_175151_a(blockpos.func_177972_a(raytraceresult.field_178784_b), raytraceresult.field_178784_b, stack)) { return new ActionResult(EnumActionResult.FAIL, stack); }

			BlockPos abovePos = blockpos.func_177984_a();
			IBlockState iblockstate = world.func_180495_p(blockpos);

			// Only a water source block (level 0) with air above is accepted; flowing water or a
			// blocked space fails.
			if (iblockstate.func_185904_a() == Material.field_151586_h && iblockstate.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0 && world.func_175623_d(abovePos))
			{
				// The snapshot is taken before the block is set, so a cancelled place event can
				// restore the old state.
				BlockSnapshot blocksnapshot = BlockSnapshot.getBlockSnapshot(world, abovePos);
				world.func_175656_a(abovePos, block.func_176223_P());

				if (ForgeEventFactory.onPlayerBlockPlace(player, blocksnapshot, EnumFacing.UP, hand).isCanceled())
				{
					blocksnapshot.restore(true, false);
					return new ActionResult(EnumActionResult.FAIL, stack);
				}

				// The block is set again with flags 11 so neighbours and clients are updated after
				// the event has allowed the placement.
				world.func_180501_a(abovePos, block.func_176223_P(), 11);

				if (!player.field_71075_bZ.field_75098_d)
				{
					// Creative players keep the item.
					--stack.field_77994_a;
				}

				player.func_71029_a(StatList.func_188057_b(this));
				// The sound plays at the water position, not the placed block.
				world.func_184133_a(player, blockpos, SoundEvents.field_187916_gp, SoundCategory.BLOCKS, 1.0F, 1.0F);
				return new ActionResult(EnumActionResult.SUCCESS, stack);
			} else
			{
				return new ActionResult(EnumActionResult.FAIL, stack);
			}
		} else
		{
			return new ActionResult(EnumActionResult.FAIL, stack);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IItemColor getItemColor()
	{
		return new IItemColor() {

			@Override
			public int func_186726_a(ItemStack stack, int tintIndex)
			{
				// Tint layer 0 gets a fixed RGB colour, and every other layer returns -1, meaning
				// no tint.
				return tintIndex > 0 ? -1 : 0x71c35c;
			}

		};
	}

}
