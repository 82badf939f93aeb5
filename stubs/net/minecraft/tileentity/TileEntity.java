// Stand-in for the game's tile entity, written from this mod's calls.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	public void func_145834_a(World world)
	{
		this.field_145850_b = world;
	}

	public void func_174878_a(BlockPos pos)
	{
		this.field_174879_c = pos;
	}

	public World func_145831_w()
	{
		return this.field_145850_b;
	}

	public BlockPos func_174877_v()
	{
		return this.field_174879_c;
	}
}
