/*
 * Places, breaks and applies the mod's blocks and block items, with stone at the origin O as the
 * common support in a fresh world for each test. use() places an item against a chosen face at a
 * chosen click height, and breakAndCount() breaks a block with drops and sums the matching dropped
 * item entities, so each test checks placed state, block properties and drops together. Some tests
 * call block hooks directly with a state instead of a placed block. Config flags are switched
 * inside the tests whose behaviour depends on them.
 */
package quavenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockQuartz;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import quavenix.block.BlockCropMeta;
import quavenix.block.BlockEffectSand;
import quavenix.block.BlockFlowerMeta;
import quavenix.block.BlockPoleBase;
import quavenix.block.BlockStoneMeta;

/** Jobs B1-B10: the blocks and block items the start registered, used in a stand-in world. */
public class BlocksTest
{
	/**
	 * The support position; setUp puts stone here before every test, and neighbours are built from
	 * it with the offset helpers.
	 */
	private static final BlockPos O = new BlockPos(0, 0, 0);
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void boot()
	{
		TestHost.boot();
	}

	/** A fresh world with stone at O. */
	@Before
	public void setUp()
	{
		world = new World(false);
		player = new EntityPlayer(world);
		world.func_175656_a(O, Blocks.field_150348_b.func_176223_P());
	}

