/*
 * Models a pole that runs along one axis, held in the inherited field_176298_M property, with six
 * boolean flags marking stubs toward the block faces. func_176221_a fills the four flags
 * perpendicular to the axis by asking canConnectTo about each neighbour. Here that always answers
 * false, so stubs appear only in subclasses that override it. The collision method adds a core box
 * plus one stub box per set flag, while func_185496_a returns the core box alone. isBig, fixed at
 * construction, picks between the thick and thin box sets.
 */
package quavenix.block;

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

public class BlockPoleBase extends BlockRotatedPillar
{
    /**
     * Chooses the box set for every shape query and cannot change after construction.
     */
    private final boolean isBig;

    /**
     * One flag per face, named by axis with P for the positive and D for the negative direction;
     * func_176221_a maps UP to YP, SOUTH to ZP and EAST to XP, and the opposite faces to the D
     * flags.
     */
    public static final PropertyBool SIDE_YP = PropertyBool.func_177716_a("yp");
    public static final PropertyBool SIDE_YD = PropertyBool.func_177716_a("yd");
    public static final PropertyBool SIDE_ZP = PropertyBool.func_177716_a("zp");
    public static final PropertyBool SIDE_ZD = PropertyBool.func_177716_a("zd");
    public static final PropertyBool SIDE_XP = PropertyBool.func_177716_a("xp");
    public static final PropertyBool SIDE_XD = PropertyBool.func_177716_a("xd");

