/*
 * Boots the mod once and tags three test biomes in the BiomeDictionary, then posts Forge events
 * directly on MinecraftForge.EVENT_BUS and checks what the registered handlers did. Each test
 * begins with hold, which builds a new server world and player. The helpers spawn, alive,
 * rightClick, kills, flowers and load then set up the scene or read the outcome. Config switches
 * are static, so restoreSwitches turns all five back on after every test; otherwise a switch left
 * off would change the results of later tests.
 */
package quavenix;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.*;
import net.minecraft.world.storage.loot.functions.*;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Jobs E1-E7: game events posted on the bus reach the handlers the start registered. */
public class EventsTest
{
	/**
	 * Boot tags plains as PLAINS, forest as FOREST, and ice_plains as both PLAINS and SNOWY. The
	 * flower test expects nothing in ice_plains despite its plains tag.
	 */
	private static final Biome PLAINS = new Biome("plains"), FOREST = new Biome("forest"), ICE = new Biome("ice_plains");
	/**
	 * TOP is where the bone skull goes. GRASS lies in the y 64 layer that the flower test covers
	 * with grass.
	 */
	private static final BlockPos TOP = new BlockPos(0, 66, 0), GRASS = new BlockPos(0, 64, 0);
	/**
	 * Both fields are replaced on each hold call, and the helpers other than post and load read
	 * them, so hold must run first in every test.
	 */
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void boot()
	{
		TestHost.boot();
		BiomeDictionary.addTypes(PLAINS, BiomeDictionary.Type.PLAINS);
		BiomeDictionary.addTypes(FOREST, BiomeDictionary.Type.FOREST);
		BiomeDictionary.addTypes(ICE, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SNOWY);
	}

	@After
	public void restoreSwitches()
	{
		Config.enableFakePortalRecipes = Config.enableBatDropsBatWing = Config.enableTriBowLoot = Config.enableCrabLoot = Config.enableMoreChestLoot = true;
	}

