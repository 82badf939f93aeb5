/*
 * Builds a pole block that lies along one axis, in a thick or a thin size chosen at construction,
 * and can grow arms toward up to four neighbours across that axis. canConnectTo returns false
 * here, so subclasses decide which neighbours link. func_176221_a asks canConnectTo once for each
 * side across the axis and writes the answers into six boolean properties. func_185477_a first
 * replaces its state with func_185899_b(world, pos), then adds the axis box plus one arm box per
 * true flag. func_185496_a returns only the axis box. The size flag is the only per-instance
 * state; the box tables are shared static constants.
 */
package quavenix.blocks;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.QuaveNix;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPoleBase extends BlockRotatedPillar {
	/**
	 * Chooses the BIG_ tables (cross-section 0.1875 to 0.8125, i.e. 10/16 wide) or the SMALL_
	 * tables (0.375 to 0.625, 4/16 wide) in both box methods, and never changes after
	 * construction.
	 */
	private final boolean isBig;
	/**
	 * One flag per face. P is the positive side (up, south, east) and D the negative side (down,
	 * north, west), matching how func_176221_a pairs each flag with an EnumFacing. func_176221_a
	 * never sets the two flags along the pole's own axis, so they keep their incoming value, which
	 * is false in the default state.
	 */
	public static final PropertyBool SIDE_YP = PropertyBool.func_177716_a("yp");
	public static final PropertyBool SIDE_YD = PropertyBool.func_177716_a("yd");
	public static final PropertyBool SIDE_ZP = PropertyBool.func_177716_a("zp");
	public static final PropertyBool SIDE_ZD = PropertyBool.func_177716_a("zd");
	public static final PropertyBool SIDE_XP = PropertyBool.func_177716_a("xp");
	public static final PropertyBool SIDE_XD = PropertyBool.func_177716_a("xd");

	/**
	 * Each axis box spans the full block along its axis with the centred cross-section; NS runs
	 * along Z and EW along X.
	 */
	protected static final AxisAlignedBB BIG_POLE_VERTICAL_AABB = new AxisAlignedBB(
		0.1875D, 0.0D, 0.1875D, 0.8125D, 1.0D, 0.8125D
	);
	protected static final AxisAlignedBB BIG_POLE_NS_AABB = new AxisAlignedBB(
		0.1875D, 0.1875D, 0.0D, 0.8125D, 0.8125D, 1.0D
	);
	protected static final AxisAlignedBB BIG_POLE_EW_AABB = new AxisAlignedBB(
		0.0D, 0.1875D, 0.1875D, 1.0D, 0.8125D, 0.8125D
	);
	protected static final AxisAlignedBB SMALL_POLE_VERTICAL_AABB = new AxisAlignedBB(
		0.375D, 0.0D, 0.375D, 0.625D, 1.0D, 0.625D
	);
	protected static final AxisAlignedBB SMALL_POLE_NS_AABB = new AxisAlignedBB(
		0.375D, 0.375D, 0.0D, 0.625D, 0.625D, 1.0D
	);
	protected static final AxisAlignedBB SMALL_POLE_EW_AABB = new AxisAlignedBB(
		0.0D, 0.375D, 0.375D, 1.0D, 0.625D, 0.625D
	);
	/**
	 * Arm boxes indexed in the order YP, YD, ZP, ZD, XP, XD, which func_185477_a relies on. Each
	 * fills the gap between the pole's cross-section and one face. For example, index 0 covers y
	 * 0.8125 to 1.0, the part above an X or Z pole whose box tops out at 0.8125.
	 */
	protected static final AxisAlignedBB[] BIG_SIDE_BOUNDING_BOXES = new AxisAlignedBB[] {
		new AxisAlignedBB(0.1875D, 0.8125D, 0.1875D, 0.8125D, 1.0D, 0.8125D),
		new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 0.1875D, 0.8125D),
		new AxisAlignedBB(0.1875D, 0.1875D, 0.8125D, 0.8125D, 0.8125D, 1.0D),
		new AxisAlignedBB(0.1875D, 0.1875D, 0.0D, 0.8125D, 0.8125D, 0.1875D),
		new AxisAlignedBB(0.8125D, 0.1875D, 0.1875D, 1.0D, 0.8125D, 0.8125D),
		new AxisAlignedBB(0.0D, 0.1875D, 0.1875D, 0.1875D, 0.8125D, 0.8125D)
	};
	/**
	 * Same index order and layout as the big table, with the cross-section narrowed to 0.375 to
	 * 0.625, so each arm runs from 0.625 to 1.0 or from 0.0 to 0.375.
	 */
	protected static final AxisAlignedBB[] SMALL_SIDE_BOUNDING_BOXES = new AxisAlignedBB[] {
		new AxisAlignedBB(0.375D, 0.625D, 0.375D, 0.625D, 1.0D, 0.625D),
		new AxisAlignedBB(0.375D, 0.0D, 0.375D, 0.625D, 0.375D, 0.625D),
		new AxisAlignedBB(0.375D, 0.375D, 0.625D, 0.625D, 0.625D, 1.0D),
		new AxisAlignedBB(0.375D, 0.375D, 0.0D, 0.625D, 0.625D, 0.375D),
		new AxisAlignedBB(0.625D, 0.375D, 0.375D, 1.0D, 0.625D, 0.625D),
		new AxisAlignedBB(0.0D, 0.375D, 0.375D, 0.375D, 0.625D, 0.625D)
	};

	/**
	 * Builds the default state from field_176227_L with all six side flags false and
	 * field_176298_M on Y, giving a value for each of the seven properties that func_180661_e
	 * declares.
	 */
	public BlockPoleBase(Material material, boolean isBig) {
		super(material);
		this.isBig = isBig;
		func_180632_j(
			field_176227_L.func_177621_b()
				.func_177226_a(SIDE_YP, false)
				.func_177226_a(SIDE_YD, false)
				.func_177226_a(SIDE_ZP, false)
				.func_177226_a(SIDE_ZD, false)
				.func_177226_a(SIDE_XP, false)
				.func_177226_a(SIDE_XD, false)
				.func_177226_a(field_176298_M, EnumFacing.Axis.Y)
		);
		func_149647_a(QuaveNix.tabBlock);
	}

	/**
	 * Passes func_185492_a one axis box chosen by field_176298_M and one arm box for each true
	 * side flag, each call with pos, entityBox and collidingBoxes. For example, a big X pole with
	 * SIDE_YP and SIDE_ZD true contributes BIG_POLE_EW_AABB, BIG_SIDE_BOUNDING_BOXES[0] and
	 * BIG_SIDE_BOUNDING_BOXES[3]. Any axis other than Z or Y takes the default case and gets the
	 * EW box.
	 */
	@Override
	public void func_185477_a(
		IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity
	) {
		// The flags tested below come from this result, not from the state the caller passed in.
		state = state.func_185899_b(world, pos);

		if (isBig) {
			switch (state.func_177229_b(field_176298_M)) {
				case Z:
					func_185492_a(pos, entityBox, collidingBoxes, BIG_POLE_NS_AABB);
					break;
				case Y:
					func_185492_a(pos, entityBox, collidingBoxes, BIG_POLE_VERTICAL_AABB);
					break;
				default:
					func_185492_a(pos, entityBox, collidingBoxes, BIG_POLE_EW_AABB);
					break;
			}
			// The checks are independent, so any combination of arms is added. Each index must
			// match the flag it is tested under.
			if (state.func_177229_b(SIDE_YP))
				func_185492_a(pos, entityBox, collidingBoxes, BIG_SIDE_BOUNDING_BOXES[0]);
			if (state.func_177229_b(SIDE_YD))
				func_185492_a(pos, entityBox, collidingBoxes, BIG_SIDE_BOUNDING_BOXES[1]);
			if (state.func_177229_b(SIDE_ZP))
				func_185492_a(pos, entityBox, collidingBoxes, BIG_SIDE_BOUNDING_BOXES[2]);
			if (state.func_177229_b(SIDE_ZD))
				func_185492_a(pos, entityBox, collidingBoxes, BIG_SIDE_BOUNDING_BOXES[3]);
			if (state.func_177229_b(SIDE_XP))
				func_185492_a(pos, entityBox, collidingBoxes, BIG_SIDE_BOUNDING_BOXES[4]);
			if (state.func_177229_b(SIDE_XD))
				func_185492_a(pos, entityBox, collidingBoxes, BIG_SIDE_BOUNDING_BOXES[5]);
		} else {
			// Mirrors the big branch with the SMALL_ boxes.
			switch (state.func_177229_b(field_176298_M)) {
				case Z:
					func_185492_a(pos, entityBox, collidingBoxes, SMALL_POLE_NS_AABB);
					break;
				case Y:
					func_185492_a(pos, entityBox, collidingBoxes, SMALL_POLE_VERTICAL_AABB);
					break;
				default:
					func_185492_a(pos, entityBox, collidingBoxes, SMALL_POLE_EW_AABB);
					break;
			}
			if (state.func_177229_b(SIDE_YP))
				func_185492_a(pos, entityBox, collidingBoxes, SMALL_SIDE_BOUNDING_BOXES[0]);
			if (state.func_177229_b(SIDE_YD))
				func_185492_a(pos, entityBox, collidingBoxes, SMALL_SIDE_BOUNDING_BOXES[1]);
			if (state.func_177229_b(SIDE_ZP))
				func_185492_a(pos, entityBox, collidingBoxes, SMALL_SIDE_BOUNDING_BOXES[2]);
			if (state.func_177229_b(SIDE_ZD))
				func_185492_a(pos, entityBox, collidingBoxes, SMALL_SIDE_BOUNDING_BOXES[3]);
			if (state.func_177229_b(SIDE_XP))
				func_185492_a(pos, entityBox, collidingBoxes, SMALL_SIDE_BOUNDING_BOXES[4]);
			if (state.func_177229_b(SIDE_XD))
				func_185492_a(pos, entityBox, collidingBoxes, SMALL_SIDE_BOUNDING_BOXES[5]);
		}
	}

	/**
	 * Returns only the axis box for this size, with no arms, and reads state as given without
	 * func_185899_b. X, like any value other than Z or Y, gives the EW box.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		if (isBig)
			switch (state.func_177229_b(field_176298_M))
			{
				case Z:
					return BIG_POLE_NS_AABB;
				case Y:
					return BIG_POLE_VERTICAL_AABB;
				default:
					return BIG_POLE_EW_AABB;
			}
		switch (state.func_177229_b(field_176298_M))
		{
			case Z:
				return SMALL_POLE_NS_AABB;
			case Y:
				return SMALL_POLE_VERTICAL_AABB;
			default:
				return SMALL_POLE_EW_AABB;
		}
	}

	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

	@Override
	public boolean func_176196_c(World world, BlockPos pos) { return true; }

	/**
	 * Both overrides have empty bodies, so nothing runs at these two points for any pole.
	 */
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn) {}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }

	/**
	 * Hook that func_176221_a calls for each candidate side. facing points from pos toward the
	 * neighbour, and requiredAxis is this pole's own axis. Because it returns false here, a plain
	 * BlockPoleBase never sets a side flag to true.
	 */
	public boolean canConnectTo(IBlockAccess world, BlockPos pos, EnumFacing facing, EnumFacing.Axis requiredAxis) { return false; }

	/**
	 * Computes the side flags from the neighbours. The flags across the axis in field_176298_M are
	 * replaced by canConnectTo answers, and the other two flags pass through unchanged. For
	 * example, a Z pole checks DOWN, UP, WEST and EAST and sets YD, YP, XD and XP.
	 */
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		boolean yd = false;
		boolean yp = false;
		boolean zd = false;
		boolean zp = false;
		boolean xd = false;
		boolean xp = false;

		// Only the four sides perpendicular to the pole's axis can connect
		switch (state.func_177229_b(field_176298_M)) {
			case X:
				yd = canConnectTo(world, pos, EnumFacing.DOWN, EnumFacing.Axis.X);
				yp = canConnectTo(world, pos, EnumFacing.UP, EnumFacing.Axis.X);
				zd = canConnectTo(world, pos, EnumFacing.NORTH, EnumFacing.Axis.X);
				zp = canConnectTo(world, pos, EnumFacing.SOUTH, EnumFacing.Axis.X);
				return state
					.func_177226_a(SIDE_YD, yd)
					.func_177226_a(SIDE_YP, yp)
					.func_177226_a(SIDE_ZD, zd)
					.func_177226_a(SIDE_ZP, zp);
			case Z:
				yd = canConnectTo(world, pos, EnumFacing.DOWN, EnumFacing.Axis.Z);
				yp = canConnectTo(world, pos, EnumFacing.UP, EnumFacing.Axis.Z);
				xd = canConnectTo(world, pos, EnumFacing.WEST, EnumFacing.Axis.Z);
				xp = canConnectTo(world, pos, EnumFacing.EAST, EnumFacing.Axis.Z);
				return state
					.func_177226_a(SIDE_XD, xd)
					.func_177226_a(SIDE_XP, xp)
					.func_177226_a(SIDE_YD, yd)
					.func_177226_a(SIDE_YP, yp);
			// Y, and any axis other than X or Z, checks the four horizontal neighbours.
			default:
				zd = canConnectTo(world, pos, EnumFacing.NORTH, EnumFacing.Axis.Y);
				zp = canConnectTo(world, pos, EnumFacing.SOUTH, EnumFacing.Axis.Y);
				xd = canConnectTo(world, pos, EnumFacing.WEST, EnumFacing.Axis.Y);
				xp = canConnectTo(world, pos, EnumFacing.EAST, EnumFacing.Axis.Y);
				return state
					.func_177226_a(SIDE_ZD, zd)
					.func_177226_a(SIDE_ZP, zp)
					.func_177226_a(SIDE_XD, xd)
					.func_177226_a(SIDE_XP, xp);
		}
	}

	/**
	 * Declares the six side flags and field_176298_M, the same seven properties the constructor
	 * gives values to.
	 */
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, SIDE_YP, SIDE_YD, SIDE_ZP, SIDE_ZD, SIDE_XP, SIDE_XD, field_176298_M);
	}

	@Override
	public EnumPushReaction func_149656_h(IBlockState state) { return EnumPushReaction.NORMAL; }
}