    /**
     * Thick core boxes span 0.1875 to 0.8125 (3/16 to 13/16) on both cross axes, a 0.625-block
     * square, and 0 to 1 along the pole's axis.
     */
    protected static final AxisAlignedBB BIG_POLE_VERTICAL_AABB =  new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 1.0D, 0.8125D);
    protected static final AxisAlignedBB BIG_POLE_NS_AABB = new AxisAlignedBB(0.1875D, 0.1875D, 0.0D, 0.8125D, 0.8125D, 1.0D);
    protected static final AxisAlignedBB BIG_POLE_EW_AABB = new AxisAlignedBB(0.0D, 0.1875D, 0.1875D, 1.0D, 0.8125D, 0.8125D);
    
    /**
     * Thin core boxes span 0.375 to 0.625 on both cross axes, a 0.25-block square.
     */
    protected static final AxisAlignedBB SMALL_POLE_VERTICAL_AABB =  new AxisAlignedBB(0.375D, 0.0D, 0.375D, 0.625D, 1.0D, 0.625D);
    protected static final AxisAlignedBB SMALL_POLE_NS_AABB = new AxisAlignedBB(0.375D, 0.375D, 0.0D, 0.625D, 0.625D, 1.0D);
    protected static final AxisAlignedBB SMALL_POLE_EW_AABB = new AxisAlignedBB(0.0D, 0.375D, 0.375D, 1.0D, 0.625D, 0.625D);

    /**
     * Each stub fills the gap between the thick core and one face; e.g. index 0 covers y 0.8125 to
     * 1.0 above the core. Indices run YP, YD, ZP, ZD, XP, XD, the same order in which the
     * collision method tests the flags.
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
     * Thin stubs keep the same index order but start at the thin core's surface; e.g. index 4
     * covers x 0.625 to 1.0.
     */
    protected static final AxisAlignedBB[] SMALL_SIDE_BOUNDING_BOXES = new AxisAlignedBB[] {
            new AxisAlignedBB(0.375D, 0.625D, 0.375D, 0.625D, 1.0D, 0.625D),
            new AxisAlignedBB(0.375D, 0.0D, 0.375D, 0.625D, 0.375D, 0.625D),
            new AxisAlignedBB(0.375D, 0.375D, 0.625D, 0.625D, 0.625D, 1.0D),
            new AxisAlignedBB(0.375D, 0.375D, 0.0D, 0.625D, 0.625D, 0.375D),
            new AxisAlignedBB(0.625D, 0.375D, 0.375D, 1.0D, 0.625D, 0.625D),
            new AxisAlignedBB(0.0D, 0.375D, 0.375D, 0.375D, 0.625D, 0.625D)
    };

    public BlockPoleBase(Material material, boolean isBig)
    {
        super(material);
        this.isBig = isBig;
        // All six flags start false and the axis starts at Y, so a state with nothing else set is
        // a plain vertical pole.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(SIDE_YP, false)
                .func_177226_a(SIDE_YD, false)
                .func_177226_a(SIDE_ZP, false)
                .func_177226_a(SIDE_ZD, false)
                .func_177226_a(SIDE_XP, false)
                .func_177226_a(SIDE_XD, false)
                .func_177226_a(field_176298_M, EnumFacing.Axis.Y)
        );
        this.func_149647_a(QuaveNix.tabBlock);
    }

    /**
     * Builds the collision shape from several boxes instead of one: first the core box chosen by
     * axis, then one stub per true flag, each handed to func_185492_a with pos and the query box
     * aabb.
     */
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB aabb, List<AxisAlignedBB> list, @Nullable Entity entity, boolean isActualState)
    {
    	// Flags are read from the state func_185899_b returns, not from the state passed in, so
    	// the stubs follow the neighbours at the time of the query.
    	state = state.func_185899_b(world, pos);
    	if(isBig)
    	{
    		// X and any unexpected axis value fall to the east-west box through the shared default
    		// label.
    		switch(state.func_177229_b(field_176298_M))
	        {
	        	case Z:
	                func_185492_a(pos, aabb, list, BIG_POLE_NS_AABB);
	                break;
	            case Y:
	                func_185492_a(pos, aabb, list, BIG_POLE_VERTICAL_AABB);
	                break;
	            case X:
	            default:
	                func_185492_a(pos, aabb, list, BIG_POLE_EW_AABB);
	        }

	        // A flag along the pole's own axis would only add a box already inside the core.
	        // func_176221_a never sets those flags, so in practice only the four perpendicular
	        // stubs appear.
	        if(state.func_177229_b(SIDE_YP))
	        {
	            func_185492_a(pos, aabb, list, BIG_SIDE_BOUNDING_BOXES[0]);
	        }
	        if(state.func_177229_b(SIDE_YD))
	        {
	            func_185492_a(pos, aabb, list, BIG_SIDE_BOUNDING_BOXES[1]);
	        }
	        if(state.func_177229_b(SIDE_ZP))
	        {
	            func_185492_a(pos, aabb, list, BIG_SIDE_BOUNDING_BOXES[2]);
	        }
	        if(state.func_177229_b(SIDE_ZD))
	        {
	            func_185492_a(pos, aabb, list, BIG_SIDE_BOUNDING_BOXES[3]);
	        }
	        if(state.func_177229_b(SIDE_XP))
	        {
	            func_185492_a(pos, aabb, list, BIG_SIDE_BOUNDING_BOXES[4]);
	        }
	        if(state.func_177229_b(SIDE_XD))
	        {
	            func_185492_a(pos, aabb, list, BIG_SIDE_BOUNDING_BOXES[5]);
	        }
    	}else
    	{
    		// The thin branch repeats the thick one with the thin core and stub arrays, so a
    		// change to one branch must be mirrored in the other.
    		switch(state.func_177229_b(field_176298_M))
    		{
    			case Z:
    		        func_185492_a(pos, aabb, list, SMALL_POLE_NS_AABB);
    		        break;
    		    case Y:
    		        func_185492_a(pos, aabb, list, SMALL_POLE_VERTICAL_AABB);
    		        break;
    		    case X:
    		    default:
    		        func_185492_a(pos, aabb, list, SMALL_POLE_EW_AABB);
    		}

    		if(state.func_177229_b(SIDE_YP))
    		{
    		    func_185492_a(pos, aabb, list, SMALL_SIDE_BOUNDING_BOXES[0]);
    		}
    		if(state.func_177229_b(SIDE_YD))
    		{
    		    func_185492_a(pos, aabb, list, SMALL_SIDE_BOUNDING_BOXES[1]);
    		}
    		if(state.func_177229_b(SIDE_ZP))
    		{
    		    func_185492_a(pos, aabb, list, SMALL_SIDE_BOUNDING_BOXES[2]);
    		}
    		if(state.func_177229_b(SIDE_ZD))
    		{
    		    func_185492_a(pos, aabb, list, SMALL_SIDE_BOUNDING_BOXES[3]);
    		}
    		if(state.func_177229_b(SIDE_XP))
    		{
    		    func_185492_a(pos, aabb, list, SMALL_SIDE_BOUNDING_BOXES[4]);
    		}
    		if(state.func_177229_b(SIDE_XD))
    		{
    		    func_185492_a(pos, aabb, list, SMALL_SIDE_BOUNDING_BOXES[5]);
    		}
    	}
    }

    /**
     * Returns only the core box for the axis and ignores the side flags, so this box is smaller
     * than the collision shape whenever a stub is set. For example, a thick vertical pole with XP
     * set collides out to x = 1.0, but this box ends at x = 0.8125.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	if(isBig)
    	{
    		switch(state.func_177229_b(field_176298_M))
    	    {
    	    	case Z:
    	            return BIG_POLE_NS_AABB;
    	        case Y:
    	            return BIG_POLE_VERTICAL_AABB;
    	        case X:
    	        default:
    	            return BIG_POLE_EW_AABB;
    	    }
    	}
    	else
    	{
    		switch(state.func_177229_b(field_176298_M))
    		{
    	    	case Z:
    	            return SMALL_POLE_NS_AABB;
    	        case Y:
    	            return SMALL_POLE_VERTICAL_AABB;
    	        case X:
    	        default:
    	            return SMALL_POLE_EW_AABB;
    	    }
    	}
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    /**
     * Returns true for every world and position, with no checks on neighbours.
     */
    public boolean func_176196_c(World world, BlockPos pos)
    {
    	return true;
    }

    /**
     * These empty bodies replace the inherited behaviour, so these calls do nothing. The side
     * flags need no update here because func_176221_a recomputes them each time it is called.
     */
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {}

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {}

    /**
     * Client-only, so the method is absent on a dedicated server and must not be called from
     * shared code.
     */
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Decides whether this pole, lying along axis, shows a stub toward facing. The base always
     * answers false, so subclasses supply the real test.
     */
    public boolean canConnectTo(IBlockAccess world, BlockPos pos, EnumFacing facing, EnumFacing.Axis axis)
    {
    	return false;
    }

    /**
     * Queries the four faces perpendicular to the axis and sets the matching flags on the given
     * state, leaving the two flags along the axis as they were. For example, an X-axis pole asks
     * about DOWN, UP, NORTH and SOUTH and writes YD, YP, ZD and ZP.
     */
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
    	// sideA to sideD are reused with a different face in each case, so trace the set-calls,
    	// not the names, to see which flag gets which answer.
    	boolean sideA = false;
    	boolean sideB = false;
    	boolean sideC = false;
    	boolean sideD = false;
    	switch (state.func_177229_b(field_176298_M))
    	{
		case X:
		{
			sideA = canConnectTo(world, pos, EnumFacing.DOWN, EnumFacing.Axis.X);
			sideB = canConnectTo(world, pos, EnumFacing.UP, EnumFacing.Axis.X);
			sideC = canConnectTo(world, pos, EnumFacing.NORTH, EnumFacing.Axis.X);
			sideD = canConnectTo(world, pos, EnumFacing.SOUTH, EnumFacing.Axis.X);
			return state.func_177226_a(SIDE_YD, sideA).func_177226_a(SIDE_YP, sideB).func_177226_a(SIDE_ZD, sideC).func_177226_a(SIDE_ZP, sideD);
		}
		case Z:
		{
			sideA = canConnectTo(world, pos, EnumFacing.DOWN, EnumFacing.Axis.Z);
			sideB = canConnectTo(world, pos, EnumFacing.UP, EnumFacing.Axis.Z);
			sideC = canConnectTo(world, pos, EnumFacing.WEST, EnumFacing.Axis.Z);
			sideD = canConnectTo(world, pos, EnumFacing.EAST, EnumFacing.Axis.Z);
			return state.func_177226_a(SIDE_XD, sideC).func_177226_a(SIDE_XP, sideD).func_177226_a(SIDE_YD, sideA).func_177226_a(SIDE_YP, sideB);
		}
		// Y and any unexpected axis value both take this branch, which checks the four horizontal
		// faces.
		default:
		{
			sideA = canConnectTo(world, pos, EnumFacing.NORTH, EnumFacing.Axis.Y);
			sideB = canConnectTo(world, pos, EnumFacing.SOUTH, EnumFacing.Axis.Y);
			sideC = canConnectTo(world, pos, EnumFacing.WEST, EnumFacing.Axis.Y);
			sideD = canConnectTo(world, pos, EnumFacing.EAST, EnumFacing.Axis.Y);
			return state.func_177226_a(SIDE_ZD, sideA).func_177226_a(SIDE_ZP, sideB).func_177226_a(SIDE_XD, sideC).func_177226_a(SIDE_XP, sideD);
		}
    	}
    }

    /**
     * Every property the constructor or func_176221_a writes must be listed here, since setting a
     * property missing from the container fails.
     */
    protected BlockStateContainer func_180661_e()
    {
    	return new BlockStateContainer(this, new IProperty[] {SIDE_YP, SIDE_YD, SIDE_ZP, SIDE_ZD, SIDE_XP, SIDE_XD, field_176298_M});
    }

    /**
     * Returns NORMAL for every state, so the push reaction does not depend on axis or flags.
     */
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return EnumPushReaction.NORMAL;
    }
}
