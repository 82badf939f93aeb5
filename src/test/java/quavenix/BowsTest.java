/*
 * Fires, throws and dispenses the mod's projectiles in fresh worlds and checks their speed,
 * damage, placement and effects. The helpers build a player at a set position with ammo in
 * inventory slot 5, release a fully drawn bow, right-click an item, or fire a dispenser facing
 * SOUTH. spawned() then pulls the new entities of a class out of the world's list, so each check
 * sees only what the last action made, and fly() ticks a projectile until it dies or 200 ticks
 * pass. floor() lays and counts a dirt floor to measure blast damage.
 */
package quavenix;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockTorch;
import net.minecraft.dispenser.BlockSourceImpl;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import quavenix.entity.EntityMilkArrow;
import quavenix.entity.EntityPebble;

public class BowsTest
{
	@BeforeClass
	public static void boot()
	{
		TestHost.boot();
	}

	/**
	 * Ammo, when given, goes into inventory slot 5, where the tests later read back what is left;
	 * null ammo leaves the inventory untouched.
	 */
	private static EntityPlayer player(World world, double x, double y, double z, float yaw, float pitch, Item ammo, int count)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.func_70012_b(x, y, z, yaw, pitch);
		if (ammo != null)
			player.field_71071_by.func_70299_a(5, new ItemStack(ammo, count));
		return player;
	}

	private static EntityPlayer target(World world, double x, double y, double z)
	{
		// Targets, unlike shooters, are put into the world so that projectiles and clouds can
		// reach them.
		EntityPlayer target = player(world, x, y, z, 0F, 0F, null, 0);
		world.func_72838_d(target);
		return target;
	}

	/** Draws the bow in the main hand fully (20 ticks) and lets go; returns the arrows it shot. */
	private static List<EntityArrow> release(EntityPlayer player, ItemStack bow)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, bow);
		bow.func_77973_b().func_77615_a(bow, player.field_70170_p, player, bow.func_77988_m() - 20);
		// spawned() also removes the arrows from the world, so later fly() calls tick them
		// directly rather than through the world.
		return spawned(player.field_70170_p, EntityArrow.class);
	}

	private static void use(EntityPlayer player, ItemStack stack)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		stack.func_77973_b().func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
	}

	private static void dispense(World world, BlockPos pos, ItemStack stack)
	{
		// The dispenser block is placed first so that the source at pos has a dispenser state
		// facing SOUTH to read.
		world.func_175656_a(pos, Blocks.field_150367_z.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, EnumFacing.SOUTH));
		BlockDispenser.field_149943_a.func_82594_a(stack.func_77973_b()).func_82482_a(new BlockSourceImpl(world, pos), stack);
	}

	/** Takes the world's new entities of a class out of its list. */
	private static <T extends Entity> List<T> spawned(World world, Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		// A copy is iterated because matches are removed from the live list inside the loop;
		// players are skipped so shooters and targets stay in the world.
		for (Entity e : new ArrayList<Entity>(world.field_72996_f))
			if (type.isInstance(e) && !(e instanceof EntityPlayer))
			{
				found.add(type.cast(e));
				world.field_72996_f.remove(e);
			}
		return found;
	}

	private static void fly(Entity e)
	{
		// Capped at 200 ticks so a projectile that never dies cannot hang the test; death is
		// asserted separately where it matters.
		for (int i = 0; i < 200 && !e.field_70128_L; ++i)
			e.func_70071_h_();
	}

	private static double speed(Entity e)
	{
		// The length of the motion vector, compared against each bow's expected arrow speed.
		return Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70181_x * e.field_70181_x + e.field_70179_y * e.field_70179_y);
	}

	/** Lays (lay true) or counts the dirt floor at y 60. */
	private static int floor(World world, boolean lay)
	{
		int n = 0;
		// x from -3 to 3 and z from -3 to 12 give 7 by 16 = 112 blocks, the 7 * 16 the tests
		// compare with.
		for (int x = -3; x <= 3; ++x)
			for (int z = -3; z <= 12; ++z)
			{
				BlockPos pos = new BlockPos(x, 60, z);
				if (lay)
					world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
				n += world.func_180495_p(pos).func_177230_c() == Blocks.field_150346_d ? 1 : 0;
			}
		return n;
	}

	@Test
	public void w1BowsShootWithTheirOwnVelocityAndDamage()
	{
		// Each row holds the bow, the expected arrow speed and the expected arrow damage.
		Object[][] bows = {{QuaveNix.reinforcedBow, 3.5, 3.25}, {QuaveNix.sniperBow, 4.0, 2.0}, {QuaveNix.edgedBow, 3.0, 4.5}};
		for (Object[] b : bows)
		{
			// A fresh world for each bow keeps one round's arrows out of the next; 10 arrows
			// become 9 and the bow takes 1 damage per shot.
			EntityPlayer player = player(new World(false), 0, 61, 0, 0F, 0F, Items.field_151032_g, 10);
			ItemStack bow = new ItemStack((Item) b[0]);
			List<EntityArrow> arrows = release(player, bow);
			assertEquals(1, arrows.size());
			assertEquals((Double) b[1], speed(arrows.get(0)), 0.1);
			assertEquals((Double) b[2], arrows.get(0).func_70242_d(), 1e-9);
			assertEquals(9, player.field_71071_by.func_70301_a(5).func_190916_E());
			assertEquals(1, bow.func_77952_i());
		}
	}

	@Test
	public void w2TriBowFiresByModeAndSneakSwingCyclesTheMode()
	{
		EntityPlayer player = player(new World(false), 0, 61, 0, 90F, 0F, Items.field_151032_g, 5);
		ItemStack bow = new ItemStack(QuaveNix.triBow);
		List<EntityArrow> fan = release(player, bow);
		assertEquals(3, fan.size());
		// A shooter at yaw 90 fires three arrows whose yaws sum to 84 + 90 + 96 = 270, within 3.
		assertEquals(84F + 90F + 96F, fan.get(0).field_70177_z + fan.get(1).field_70177_z + fan.get(2).field_70177_z, 3F);
		// The first arrow's damage is 1.75 + 2.0 = 3.75.
		assertEquals(1.75D + 2.0D, fan.get(0).func_70242_d(), 1e-9);
		// A swing without sneaking returns false and leaves the mode alone; with sneaking it
		// returns true and moves the mode from 0 to 1.
		assertFalse(QuaveNix.triBow.onEntitySwing(player, bow));
		player.func_70095_a(true);
		assertTrue(QuaveNix.triBow.onEntitySwing(player, bow));
		assertEquals(1, bow.func_77978_p().func_74771_c("mode"));
		// two arrows left: the vertical spread stops when they run out
		List<EntityArrow> spread = release(player, bow);
		assertEquals(2, spread.size());
		// The two pitches sum to -6 within 3, the second arrow keeps a yaw near 90, and slot 5 is
		// left empty.
		assertEquals(0F - 6F, spread.get(0).field_70125_A + spread.get(1).field_70125_A, 3F);
		assertEquals(90F, spread.get(1).field_70177_z, 2F);
		assertTrue(player.field_71071_by.func_70301_a(5).func_190926_b());
		// Mode 2 fires a single arrow, and the next swing wraps the mode back to 0.
		QuaveNix.triBow.onEntitySwing(player, bow);
		assertEquals(2, bow.func_77978_p().func_74771_c("mode"));
		player.field_71071_by.func_70299_a(5, new ItemStack(Items.field_151032_g, 5));
		assertEquals(1, release(player, bow).size());
		QuaveNix.triBow.onEntitySwing(player, bow);
		assertEquals(0, bow.func_77978_p().func_74771_c("mode"));
		// Three releases at 1 damage each.
		assertEquals(3, bow.func_77952_i());
	}

	@Test
	public void w3TorchArrowPlacesATorchWhereItLandsAndSetsTargetsOnFire()
	{
		World world = new World(false);
		// Stone under the first shooter, and a stone block at x 3, y 62 as the wall that the
		// sideways shot hits.
		world.func_175656_a(new BlockPos(0, 60, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(3, 62, 0), Blocks.field_150348_b.func_176223_P());
		EntityPlayer down = player(world, 0.5, 62, 0.5, 0F, 90F, QuaveNix.torchArrow, 3);
		fly(release(down, new ItemStack(QuaveNix.reinforcedBow)).get(0));
		// The downward shot leaves a torch facing UP on the stone; the sideways shot leaves one
		// facing WEST at x 2 against the wall.
		assertEquals(EnumFacing.UP, world.func_180495_p(new BlockPos(0, 61, 0)).func_177229_b(BlockTorch.field_176596_a));
		EntityPlayer east = player(world, 0.5, 61, 0.5, -90F, 0F, QuaveNix.torchArrow, 3);
		fly(release(east, new ItemStack(QuaveNix.reinforcedBow)).get(0));
		assertEquals(EnumFacing.WEST, world.func_180495_p(new BlockPos(2, 62, 0)).func_177229_b(BlockTorch.field_176596_a));
		// The third shot heads toward the target at z 6.5: the arrow dies on the hit, and the
		// target burns and loses health.
		EntityPlayer target = target(world, 0.5, 61, 6.5);
		EntityPlayer south = player(world, 0.5, 61, 0.5, 0F, 0F, QuaveNix.torchArrow, 3);
		EntityArrow arrow = release(south, new ItemStack(QuaveNix.reinforcedBow)).get(0);
		fly(arrow);
		assertTrue(arrow.field_70128_L);
		assertTrue(target.func_70027_ad());
		assertTrue(target.func_110143_aJ() < target.func_110138_aP());
	}

	@Test
	public void w4MilkArrowFromADispenserClearsTheTargetsEffects()
	{
		World world = new World(false);
		// A fixed seed makes the dispenser's random spread repeatable, so the arrow reaches the
		// target 4 blocks ahead.
		world.field_73012_v.setSeed(4);
		EntityPlayer target = target(world, 0.5, 61, 4.5);
		target.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600));
		ItemStack ammo = new ItemStack(QuaveNix.milkArrow, 2);
		dispense(world, new BlockPos(0, 61, 0), ammo);
		// The dispenser takes one arrow from the passed stack, so 2 becomes 1.
		assertEquals(1, ammo.func_190916_E());
		EntityMilkArrow arrow = spawned(world, EntityMilkArrow.class).get(0);
		// Arrows from a dispenser can be picked up.
		assertEquals(EntityArrow.PickupStatus.ALLOWED, arrow.field_70251_a);
		fly(arrow);
		assertTrue(arrow.field_70128_L);
		assertTrue(target.func_70651_bq().isEmpty());
	}

	@Test
	public void w5FireBottleExplodesByHandAndDispenserAsGriefingAllowsAndIsFuel()
	{
		World world = new World(false);
		floor(world, true);
		EntityPlayer player = player(world, 0.5, 61, 0.5, 0F, 0F, null, 0);
		ItemStack bottles = new ItemStack(QuaveNix.fireBottle, 3);
		use(player, bottles);
		assertEquals(2, bottles.func_190916_E());
		fly(spawned(world, EntityThrowable.class).get(0));
		// Thrown by hand with default rules, the bottle removes some of the 112 floor blocks.
		assertTrue(floor(world, false) < 7 * 16);
		World calm = new World(false);
		// With mobGriefing off, the dispensed bottle still dies but leaves all 112 blocks.
		calm.func_82736_K().func_82764_b("mobGriefing", "false");
		floor(calm, true);
		dispense(calm, new BlockPos(0, 61, 0), bottles);
		assertEquals(1, bottles.func_190916_E());
		EntityThrowable bottle = spawned(calm, EntityThrowable.class).get(0);
		fly(bottle);
		assertTrue(bottle.field_70128_L);
		assertEquals(7 * 16, floor(calm, false));
		// The fire bottle burns 800 ticks as fuel; the breath bottle is not fuel.
		assertEquals(800, GameRegistry.getFuelValue(new ItemStack(QuaveNix.fireBottle)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(QuaveNix.breathBottle)));
	}

	@Test
	public void w6BreathBottleLeavesAHarmingCloudAndLightningBottleCallsLightning()
	{
		World world = new World(false);
		floor(world, true);
		EntityPlayer player = player(world, 0.5, 61, 0.5, 0F, 0F, null, 0);
		use(player, new ItemStack(QuaveNix.breathBottle, 2));
		fly(spawned(world, EntityThrowable.class).get(0));
		EntityAreaEffectCloud cloud = spawned(world, EntityAreaEffectCloud.class).get(0);
		// The cloud lasts 240 ticks, and a victim placed at its centre gains the effect within
		// five cloud ticks.
		assertEquals(240, cloud.func_184489_o());
		EntityPlayer victim = target(world, cloud.field_70165_t, cloud.field_70163_u, cloud.field_70161_v);
		for (int i = 0; i < 5; ++i)
			cloud.func_70071_h_();
		assertTrue(victim.func_70644_a(MobEffects.field_76433_i));
		use(player, new ItemStack(QuaveNix.lightningBottle, 2));
		fly(spawned(world, EntityThrowable.class).get(0));
		// Lightning is counted in the world's field_73007_j list, not in the list that spawned()
		// reads.
		assertEquals(1, world.field_73007_j.stream().filter(e -> e instanceof EntityLightningBolt).count());
	}

	@Test
	public void w7PebbleIsThrownAndHurtsWhatItHits()
	{
		World world = new World(false);
		EntityPlayer target = target(world, 0.5, 61, 3.5);
		EntityPlayer player = player(world, 0.5, 61, 0.5, 0F, 0F, null, 0);
		ItemStack pebbles = new ItemStack(QuaveNix.pebble, 4);
		use(player, pebbles);
		assertEquals(3, pebbles.func_190916_E());
		EntityPebble pebble = spawned(world, EntityPebble.class).get(0);
		// The pebble's func_85052_h returns the player who threw it.
		assertSame(player, pebble.func_85052_h());
		fly(pebble);
		// One hit takes exactly 1 health from the target's full health.
		assertEquals(target.func_110138_aP() - 1.0F, target.func_110143_aJ(), 1e-6);
		// In creative mode the throw leaves the stack at 3.
		player.field_71075_bZ.field_75098_d = true;
		use(player, pebbles);
		assertEquals(3, pebbles.func_190916_E());
	}

	@Test
	public void w8QuickDrawShortensTheDraw()
	{
		EntityPlayer player = player(new World(false), 0, 61, 0, 0F, 0F, Items.field_151032_g, 10);
		ItemStack bow = new ItemStack(QuaveNix.reinforcedBow);
		// Quick Draw at level 3 takes 15 ticks off the draw, so the count left in use starts at
		// 72000 - 15.
		bow.func_77966_a(QuaveNix.quickdraw, 3);
		player.func_184611_a(EnumHand.MAIN_HAND, bow);
		player.func_184598_c(EnumHand.MAIN_HAND);
		assertEquals(72000 - 15, player.func_184605_cv());
		// five ticks of drawing now give a full-power shot
		QuaveNix.reinforcedBow.func_77615_a(bow, player.field_70170_p, player, player.func_184605_cv() - 5);
		assertEquals(3.5, speed(spawned(player.field_70170_p, EntityArrow.class).get(0)), 0.1);
	}

	@Test
	public void ammoIsNeededExceptInCreativeOrWithInfinityOnPlainArrows()
	{
		EntityPlayer player = player(new World(false), 0, 61, 0, 0F, 0F, null, 0);
		ItemStack bow = new ItemStack(QuaveNix.sniperBow);
		// In survival mode with no ammo, nothing is shot and the bow takes no damage.
		assertTrue(release(player, bow).isEmpty());
		assertEquals(0, bow.func_77952_i());
		player.field_71075_bZ.field_75098_d = true;
		List<EntityArrow> free = release(player, bow);
		// Creative mode shoots without ammo, and that arrow can be picked up in creative mode
		// only.
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, free.get(0).field_70251_a);
		player.field_71075_bZ.field_75098_d = false;
		// the off hand is searched before the inventory
		bow.func_77966_a(Enchantments.field_185312_x, 1);
		ItemStack milk = new ItemStack(QuaveNix.milkArrow, 2);
		ItemStack plain = new ItemStack(Items.field_151032_g, 2);
		player.func_184611_a(EnumHand.OFF_HAND, milk);
		player.field_71071_by.func_70299_a(5, plain);
		assertTrue(release(player, bow).get(0) instanceof EntityMilkArrow);
		assertEquals(1, milk.func_190916_E());
		// Once the off hand is empty, the plain arrows in slot 5 are shot without being used up.
		player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		release(player, bow);
		assertEquals(2, plain.func_190916_E());
	}
}
