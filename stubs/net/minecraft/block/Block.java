// Stand-in for the game's block, written from this mod's calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	protected static final Random RANDOM = new Random();
	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	protected int field_149786_r;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	private String translationKey = "";
	private CreativeTabs creativeTab;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material, MapColor mapColor)
	{
		this.field_149764_J = material;
		this.field_181083_K = mapColor;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	public Block(Material material)
	{
		this(material, material.func_151565_r());
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this);
	}

	public final IBlockState func_176223_P()
	{
		return this.defaultBlockState;
	}

	protected final void func_180632_j(IBlockState state)
	{
		this.defaultBlockState = state;
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P();
	}

	public int func_176201_c(IBlockState state)
	{
		// Every state gives meta 0 here, while the game's Block throws an IllegalArgumentException
		// for a state that has properties unless a subclass maps them.
		return 0;
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return state;
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rot)
	{
		return state;
	}

	public IBlockState func_185471_a(IBlockState state, Mirror mirror)
	{
		return state;
	}

	public Block func_149663_c(String name)
	{
		this.translationKey = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + this.translationKey;
	}

	public Block func_149711_c(float hardness)
	{
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F)
			this.field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149715_a(float value)
	{
		this.field_149784_t = (int) (15.0F * value);
		return this;
	}

	public Block func_149672_a(SoundType sound)
	{
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.creativeTab = tab;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level)
	{
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	public Material func_149688_o(IBlockState state)
	{
		return this.field_149764_J;
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return this.field_181083_K;
	}

	public float func_176195_g(IBlockState state, World world, BlockPos pos)
	{
		return this.field_149782_v;
	}

	public float func_149638_a(Entity exploder)
	{
		return this.field_149781_w / 5.0F;
	}

	public float getExplosionResistance(World world, BlockPos pos, Entity exploder, Explosion explosion)
	{
		return this.func_149638_a(exploder);
	}

	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return this.field_149784_t;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return true;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return true;
	}

	/** isNormalCube: a solid full cube */
	public boolean func_149721_r(IBlockState state)
	{
		return state.func_185904_a().func_76220_a() && this.func_149686_d(state);
	}

	public boolean func_176196_c(World world, BlockPos pos)
	{
		return world.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return this.func_176203_a(meta);
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		return this.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state)
	{
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random rand)
	{
		return 1;
	}

	public int func_180651_a(IBlockState state)
	{
		return 0;
	}

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		int count = this.func_149745_a(rand);
		for (int i = 0; i < count; ++i)
		{
			Item item = this.func_180660_a(state, rand, fortune);
			if (item != null && item != net.minecraft.init.Items.field_190931_a)
				drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
		}
	}

	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune)
	{
		if (world.field_72995_K)
			return;
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		this.getDrops(drops, world, pos, state, fortune);
		for (ItemStack drop : drops)
			func_180635_a(world, pos, drop);
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack)
	{
		// Each drop spawns exactly at the block's centre here, while the game adds a random offset
		// and a pickup delay and spawns nothing when the doTileDrops game rule is off.
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	public boolean hasTileEntity(IBlockState state)
	{
		return false;
	}

	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return null;
	}

	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		items.add(new ItemStack(this));
	}

	public static Block func_149634_a(Item item)
	{
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : net.minecraft.init.Blocks.field_150350_a;
	}

	@Override
	public String toString()
	{
		return "Block{" + this.getRegistryName() + "}";
	}

	/** isReplaceable: as its material */
	public boolean func_176200_f(IBlockAccess world, BlockPos pos)
	{
		return world.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	/** Forge: an explosion removes the block. */
	public void onBlockExploded(World world, BlockPos pos, Explosion explosion)
	{
		world.func_175698_g(pos);
	}

	protected static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return this.func_149721_r(state);
	}

	/** getBoundingBox */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return field_185505_j;
	}

	/** addCollisionBoxToList */
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> list, Entity entity, boolean isActualState)
	{
		// This uses the selection box, while the game uses the state's collision box; they differ
		// for blocks such as plants, which have no collision in the game but collide as full cubes
		// here.
		func_185492_a(pos, entityBox, list, this.func_185496_a(state, world, pos));
	}

	/** Adds a block-relative box, moved to the position, when it meets the entity's box. */
	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> list, AxisAlignedBB blockBox)
	{
		if (blockBox != null)
		{
			AxisAlignedBB box = blockBox.func_186670_a(pos);
			if (entityBox.func_72326_a(box))
				list.add(box);
		}
	}

	/** neighborChanged */
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor, BlockPos fromPos)
	{
	}

	/** onEntityCollidedWithBlock */
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
	{
	}

	/** randomDisplayTick (particles only) */
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand)
	{
	}

	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.SOLID;
	}

	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face)
	{
		return this.func_149662_c(state);
	}

	public Block.EnumOffsetType func_176218_Q()
	{
		return Block.EnumOffsetType.NONE;
	}

	/** getMobilityFlag */
	public EnumPushReaction func_149656_h(IBlockState state)
	{
		// This is always NORMAL here, while the game takes the push reaction from the block's
		// material.
		return EnumPushReaction.NORMAL;
	}

	public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity)
	{
		// Any entity may break any block here, while under Forge the dragon and the wither are
		// refused certain blocks.
		return true;
	}

	/** canDropFromExplosion */
	public boolean func_149659_a(Explosion explosion)
	{
		return true;
	}

	public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon)
	{
		// No block is a beacon base here, while Forge accepts iron, gold, emerald and diamond
		// blocks.
		return false;
	}

	public float getEnchantPowerBonus(World world, BlockPos pos)
	{
		return this == net.minecraft.init.Blocks.field_150342_X ? 1.0F : 0.0F;
	}

	/** addInformation: the tooltip of the block's item */
	public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag)
	{
	}

	/** getItem: what pick-block gives */
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
	{
		return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
	}

	public static enum EnumOffsetType
	{
		NONE,
		XZ;
	}

	/** getStateId: a number for a state (only particles read it) */
	public static int func_176210_f(IBlockState state)
	{
		// Only the meta is returned here, while the game adds the block's id in the bits above the
		// meta (meta plus id shifted left by 12).
		return state.func_177230_c().func_176201_c(state);
	}
}
