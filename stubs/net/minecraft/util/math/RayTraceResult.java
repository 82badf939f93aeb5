// Stand-in for the game's ray-trace hit, written from this mod's calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

/**
 * A ray-trace hit; unlike the game, an entity hit stores the entity's block position instead of
 * null.
 */
public class RayTraceResult
{
	public RayTraceResult.Type field_72313_a;
	public EnumFacing field_178784_b;
	public Entity field_72308_g;
	private final BlockPos blockPos;

	public RayTraceResult(RayTraceResult.Type type, EnumFacing side, BlockPos pos)
	{
		this.field_72313_a = type;
		this.field_178784_b = side;
		this.blockPos = pos;
	}

	public RayTraceResult(Entity entityHit)
	{
		this(RayTraceResult.Type.ENTITY, null, new BlockPos(entityHit));
		this.field_72308_g = entityHit;
	}

	public BlockPos func_178782_a()
	{
		return this.blockPos;
	}

	public static enum Type
	{
		MISS,
		BLOCK,
		ENTITY;
	}
}