	/**
	 * hitY is the click height within the face, from 0 to 1, while hitX and hitZ stay at 0.5; the
	 * slab checks use it, for example 0.75 on a side face gives a top half.
	 */
	private EnumActionResult use(ItemStack stack, BlockPos pos, EnumFacing face, float hitY)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, face, 0.5F, hitY, 0.5F);
	}

	/** Breaks the block with drops and counts the dropped items of that item and meta. */
	private int breakAndCount(BlockPos pos, Item item, int meta)
	{
		// The true argument asks for drops. The loop reads every entity still in the world list,
		// so drops from an earlier break in the same test would be counted again if item and meta
		// matched; each call here asks for a different item or meta.
		world.func_175655_b(pos, true);
		int n = 0;
		for (Object e : world.field_72996_f)
		{
			// Entities that are not items map to the empty stack, so the same comparison skips
			// them.
			ItemStack drop = e instanceof EntityItem ? ((EntityItem) e).func_92059_d() : ItemStack.field_190927_a;
			n += drop.func_77973_b() == item && drop.func_77960_j() == meta ? drop.func_190916_E() : 0;
		}
		return n;
	}

	@Test
	public void b1SlabsJoinIntoDoubleAndStairsCopyTheirBase()
	{
		// Four slabs: one makes the bottom half and one completes the double, leaving 2 for the
		// side check and the check over the other kind of slab.
		ItemStack slabs = new ItemStack(QuaveNix.slabCatalystoneItem, 4);
		BlockPos up = O.func_177984_a();
		// Clicking the top face of the stone at hitY 1.0 places a bottom half in the block above.
		assertEquals(EnumActionResult.SUCCESS, use(slabs, O, EnumFacing.UP, 1.0F));
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, world.func_180495_p(up).func_177229_b(BlockSlab.field_176554_a));
		// Clicking the top of that bottom half merges it into the double block instead of placing
		// a new slab.
		use(slabs, up, EnumFacing.UP, 0.5F);
		assertSame(QuaveNix.slabDoubleCatalystone, world.func_180495_p(up).func_177230_c());
		assertEquals(2, slabs.func_190916_E());
		// Breaking the double block drops two single slab items of meta 0.
		assertEquals(2, breakAndCount(up, QuaveNix.slabCatalystoneItem, 0));
		// on the upper half of a side: a top half beside the clicked block
		use(slabs, O, EnumFacing.EAST, 0.75F);
		assertEquals(BlockSlab.EnumBlockHalf.TOP, world.func_180495_p(O.func_177974_f()).func_177229_b(BlockSlab.field_176554_a));
		// on a slab of another kind: a new single slab above it
		world.func_175656_a(O, QuaveNix.slabTearStone.func_176223_P());
		use(slabs, O, EnumFacing.UP, 0.5F);
		assertSame(QuaveNix.slabTearStone, world.func_180495_p(O).func_177230_c());
		assertSame(QuaveNix.slabCatalystone, world.func_180495_p(up).func_177230_c());
		// stairs: colour, hardness and render layer of their base state
		IBlockState stardust = QuaveNix.stoneBlock.func_176223_P().func_177226_a(BlockStoneMeta.VARIANT, BlockStoneMeta.EnumType.STARDUST);
		assertSame(stardust.func_177230_c().func_180659_g(stardust, world, O), QuaveNix.stairStardust.func_180659_g(QuaveNix.stairStardust.func_176223_P(), world, O));
		// The stair reports a hardness of 1.5 through the state-and-position query, alongside the
		// map-colour check against the stardust stone variant.
		assertEquals(1.5F, QuaveNix.stairStardust.func_176195_g(QuaveNix.stairStardust.func_176223_P(), world, O), 0.0F);
		assertEquals(BlockRenderLayer.TRANSLUCENT, QuaveNix.stairFakePortal.func_180664_k());
	}

	@Test
	public void b2PolesConnectInTheirActualState()
	{
		IBlockState pole = QuaveNix.quartzPoleBig.func_176223_P();
		world.func_175656_a(O, pole);
		// O gets neighbours on all four horizontal sides: a pole along Z, a pole along X, a
		// lines-X quartz pillar and a plain quartz block.
		world.func_175656_a(O.func_177978_c(), pole.func_177226_a(BlockRotatedPillar.field_176298_M, EnumFacing.Axis.Z));
		world.func_175656_a(O.func_177968_d(), pole.func_177226_a(BlockRotatedPillar.field_176298_M, EnumFacing.Axis.X));
		world.func_175656_a(O.func_177974_f(), Blocks.field_150371_ca.func_176223_P().func_177226_a(BlockQuartz.field_176335_a, BlockQuartz.EnumType.LINES_X));
		world.func_175656_a(O.func_177976_e(), Blocks.field_150371_ca.func_176223_P());
		// The actual state is read with world and position, so the side flags reflect the
		// neighbours around O: the Z pole and the lines-X quartz connect, while the X pole on a Z
		// side and the plain quartz block do not.
		IBlockState actual = world.func_180495_p(O).func_185899_b(world, O);
		assertTrue(actual.func_177229_b(BlockPoleBase.SIDE_ZD));
		assertFalse(actual.func_177229_b(BlockPoleBase.SIDE_ZP));
		assertTrue(actual.func_177229_b(BlockPoleBase.SIDE_XP));
		assertFalse(actual.func_177229_b(BlockPoleBase.SIDE_XD));
		// bone poles: a bone block along the axis, a bone skull above or below
		world.func_175656_a(O, QuaveNix.bonePoleSmall.func_176223_P().func_177226_a(BlockRotatedPillar.field_176298_M, EnumFacing.Axis.X));
		world.func_175656_a(O.func_177984_a(), QuaveNix.boneSkull.func_176223_P());
		world.func_175656_a(O.func_177978_c(), Blocks.field_189880_di.func_176223_P().func_177226_a(BlockRotatedPillar.field_176298_M, EnumFacing.Axis.Z));
		// O is now an X-axis bone pole; the skull gives SIDE_YP and the Z-axis bone block gives
		// SIDE_ZD.
		actual = world.func_180495_p(O).func_185899_b(world, O);
		assertTrue(actual.func_177229_b(BlockPoleBase.SIDE_YP));
		assertTrue(actual.func_177229_b(BlockPoleBase.SIDE_ZD));
	}

	@Test
	public void b3LanternsNeedSolidGroundAndLight()
	{
		// Placing on the top face of the stone puts the lantern in the block above, which then
		// gives light 15.
		assertEquals(EnumActionResult.SUCCESS, use(new ItemStack(QuaveNix.beetrootLanternItem), O, EnumFacing.UP, 1.0F));
		BlockPos lit = O.func_177984_a();
		assertEquals(15, world.func_180495_p(lit).func_177230_c().getLightValue(world.func_180495_p(lit), world, lit));
		// against the side of the stone, with air below
		assertEquals(EnumActionResult.FAIL, use(new ItemStack(QuaveNix.melonLanternItem), O, EnumFacing.WEST, 0.5F));
		// The failed placement leaves the space beside the stone empty.
		assertTrue(world.func_175623_d(O.func_177976_e()));
	}

	@Test
	public void b4b5EnchantingPowerBeaconBaseAndBlastResistance()
	{
		// The bookshelf's bonus is read while running as the reference, so the three blocks must
		// match whatever the bookshelf gives.
		float bookshelf = Blocks.field_150342_X.getEnchantPowerBonus(world, O);
		assertEquals(bookshelf, QuaveNix.boneSkull.getEnchantPowerBonus(world, O), 0.0F);
		assertEquals(bookshelf, QuaveNix.boneSkullLantern.getEnchantPowerBonus(world, O), 0.0F);
		assertEquals(bookshelf, QuaveNix.blockNetherStar.getEnchantPowerBonus(world, O), 0.0F);
		// Only the answer to the beacon-base query is checked here; the block is not placed yet.
		assertTrue(QuaveNix.blockNetherStar.isBeaconBase(world, O, O.func_177981_b(1)));
		world.func_175656_a(O, QuaveNix.blockNetherStar.func_176223_P());
		world.func_175656_a(O.func_177974_f(), Blocks.field_150348_b.func_176223_P());
		// An explosion of size 4 centred in the block above O removes the stone beside O but
		// leaves the nether star block.
		world.func_72885_a(null, 0.5D, 1.5D, 0.5D, 4.0F, false, true);
		assertSame(QuaveNix.blockNetherStar, world.func_180495_p(O).func_177230_c());
		assertTrue(world.func_175623_d(O.func_177974_f()));
	}

	@Test
	public void b6ReinforcedBlocksWithstandWitherAndExplosions()
	{
		// Built but not set off here; it only feeds the block hooks in the loop.
		Explosion explosion = new Explosion(world, null, 0.5D, 0.5D, 0.5D, 4.0F, false, true);
		for (Block block : new Block[] {QuaveNix.reinforcedBlock, QuaveNix.reinforcedGlass})
		{
			world.func_175656_a(O, block.func_176223_P());
			// Calling the exploded hook directly leaves the block in place.
			block.onBlockExploded(world, O, explosion);
			assertSame(block, world.func_180495_p(O).func_177230_c());
			// The destroy query returns false even when the entity is a player.
			assertFalse(block.canEntityDestroy(block.func_176223_P(), world, O, player));
			assertFalse(block.func_149659_a(explosion));
			assertTrue(block.isBeaconBase(world, O, O.func_177984_a()));
		}
		// A real explosion then shows that the glass, left at O by the loop's last round, survives
		// and still drops itself when broken.
		world.func_72885_a(null, 0.5D, 1.5D, 0.5D, 4.0F, false, true);
		assertSame(QuaveNix.reinforcedGlass, world.func_180495_p(O).func_177230_c());
		assertEquals(1, breakAndCount(O, QuaveNix.reinforcedGlassItem, 0));
	}

	@Test
	public void b7EffectSandActsOnWhatIsInIt()
	{
		IBlockState sand = QuaveNix.effectSand.func_176223_P();
		// One motion component starts at 1.0, so the slow-down from poison sand shows as 0.4 after
		// one contact.
		player.field_70159_w = 1.0D;
		// The collision hook is called directly with each variant's state; O still holds stone, so
		// no sand is placed.
		sand.func_177230_c().func_180634_a(world, O, sand.func_177226_a(BlockEffectSand.VARIANT, BlockEffectSand.EnumType.POISON), player);
		assertTrue(player.func_70644_a(MobEffects.field_76436_u));
		assertEquals(0.4D, player.field_70159_w, 1.0E-9D);
		sand.func_177230_c().func_180634_a(world, O, sand.func_177226_a(BlockEffectSand.VARIANT, BlockEffectSand.EnumType.FLOATING), player);
		assertTrue(player.func_70644_a(MobEffects.field_188424_y));
		float health = player.func_110143_aJ();
		sand.func_177230_c().func_180634_a(world, O, sand.func_177226_a(BlockEffectSand.VARIANT, BlockEffectSand.EnumType.THORN), player);
		// Thorn sand costs exactly 1 health per contact call.
		assertEquals(health - 1.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void b8MetadataBlocksPlaceAndDropByMeta()
	{
		BlockPos up = O.func_177984_a();
		// Meta 5 of the stone item places the STARDUST variant, which gives light 11 and drops
		// meta 5 again.
		use(new ItemStack(QuaveNix.stoneBlockItem, 1, 5), O, EnumFacing.UP, 1.0F);
		IBlockState placed = world.func_180495_p(up);
		assertEquals(BlockStoneMeta.EnumType.STARDUST, placed.func_177229_b(BlockStoneMeta.VARIANT));
		assertEquals(11, placed.func_177230_c().getLightValue(placed, world, up));
		assertEquals(1, breakAndCount(up, QuaveNix.stoneBlockItem, 5));
		// Meta 1 of the crop item places the APLLE variant and drops meta 1.
		use(new ItemStack(QuaveNix.cropBlockItem, 1, 1), O, EnumFacing.UP, 1.0F);
		assertEquals(BlockCropMeta.EnumType.APLLE, world.func_180495_p(up).func_177229_b(BlockCropMeta.VARIANT));
		assertEquals(1, breakAndCount(up, QuaveNix.cropBlockItem, 1));
		// flowers: only on soil
		assertEquals(EnumActionResult.FAIL, use(new ItemStack(QuaveNix.flowerItem, 1, 2), O, EnumFacing.UP, 1.0F));
		// Grass replaces the stone at O as soil; the flower then places with meta 2 as the WHITE
		// variant.
		world.func_175656_a(O, Blocks.field_150349_c.func_176223_P());
		use(new ItemStack(QuaveNix.flowerItem, 1, 2), O, EnumFacing.UP, 1.0F);
		assertEquals(BlockFlowerMeta.EnumType.WHITE, world.func_180495_p(up).func_177229_b(BlockFlowerMeta.VARIANT));
		assertEquals(1, breakAndCount(up, QuaveNix.flowerItem, 2));
	}

	@Test
	public void b9FakePortalAndPanePlaceAndDropThemselves()
	{
		BlockPos up = O.func_177984_a();
		// Both items go through the same checks; the second item places in the space above O that
		// the first round's break freed.
		for (Item item : new Item[] {QuaveNix.fakePortalItem, QuaveNix.fakePortalPaneItem})
		{
			assertEquals(EnumActionResult.SUCCESS, use(new ItemStack(item), O, EnumFacing.UP, 1.0F));
			IBlockState state = world.func_180495_p(up);
			// The placed block must be the block the item maps to.
			assertSame(Block.func_149634_a(item), state.func_177230_c());
			assertEquals(BlockRenderLayer.TRANSLUCENT, state.func_177230_c().func_180664_k());
			assertEquals(1, breakAndCount(up, item, 0));
		}
	}

	/** The player stands above O, looking straight down at what is there. */
	private ActionResult<ItemStack> useLily(IBlockState below)
	{
		// Puts the given block at O and the player at y 1.0 over its centre with pitch 90, holding
		// two lilies so that a success leaves one; the use result is returned so the outcome and
		// the stack can both be read.
		world.func_175656_a(O, below);
		player.func_70012_b(0.5D, 1.0D, 0.5D, 0.0F, 90.0F);
		ItemStack lily = new ItemStack(QuaveNix.waterLilyFlowerItem, 2);
		player.func_184611_a(EnumHand.MAIN_HAND, lily);
		return lily.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
	}

	@Test
	public void b10LilyFlowerGoesOnStillWaterAndSpreadsByBoneMeal()
	{
		BlockPos up = O.func_177984_a();
		// On stone the lily fails and places nothing.
		assertEquals(EnumActionResult.FAIL, useLily(Blocks.field_150348_b.func_176223_P()).func_188397_a());
		assertTrue(world.func_175623_d(up));
		// Stone goes under O before the water checks; water of meta 1 is refused, and only water
		// in its default state accepts the lily.
		world.func_175656_a(O.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertEquals(EnumActionResult.FAIL, useLily(Blocks.field_150355_j.func_176203_a(1)).func_188397_a());
		assertTrue(world.func_175623_d(up));
		ActionResult<ItemStack> result = useLily(Blocks.field_150355_j.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
		assertSame(QuaveNix.waterLilyFlower, world.func_180495_p(up).func_177230_c());
		// One of the two lilies is used up, as the returned stack shows.
		assertEquals(1, result.func_188398_b().func_190916_E());
		// bone meal spreads it to the one free water surface beside it, only while switched on
		world.func_175656_a(O.func_177974_f(), Blocks.field_150355_j.func_176223_P());
		BlockPos free = up.func_177974_f();
		// Two items of meta 15 show that the disabled use spends none and the enabled use spends
		// one.
		ItemStack boneMeal = new ItemStack(Items.field_151100_aR, 2, 15);
		// The flag is a static field shared by every test in the run; this test leaves it set to
		// true.
		Config.enableWaterLilyFlowerMultiply = false;
		// Switched off, the use passes and the free water surface beside the lily stays empty.
		assertEquals(EnumActionResult.PASS, use(boneMeal, up, EnumFacing.UP, 0.5F));
		assertTrue(world.func_175623_d(free));
		assertEquals(2, boneMeal.func_190916_E());
		Config.enableWaterLilyFlowerMultiply = true;
		// Switched on, the one free water surface gets a lily.
		assertEquals(EnumActionResult.SUCCESS, use(boneMeal, up, EnumFacing.UP, 0.5F));
		assertSame(QuaveNix.waterLilyFlower, world.func_180495_p(free).func_177230_c());
		assertEquals(1, boneMeal.func_190916_E());
	}
}