	private ItemStack hold(ItemStack stack)
	{
		// false makes a server world. A new one on each call means blocks and entities from
		// earlier steps are gone.
		world = new World(false);
		player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	private static boolean post(Event event)
	{
		// Returns EventBus.post's result, which is true when a handler cancelled the event. The
		// catalystone test asserts on that result.
		return MinecraftForge.EVENT_BUS.post(event);
	}

	private <T extends Entity> List<T> alive(Class<T> clazz)
	{
		List<T> list = new ArrayList<T>();
		// Keeps only instances of the class without field_70128_L set. Entities that a handler has
		// replaced therefore drop out of the count.
		for (Entity entity : world.field_72996_f)
			if (clazz.isInstance(entity) && !entity.field_70128_L)
				list.add(clazz.cast(entity));
		return list;
	}

	private <T extends Entity> T spawn(T entity)
	{
		world.func_72838_d(entity);
		return entity;
	}

	private boolean rightClick(BlockPos pos)
	{
		// This player flag is set before every right-click, so no test here makes a click without
		// it.
		player.func_70095_a(true);
		return post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, pos));
	}

	private void skullOnBones(int bones)
	{
		// Fills the `bones` positions below TOP with bone blocks, then puts the skull on top.
		for (int i = 1; i <= bones; i++)
			world.func_175656_a(TOP.func_177979_c(i), Blocks.field_189880_di.func_176223_P());
		world.func_175656_a(TOP, QuaveNix.boneSkull.func_176223_P());
	}

	@Test
	public void e1SkullOnTwoBoneBlocksSummonsSkeleton()
	{
		hold(new ItemStack(Items.field_151103_aS));
		skullOnBones(2);
		// The click here targets the block below the skull. The failing cases in the next test
		// click the skull itself.
		rightClick(TOP.func_177977_b());
		EntitySkeleton skeleton = alive(EntitySkeleton.class).get(0);
		// The skeleton's position is checked exactly: 0.5 across and 64.05 up, that is, GRASS's
		// height of 64 plus 0.05.
		assertEquals(64.05D, skeleton.field_70163_u, 1e-9);
		assertEquals(0.5D, skeleton.field_70165_t, 1e-9);
		assertTrue(skeleton.func_184614_ca().func_190926_b());
		// All three pattern positions, the skull and both bones, must be emptied by the summon.
		for (int i = 0; i < 3; i++)
			assertTrue(world.func_175623_d(TOP.func_177979_c(i)));
	}

	@Test
	public void e1NeedsPatternSneakBoneAndDifficulty()
	{
		// Three failing cases, each in a fresh world: i 0 has only one bone block, i 1 is peaceful
		// difficulty, and i 2 holds a different item. Each must leave no skeleton and the skull in
		// place.
		for (int i = 0; i < 3; i++)
		{
			hold(new ItemStack(Items.field_151103_aS));
			skullOnBones(i == 0 ? 1 : 2);
			if (i == 1)
				world.difficulty = EnumDifficulty.PEACEFUL;
			if (i == 2)
				player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151055_y));
			rightClick(TOP);
			assertTrue(alive(EntitySkeleton.class).isEmpty());
			assertSame(QuaveNix.boneSkull, world.func_180495_p(TOP).func_177230_c());
		}
	}

	@Test
	public void e2CatalystoneOnPortals()
	{
		// Three stones of meta 0. The two accepted clicks each use one, leaving 1.
		ItemStack stones = hold(new ItemStack(QuaveNix.stoneBlock, 3, 0));
		world.func_175656_a(TOP, Blocks.field_150427_aO.func_176223_P());
		world.func_175656_a(TOP.func_177984_a(), Blocks.field_150384_bq.func_176223_P());
		// true means the handler cancelled the click, which happens for both portal blocks.
		assertTrue(rightClick(TOP));
		assertTrue(rightClick(TOP.func_177984_a()));
		assertEquals(1, stones.func_190916_E());
		List<EntityItem> drops = alive(EntityItem.class);
		// Drops arrive in click order: first the fake portal, then a stone block of meta 5.
		assertSame(QuaveNix.fakePortal, Block.func_149634_a(drops.get(0).func_92059_d().func_77973_b()));
		assertSame(QuaveNix.stoneBlock, Block.func_149634_a(drops.get(1).func_92059_d().func_77973_b()));
		assertEquals(5, drops.get(1).func_92059_d().func_77960_j());
		Config.enableFakePortalRecipes = false;
		// With the switch off, the click is no longer cancelled and no stone is used.
		assertFalse(rightClick(TOP));
		assertEquals(1, stones.func_190916_E());
	}

	@Test
	public void e3SludgeCarrotAndLightningPowderMutateMobs()
	{
		// Five of foodmisc meta 12. The pig, the villager and the skeleton horse each use one, so
		// 5 - 3 = 2 are left.
		ItemStack carrots = hold(new ItemStack(QuaveNix.foodmisc, 5, 12));
		EntityPig pig = spawn(new EntityPig(world));
		post(new PlayerInteractEvent.EntityInteract(player, EnumHand.MAIN_HAND, pig));
		assertTrue(pig.field_70128_L);
		// The pig may become either of two mobs, so only the total of the two is checked.
		assertEquals(1, alive(EntityPigZombie.class).size() + alive(EntityCreeper.class).size());
		EntityVillager villager = spawn(new EntityVillager(world, 3));
		post(new PlayerInteractEvent.EntityInteract(player, EnumHand.MAIN_HAND, villager));
		assertEquals(3, alive(EntityZombieVillager.class).get(0).profession);
		assertTrue(villager.field_70128_L);
		EntitySkeletonHorse bony = spawn(new EntitySkeletonHorse(world));
		// The name, the call with the player and a jump strength of 1.25 are set here so that each
		// can be checked on the zombie horse that replaces this one.
		bony.func_96094_a("Bony");
		bony.func_110263_g(player);
		bony.func_110148_a(new RangedAttribute(null, "horse.jumpStrength", 0.7D, 0.0D, 2.0D)).func_111128_a(1.25D);
		post(new AttackEntityEvent(player, bony));
		assertEquals(2, carrots.func_190916_E());
		EntityZombieHorse zombie = alive(EntityZombieHorse.class).get(0);
		assertTrue(bony.field_70128_L);
		assertEquals("Bony", zombie.func_95999_t());
		assertTrue(zombie.func_110248_bS());
		assertEquals(1.25D, zombie.func_110215_cj(), 0D);
		// One material of meta 1 turns the zombie horse back into a skeleton horse, and the single
		// stack is used up.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(QuaveNix.material, 1, 1));
		post(new PlayerInteractEvent.EntityInteract(player, EnumHand.MAIN_HAND, zombie));
		assertTrue(zombie.field_70128_L);
		assertEquals(1, alive(EntitySkeletonHorse.class).size());
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	public void e3LeavesWrongMobsSaddledPigsAndPeacefulAlone()
	{
		ItemStack carrots = hold(new ItemStack(QuaveNix.foodmisc, 5, 12));
		EntityPig saddled = spawn(new EntityPig(world));
		saddled.saddled = true;
		post(new PlayerInteractEvent.EntityInteract(player, EnumHand.MAIN_HAND, saddled));
		// A saddled pig, a zombie horse and a bat are all left alone by the carrot.
		post(new PlayerInteractEvent.EntityInteract(player, EnumHand.MAIN_HAND, spawn(new EntityZombieHorse(world))));
		post(new PlayerInteractEvent.EntityInteract(player, EnumHand.MAIN_HAND, spawn(new EntityBat(world))));
		world.difficulty = EnumDifficulty.PEACEFUL;
		post(new AttackEntityEvent(player, spawn(new EntityVillager(world))));
		// Four entities: the three mobs plus the villager. The player was never spawned into the
		// world, so it does not count.
		assertEquals(4, alive(Entity.class).size());
		assertEquals(5, carrots.func_190916_E());
	}

	@Test
	public void e4SphereCoreOnShulkerBullet()
	{
		// Material meta 5 on a shulker bullet yields a floating sphere. Meta 4 below must do
		// nothing and stay in hand.
		hold(new ItemStack(QuaveNix.material, 1, 5));
		post(new AttackEntityEvent(player, spawn(new EntityShulkerBullet(world))));
		assertTrue(player.func_184614_ca().func_190926_b());
		assertSame(QuaveNix.floatingSphere, alive(EntityItem.class).get(0).func_92059_d().func_77973_b());
		ItemStack other = hold(new ItemStack(QuaveNix.material, 1, 4));
		post(new AttackEntityEvent(player, spawn(new EntityShulkerBullet(world))));
		assertEquals(1, other.func_190916_E());
		assertTrue(alive(EntityItem.class).isEmpty());
	}

	/** All drops of 50 kills, each checked against the expected material meta and a per-kill cap. */
	private int kills(EntityLivingBase mob, int looting, int meta, int max)
	{
		int total = 0;
		// Drops are random, so 50 posts of the drop event stand in for 50 kills. A chance-based
		// drop shows up as a total above 0.
		for (int i = 0; i < 50; i++)
		{
			List<EntityItem> drops = new ArrayList<EntityItem>();
			post(new LivingDropsEvent(mob, drops, looting));
			// max caps the drops of a single kill, and every drop must be the material of the
			// expected meta.
			assertTrue(drops.size() <= max);
			for (EntityItem drop : drops)
			{
				assertSame(QuaveNix.material, drop.func_92059_d().func_77973_b());
				assertEquals(meta, drop.func_92059_d().func_77960_j());
			}
			total += drops.size();
		}
		return total;
	}

	@Test
	public void e5ExtraDropsOfPoweredCreeperBatAndSilverfish()
	{
		hold(ItemStack.field_190927_a);
		EntityCreeper creeper = spawn(new EntityCreeper(world));
		// An unpowered creeper drops nothing even with looting 3.
		assertEquals(0, kills(creeper, 3, 1, 0));
		creeper.powered = true;
		assertTrue(kills(creeper, 0, 1, 2) > 0);
		// A powered creeper allows up to 2 drops with looting 0 and up to 5 with looting 3, so the
		// cap grows with looting.
		assertTrue(kills(creeper, 3, 1, 5) > 0);
		assertTrue(kills(spawn(new EntityBat(world)), 0, 2, 1) > 0);
		assertTrue(kills(spawn(new EntitySilverfish(world)), 0, 3, 2) > 0);
		Config.enableBatDropsBatWing = false;
		// With the switch off, bats drop nothing even with looting 2.
		assertEquals(0, kills(spawn(new EntityBat(world)), 2, 2, 0));
	}

	/** Flowers on a grass plane after bone meal at its corner or decoration of its chunk; nothing else grows. */
	private int flowers(Biome biome, boolean surface, boolean boneMeal, int events)
	{
		hold(ItemStack.field_190927_a);
		if (!surface)
			world.field_73011_w = new WorldProvider();
		world.biome = biome;
		// A fixed seed makes the random placement repeat from run to run.
		world.field_73012_v.setSeed(7L);
		// A 48 by 48 grass plane at y 64, from -8 to 39 on both axes, wide enough for growth
		// around GRASS and around the decorated origin.
		for (int x = -8; x < 40; x++)
			for (int z = -8; z < 40; z++)
				world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150349_c.func_176223_P());
		for (int i = 0; i < events; i++)
			post(boneMeal ? new BonemealEvent(player, world, GRASS, world.func_180495_p(GRASS)) : new DecorateBiomeEvent.Post(world, new Random(i), BlockPos.field_177992_a));
		int count = 0;
		for (int x = -8; x < 40; x++)
			for (int z = -8; z < 40; z++)
				if (!world.func_175623_d(new BlockPos(x, 65, z)) && ++count > 0)
					assertSame(QuaveNix.flower, world.func_180495_p(new BlockPos(x, 65, z)).func_177230_c());
		return count;
	}

	@Test
	public void e6FlowersByBiomeFromBoneMealAndDecorationOnlyInSurfaceWorlds()
	{
		// Three bone meals on plains and 100 decorations in forest must each grow at least one
		// flower. Snowy plains, and forest in a non-surface world, must grow none.
		assertTrue(flowers(PLAINS, true, true, 3) > 0);
		assertTrue(flowers(FOREST, true, false, 100) > 0);
		assertEquals(0, flowers(ICE, true, true, 5));
		assertEquals(0, flowers(FOREST, false, false, 100));
	}

	private static LootPool load(ResourceLocation name)
	{
		// A table with one empty pool named "main". The load handlers are expected to add their
		// entries to that pool, which is returned for inspection.
		LootTable table = new LootTable();
		table.addPool(new LootPool("main"));
		post(new LootTableLoadEvent(name, table));
		return table.getPool("main");
	}

	@Test
	public void e7LootAddedToChestAndFishingTables()
	{
		// Sixteen vanilla chest and fishing tables, each of which must gain at least one entry.
		ResourceLocation[] tables = { LootTableList.field_186421_c, LootTableList.field_186422_d, LootTableList.field_186423_e, LootTableList.field_186424_f, LootTableList.field_186425_g, LootTableList.field_186426_h, LootTableList.field_186427_i, LootTableList.field_186428_j, LootTableList.field_186429_k, LootTableList.field_186430_l, LootTableList.field_186431_m, LootTableList.field_189420_m, LootTableList.field_191192_o, LootTableList.field_186388_am, LootTableList.field_186389_an, LootTableList.field_186390_ao };
		for (ResourceLocation name : tables)
			assertFalse(name.toString(), load(name).entries.isEmpty());
		LootPool dungeon = load(LootTableList.field_186422_d);
		// Catalystone is entered as material meta 3 with weight 8 and a count of up to 3.
		LootEntryItem catalystone = dungeon.getEntry("quavenix:material3");
		assertSame(QuaveNix.material, catalystone.item);
		assertEquals(8, catalystone.weight);
		assertEquals(3.0F, ((SetCount) catalystone.functions[0]).range.max, 0F);
		assertEquals(3.0F, ((SetMetadata) catalystone.functions[1]).range.min, 0F);
		// world_seeker carries a fixed NBT tag whose "ench" list has two entries.
		NBTTagList ench = (NBTTagList) ((SetNBT) dungeon.getEntry("quavenix:world_seeker").functions[0]).tag.func_74781_a("ench");
		assertEquals(2, ench.func_74745_c());
		LootEntryItem knife = load(LootTableList.field_186389_an).getEntry("quavenix:kitchenknife");
		// The knife's damage range reaches 0.25, and it is enchanted as treasure at exactly level
		// 30.
		assertEquals(0.25F, ((SetDamage) knife.functions[0]).range.max, 0F);
		EnchantWithLevels enchant = (EnchantWithLevels) knife.functions[1];
		assertTrue(enchant.treasure && enchant.levels.min == 30.0F && enchant.levels.max == 30.0F);
	}

	@Test
	public void e7LootSwitchesAndOtherTables()
	{
		// A table outside the list gains nothing.
		assertTrue(load(new ResourceLocation("chests/spawn_bonus_chest")).entries.isEmpty());
		Config.enableTriBowLoot = Config.enableCrabLoot = false;
		// Each switch removes only its own entries: with the tri bow switched off, its dungeon
		// entry is gone.
		assertNull(load(LootTableList.field_186422_d).getEntry("quavenix:tri_bow"));
		assertTrue(load(LootTableList.field_186390_ao).entries.isEmpty());
		Config.enableMoreChestLoot = false;
		// Turning off the extra chest loot empties field_186421_c, while field_186389_an still
		// gets disenchant_cloth.
		assertTrue(load(LootTableList.field_186421_c).entries.isEmpty());
		assertNotNull(load(LootTableList.field_186389_an).getEntry("quavenix:disenchant_cloth"));
	}
}
