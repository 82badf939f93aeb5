/*
 * Arrow that tries to place a torch on the block it hits, hanging it on a solid face where
 * possible, passes 2 to func_70015_d on struck living entities, and shows flame particles on the
 * client. Placement runs before the superclass hit handling. Afterwards the server drops a torch
 * item if placement on a block failed and pickup is allowed, then removes the arrow.
 */
package quavenix.entity;

import quavenix.QuaveNix;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityTorchArrow extends EntityArrow {

	public EntityTorchArrow(World world) {
		super(world);
	}

	public EntityTorchArrow(World world, EntityLivingBase shooter) {
		super(world, shooter);
	}

	public EntityTorchArrow(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K) {
			if (this.field_70254_i) {
				// Both branches emit one flame; in the ground this happens only when
				// field_184552_b is a multiple of 5.
				if (this.field_184552_b % 5 == 0) {
					this.spawnFlameParticles(1);
				}
			} else {
				this.spawnFlameParticles(1);
			}
		}
	}

	private void spawnFlameParticles(int particleCount) {
		for (int i = 0; i < particleCount; ++i) {
			// Spread is a fifth of the width and height with zero speed, so flames stay near the
			// arrow's position.
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME,
					this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N * 0.2,
					this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.field_70131_O * 0.2,
					this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N * 0.2,
					0.0D, 0.0D, 0.0D, new int[0]);
		}
	}

	@Override
	protected void func_184549_a(RayTraceResult raytraceResult) {
		boolean placed = false;
		boolean hitBlock = false;
		if (raytraceResult.field_72313_a == RayTraceResult.Type.BLOCK) {
			hitBlock = true;
			BlockPos hitPos = raytraceResult.func_178782_a();
			EnumFacing facing = raytraceResult.field_178784_b;
			boolean replaceable = field_70170_p.func_180495_p(hitPos).func_177230_c().func_176200_f(field_70170_p,
					hitPos);
			// Striking the top of a replaceable block puts the torch in that same cell; striking
			// the north face of stone uses the cell north of it.
			BlockPos placePos = replaceable && facing == EnumFacing.UP ? hitPos : hitPos.func_177972_a(facing);
			IBlockState state = this.field_70170_p.func_180495_p(placePos);
			boolean placeReplaceable = state.func_177230_c().func_176200_f(field_70170_p, placePos);
			// Needs a non-player shooter or the shooter's func_175151_a approval with a torch
			// stack, plus an empty target cell or a replaceable hit or target block.
			if ((!(this.field_70250_c instanceof EntityPlayer)
					|| ((EntityPlayer) this.field_70250_c).func_175151_a(hitPos, facing,
							new ItemStack(Blocks.field_150478_aa)))
					&& (this.field_70170_p.func_175623_d(placePos) || replaceable || placeReplaceable)) {
				if (!this.field_70170_p.field_72995_K) {
					// Only the server edits the world; a replaceable block is broken with drops
					// first unless its material reports func_76224_d.
					if ((replaceable || placeReplaceable) && !state.func_185904_a().func_76224_d()) {
						field_70170_p.func_175655_b(placePos, true);
					}
					if (facing == EnumFacing.UP) {
						field_70170_p.func_180501_a(placePos, Blocks.field_150478_aa.func_176223_P(), 11);
					} else {
						// Support is the cell behind placePos, opposite the face; a DOWN face
						// always takes the neighbour search.
						if (!field_70170_p.isSideSolid(placePos.func_177972_a(facing.func_176734_d()), facing, true)
								|| facing == EnumFacing.DOWN) {
							// No support behind the hit face: attach to any solid horizontal neighbour
							boolean placedOnWall = false;
							for (EnumFacing horizontal : EnumFacing.Plane.HORIZONTAL) {
								if (field_70170_p.isSideSolid(placePos.func_177972_a(horizontal.func_176734_d()),
										horizontal, true)) {
									field_70170_p.func_180501_a(placePos,
											Blocks.field_150478_aa.func_176223_P()
													.func_177226_a(BlockTorch.field_176596_a, horizontal),
											11);
									placedOnWall = true;
									break;
								}
							}
							if (!placedOnWall) {
								field_70170_p.func_180501_a(placePos, Blocks.field_150478_aa.func_176223_P(), 11);
							}
						} else {
							field_70170_p.func_180501_a(placePos,
									Blocks.field_150478_aa.func_176223_P()
											.func_177226_a(BlockTorch.field_176596_a, facing),
									11);
						}
					}
				}
				placed = true;
			}
		}
		// Superclass arrow handling runs after the placement attempt, for block and entity hits
		// alike.
		super.func_184549_a(raytraceResult);
		if (!this.field_70170_p.field_72995_K) {
			// Only a failed placement on a block refunds a torch, and only with ALLOWED pickup;
			// entity hits never drop one here.
			if (!placed && hitBlock
					&& this.field_70251_a == EntityArrow.PickupStatus.ALLOWED)
				this.func_70099_a(new ItemStack(Blocks.field_150478_aa, 1), 0.1F);
			this.func_70106_y();
		}
	}

	protected ItemStack func_184550_j() {
		return new ItemStack(QuaveNix.torchArrow);
	}

	@Override
	protected void func_184548_a(EntityLivingBase living) {
		super.func_184548_a(living);
		living.func_70015_d(2);
	}
}
