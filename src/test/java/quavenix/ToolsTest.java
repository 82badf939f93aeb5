/*
 * Drives the mod's tools and special items through the same item methods the game calls, and reads
 * back NBT, damage, block state, entities and potion effects. JUnit makes a new instance for each
 * test, so each test gets its own world and player. Helpers hold a stack in the main hand, use an
 * item on a block face, set a level with an empty bar, spawn entities, list the living ones of a
 * class, and sum a main-hand attribute. Boot passes no mod ids, so this class cannot share a JVM
 * with classes booted with other arguments.
 */
package quavenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BlockSourceImpl;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** T1–T13: the tools and special items, used the way the game uses them. */
public class ToolsTest
{
	private static final EnumHand HAND = EnumHand.MAIN_HAND;
	/**
	 * Instance fields, so entities spawned and items dropped in one test do not leak into the
	 * next.
	 */
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void boot()
	{
		TestHost.boot();
	}

	private ItemStack hold(ItemStack stack)
	{
		player.func_184611_a(HAND, stack);
		return stack;
	}

	private EnumActionResult use(Item item, BlockPos pos, EnumFacing facing)
	{
		// The hit point 0.5, 1.0, 0.5 is the centre of the top face of the target block.
		return item.func_180614_a(player, world, pos, HAND, facing, 0.5F, 1.0F, 0.5F);
	}

	/** A level with an empty bar, as the game keeps it. */
	private void setLevel(int level)
	{
		player.field_71068_ca = level;
		// The total experience matches the level exactly, so a take or a give moves whole levels
		// from a known start.
		player.field_71067_cb = ModUtil.getEXPForLevel(level);
		player.field_71106_cc = 0.0F;
	}

	private <T extends Entity> T spawn(T entity, double x, double y, double z)
	{
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	private <T extends Entity> List<T> alive(Class<T> clazz)
	{
		List<T> list = new ArrayList<T>();
		for (Entity entity : world.field_72996_f)
			if (clazz.isInstance(entity) && !entity.field_70128_L)
				list.add(clazz.cast(entity));
		return list;
	}

	private <T extends Entity> T only(Class<T> clazz)
	{
		// Fails unless exactly one living entity of the class exists, then returns that one.
		assertEquals(1, alive(clazz).size());
		return alive(clazz).get(0);
	}

	private static double mainHand(Item item, IAttribute attribute)
	{
		double sum = 0.0D;
		// Adds every modifier the item reports under the attribute's name for the main hand,
		// summing the amounts as given.
		for (AttributeModifier modifier : item.func_111205_h(EntityEquipmentSlot.MAINHAND).get(attribute.func_111108_a()))
			sum += modifier.func_111164_d();
		return sum;
	}

	@Test
	public void t1ExpBookStoresOnRightClickAndGivesBackOnSwingUpToItsCapacity()
	{
		Item book = QuaveNix.expBook;
		ItemStack stack = hold(new ItemStack(book));
		// A fresh player has no experience, so the first click stores nothing and passes.
		assertEquals(EnumActionResult.PASS, book.func_77659_a(world, player, HAND).func_188397_a());
		setLevel(10);
		book.func_77659_a(world, player, HAND);
		NBTTagCompound tag = stack.func_77978_p();
		// From level 10 one click takes a single level: 25 points, the cost of level 9 to 10 on
		// the vanilla curve (2·9+7), leaving level 9.
		assertTrue(tag.func_74762_e("exp") == 25 && player.field_71068_ca == 9);
		player.func_70095_a(true);
		book.func_77659_a(world, player, HAND);
		// With func_70095_a(true) one click stores everything: 160 points in total (10² + 6·10),
		// leaving level 0.
		assertTrue(tag.func_74762_e("exp") == 160 && player.field_71068_ca == 0);
		player.func_70095_a(false);
		assertTrue(book.onEntitySwing(player, stack));
		// A swing with the flag off gives back one level: 160 − 7 = 153, where 7 is the cost of
		// level 0 to 1.
		assertTrue(tag.func_74762_e("exp") == 153 && player.field_71068_ca == 1);
		player.func_70095_a(true);
		book.onEntitySwing(player, stack);
		// With the flag on, a swing returns all 160 points and restores level 10.
		assertTrue(tag.func_74762_e("exp") == 0 && player.field_71068_ca == 10);
		setLevel(500);
		book.func_77659_a(world, player, HAND);
		int level = player.field_71068_ca;
		book.func_77659_a(world, player, HAND);
		assertEquals(Config.expBookMaxCapacity, tag.func_74762_e("exp"));
		// Once the capacity is reached, a second click takes nothing, so the level stays where the
		// first click left it.
		assertTrue(level > 0 && level == player.field_71068_ca);
	}

	@Test
	public void t2MobHolderCapturesAMobAndReleasesItOnABlock()
	{
		EntityPig pig = spawn(new EntityPig(world), 4.0D, 64.0D, 0.0D);
		pig.func_70606_j(5.0F);
		pig.func_96094_a("Bob");
		EntityBat rider = spawn(new EntityBat(world), 4.0D, 65.0D, 0.0D);
		// The bat rides the pig, so capturing the pig must also unmount its rider.
		rider.func_184220_m(pig);
		ItemStack holder = hold(new ItemStack(QuaveNix.mobHolder));
		assertTrue(QuaveNix.mobHolder.func_111207_a(holder, player, pig, HAND));
		// The captured pig is dead, the rider is unmounted and the hand is empty, because the
		// filled holder is dropped into the world.
		assertTrue(pig.field_70128_L && !rider.func_184218_aH() && player.func_184614_ca().func_190926_b());
		ItemStack full = hold(only(EntityItem.class).func_92059_d());
		assertEquals("minecraft:pig", full.func_77978_p().func_74775_l("mob").func_74779_i("id"));
		BlockPos ground = new BlockPos(0, 63, 0);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, use(QuaveNix.mobHolder, ground, EnumFacing.UP));
		EntityPig released = only(EntityPig.class);
		// Released on top of stone at y 63, the pig stands at y 64 and keeps its health of 5 and
		// its name.
		assertTrue(released.func_110143_aJ() == 5.0F && released.func_95999_t().equals("Bob") && released.field_70163_u == 64.0D);
		assertFalse(full.func_77978_p().func_74764_b("mob"));
	}

	@Test
	public void mobHolderReleasesFromADispenserAndRefusesABoss()
	{
		ItemStack holder = hold(new ItemStack(QuaveNix.mobHolder));
		// A left-click captures as well as the interaction used in the test above.
		assertTrue(QuaveNix.mobHolder.onLeftClickEntity(holder, player, spawn(new EntityPig(world), 2.0D, 64.0D, 0.0D)));
		// The copy keeps a second filled holder for the dispense facing up.
		ItemStack full = only(EntityItem.class).func_92059_d(), up = full.func_77946_l();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, Blocks.field_150367_z.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, EnumFacing.EAST));
		IBehaviorDispenseItem behaviour = BlockDispenser.field_149943_a.func_82594_a(QuaveNix.mobHolder);
		ItemStack left = behaviour.func_82482_a(new BlockSourceImpl(world, pos), full);
		assertTrue(left.func_190916_E() == 1 && !left.func_77978_p().func_74764_b("mob"));
		// Facing east from x 0, the pig appears at x 1.5, the centre of the next block along.
		assertEquals(1.5D, only(EntityPig.class).field_70165_t, 0.0D);
		// Facing up, the mob comes out above the dispenser, not inside it.
		world.func_175656_a(pos, Blocks.field_150367_z.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, EnumFacing.UP));
		behaviour.func_82482_a(new BlockSourceImpl(world, pos), up);
		// Facing up, the mob appears at y 64 + 1 + 0.2 = 65.2. Index 1 is the second pig, because
		// the first one stays alive in the list.
		assertEquals(65.2D, alive(EntityPig.class).get(1).field_70163_u, 1.0E-6D);
		behaviour.func_82482_a(new BlockSourceImpl(world, pos), left);
		// Dispensing the emptied holder leaves the stack empty.
		assertTrue(left.func_190926_b());
		// An anonymous EntityLiving whose func_184222_aU returns false; the test treats it as a
		// boss.
		EntityLiving boss = spawn(new EntityLiving(world)
		{
			@Override
			public boolean func_184222_aU()
			{
				return false;
			}
		}, 1.0D, 64.0D, 0.0D);
		holder = hold(new ItemStack(QuaveNix.mobHolder));
		// Both capture paths must refuse it. The || stops early if the first returns true, but the
		// assertion fails either way.
		assertFalse(QuaveNix.mobHolder.func_111207_a(holder, player, boss, HAND) || QuaveNix.mobHolder.onLeftClickEntity(holder, player, boss));
		assertFalse(boss.field_70128_L);
		// The holder gains a mob tag, but it must stay empty.
		assertTrue(holder.func_77978_p().func_74775_l("mob").func_82582_d());
	}

	@Test
	public void t3SpawnerMoverCarriesASpawnerWithItsData()
	{
		BlockPos from = new BlockPos(0, 64, 0);
		BlockPos ground = new BlockPos(5, 63, 5);
		world.func_175656_a(from, Blocks.field_150474_ac.func_176223_P());
		TileEntity spawner = world.func_175625_s(from);
		NBTTagCompound data = spawner.func_189515_b(new NBTTagCompound());
		NBTTagCompound spawnData = new NBTTagCompound();
		spawnData.func_74778_a("id", "minecraft:zombie");
		data.func_74782_a("SpawnData", spawnData);
		// Reloads the spawner from its own saved data with a zombie SpawnData added, so the mover
		// has data to carry.
		spawner.func_145839_a(data);
		ItemStack mover = hold(new ItemStack(QuaveNix.spawnerMover));
		assertEquals(EnumActionResult.SUCCESS, use(QuaveNix.spawnerMover, from, EnumFacing.UP));
		// Picking the spawner up leaves air with no tile entity behind.
		assertTrue(world.func_175623_d(from) && world.func_175625_s(from) == null);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, use(QuaveNix.spawnerMover, ground, EnumFacing.UP));
		NBTTagCompound moved = world.func_175625_s(ground.func_177984_a()).func_189515_b(new NBTTagCompound());
		// Placed on top of stone at y 63, the spawner keeps its SpawnData, and its saved y is
		// rewritten to 64.
		assertTrue(moved.func_74775_l("SpawnData").func_74779_i("id").equals("minecraft:zombie") && moved.func_74762_e("y") == 64);
		// After one pick-up and one placement the mover has damage 1 and no SpawnerData tag.
		assertTrue(mover.func_77952_i() == 1 && !mover.func_77978_p().func_74764_b("SpawnerData"));
	}

	@Test
	public void t4BedrockBreakerTurnsBedrockIntoShardsForXPOnly()
	{
		BlockPos pos = new BlockPos(0, 5, 0);
		world.func_175656_a(pos, Blocks.field_150357_h.func_176223_P());
		ItemStack breaker = hold(new ItemStack(QuaveNix.bedrockBreaker));
		setLevel(1);
		// At level 1 the use passes and the bedrock stays.
		assertEquals(EnumActionResult.PASS, use(QuaveNix.bedrockBreaker, pos, EnumFacing.UP));
		assertSame(Blocks.field_150357_h, world.func_180495_p(pos).func_177230_c());
		setLevel(5);
		assertEquals(EnumActionResult.SUCCESS, use(QuaveNix.bedrockBreaker, pos, EnumFacing.UP));
		assertTrue(world.func_175623_d(pos) && breaker.func_77952_i() == 1);
		// Level 5 holds 5² + 6·5 = 55 points, so 45 left means the break cost 10.
		assertEquals(45, ModUtil.getEXP(player));
		for (EntityItem drop : alive(EntityItem.class))
			assertTrue(drop.func_92059_d().func_77973_b() == QuaveNix.material && drop.func_92059_d().func_77960_j() == 4);
	}

	@Test
	public void t5WorldColonizerDigsFastAndTills()
	{
		Item colonizer = QuaveNix.worldColonizer;
		ItemStack tool = hold(new ItemStack(colonizer));
		// Speed 12 on the first block's default state and 1 on the other block.
		assertEquals(12.0F, colonizer.func_150893_a(tool, Blocks.field_150346_d.func_176223_P()), 0.0F);
		assertEquals(1.0F, colonizer.func_150893_a(tool, Blocks.field_150359_w.func_176223_P()), 0.0F);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, Blocks.field_150349_c.func_176223_P());
		// Two uses on the same top face change the block twice in a row, to a second and then a
		// third block.
		use(colonizer, pos, EnumFacing.UP);
		assertSame(Blocks.field_185774_da, world.func_180495_p(pos).func_177230_c());
		use(colonizer, pos, EnumFacing.UP);
		assertSame(Blocks.field_150458_ak, world.func_180495_p(pos).func_177230_c());
		world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT));
		// On the COARSE_DIRT variant a use gives the DIRT variant.
		use(colonizer, pos, EnumFacing.UP);
		assertEquals(BlockDirt.DirtType.DIRT, world.func_180495_p(pos).func_177229_b(BlockDirt.field_176386_a));
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		// With a block placed above, the top face is covered, so the use passes.
		assertEquals(EnumActionResult.PASS, use(colonizer, pos, EnumFacing.UP));
		// Damage 3, one point for each of the three uses that changed the block.
		assertEquals(3, tool.func_77952_i());
	}

	@Test
	public void t6AntiCreepRemovesAWeakCreeperAndDropsItsItems()
	{
		EntityCreeper creeper = spawn(new EntityCreeper(world), 1.0D, 64.0D, 0.0D);
		creeper.func_70606_j(1.0F);
		// A powered creeper at 1 health.
		creeper.powered = true;
		QuaveNix.antiCreep.onLeftClickEntity(hold(new ItemStack(QuaveNix.antiCreep)), player, creeper);
		assertTrue(creeper.field_70128_L);
		List<String> drops = new ArrayList<String>();
		for (EntityItem drop : alive(EntityItem.class))
			drops.add(drop.func_92059_d().func_77973_b().getRegistryName() + "@" + drop.func_92059_d().func_77960_j());
		// Drops are written as registry name plus "@" and metadata, so the mod's material must
		// drop at metadata 1.
		assertTrue(drops.contains("minecraft:skull@4") && drops.contains("minecraft:tnt@0"));
		assertTrue(drops.contains(QuaveNix.material.getRegistryName() + "@1"));
	}

	@Test
	public void t7EnderStreamThrowsAPearlOnAChargedRelease()
	{
		Item item = QuaveNix.enderStream;
		ItemStack sword = hold(new ItemStack(item));
		item.func_77659_a(world, player, HAND);
		assertSame(sword, player.func_184607_cu());
		// Released with 72000 − 1 left, that is held for one tick.
		item.func_77615_a(sword, world, player, 72000 - 1);
		// No pearl is thrown, yet the check through func_184811_cZ must report the item.
		assertTrue(alive(EntityEnderPearl.class).isEmpty() && player.func_184811_cZ().func_185141_a(item));
		// Held for 20 ticks, one pearl is thrown, and after both releases the damage is 2.
		item.func_77615_a(sword, world, player, 72000 - 20);
		assertEquals(1, alive(EntityEnderPearl.class).size());
		assertEquals(2, sword.func_77952_i());
	}

	@Test
	public void t8CarriedToolsRepairThemselvesWhenEnabled()
	{
		// field_70173_aa is set to 40 before the updates; the repairs expected below hold at that
		// value.
		player.field_70173_aa = 40;
		for (Item item : new Item[] {QuaveNix.goldenGolden, QuaveNix.worldSeeker, QuaveNix.worldColonizer})
		{
			ItemStack stack = new ItemStack(item, 1, 5);
			player.field_71071_by.field_70462_a.set(3, stack);
			// Argument 3 matches the inventory slot the stack was put in, and false marks it as
			// not selected; from damage 5, one update repairs one point.
			item.func_77663_a(stack, world, player, 3, false);
			assertEquals(4, stack.func_77952_i());
			// The selected update must not repair.
			item.func_77663_a(stack, world, player, 3, true);
			Config.enableItemAutoRepair = false;
			item.func_77663_a(stack, world, player, 3, false);
			// The static switch is reset before the assertion, so a failure below cannot leave
			// repair off for other tests.
			Config.enableItemAutoRepair = true;
			assertEquals(4, stack.func_77952_i());
		}
	}

	@Test
	public void t9RevolutionSwordCleansesOnlyWeakDebuffsWhileHeld()
	{
		Item sword = QuaveNix.revolutionSword;
		ItemStack stack = hold(new ItemStack(sword));
		player.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 200, 2));
		player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 3));
		// Not selected, nothing is removed.
		sword.func_77663_a(stack, world, player, 0, false);
		assertNotNull(player.func_70660_b(MobEffects.field_76437_t));
		sword.func_77663_a(stack, world, player, 0, true);
		// Selected, the effect at amplifier 2 is removed and the one at amplifier 3 stays.
		assertTrue(player.func_70660_b(MobEffects.field_76437_t) == null && player.func_70660_b(MobEffects.field_76421_d) != null);
	}

	@Test
	public void t10MeleeWeaponsHaveTheirStatsDurabilityAndRepairItems()
	{
		// Each row holds the item, the summed attack damage modifier, the summed speed modifier
		// and the max damage taken from Config.
		Object[][] weapons = {{QuaveNix.kitchenKnife, 3.0D, -1.2D, Config.kitchenKnifeMaxDamage}, {QuaveNix.woodenClub, 3.5D, -3.2D, Config.woodenClubMaxDamage},
				{QuaveNix.floatingClub, 3.5D, -3.2D, Config.floatingClubMaxDamage}, {QuaveNix.goldenGolden, 5.5D, -1.6D, Config.goldenGoldenMaxDamage},
				{QuaveNix.diamondBlade, 11.0D, -3.0D, Config.diamondBladeMaxDamage}, {QuaveNix.worldSeeker, 7.0D, -2.8D, Config.worldSeekerMaxDamage},
				{QuaveNix.revolutionSword, 6.5D, -2.0D, Config.revolutionSwordMaxDamage}, {QuaveNix.enderStream, 6.5D, -2.2D, Config.enderStreamMaxDamage}};
		for (Object[] weapon : weapons)
		{
			Item item = (Item) weapon[0];
			assertEquals((Double) weapon[1], mainHand(item, SharedMonsterAttributes.field_111264_e), 1.0E-9D);
			assertEquals((Double) weapon[2], mainHand(item, SharedMonsterAttributes.field_188790_f), 1.0E-9D);
			assertEquals(weapon[3], new ItemStack(item).func_77958_k());
		}
		// A third attribute on the blade must sum to exactly 0.5.
		assertEquals(0.5D, mainHand(QuaveNix.diamondBlade, SharedMonsterAttributes.field_111266_c), 0.0D);
		ItemStack blade = new ItemStack(QuaveNix.diamondBlade), golden = new ItemStack(QuaveNix.goldenGolden);
		// The blade is repaired by the block but not by the plain item.
		assertTrue(QuaveNix.diamondBlade.func_82789_a(blade, new ItemStack(Blocks.field_150484_ah)) && !QuaveNix.diamondBlade.func_82789_a(blade, new ItemStack(Items.field_151045_i)));
		assertTrue(QuaveNix.goldenGolden.func_82789_a(golden, new ItemStack(Items.field_151043_k)) && QuaveNix.goldenGolden.func_82789_a(golden, new ItemStack(Items.field_151010_B)));
	}

	@Test
	public void t11FloatingClubAndSphereLevitate()
	{
		EntityPig pig = spawn(new EntityPig(world), 1.0D, 64.0D, 0.0D);
		ItemStack club = hold(new ItemStack(QuaveNix.floatingClub));
		assertTrue(QuaveNix.floatingClub.func_77644_a(club, pig, player));
		// The club's hit gives amplifier 1 and costs one point of damage.
		assertTrue(pig.func_70660_b(MobEffects.field_188424_y).func_76458_c() == 1 && club.func_77952_i() == 1);
		pig.func_184589_d(MobEffects.field_188424_y);
		Item sphere = QuaveNix.floatingSphere;
		ItemStack spheres = hold(new ItemStack(sphere, 3));
		sphere.func_77659_a(world, player, HAND);
		// Right-clicking gives the player the effect for 200 ticks.
		assertEquals(200, player.func_70660_b(MobEffects.field_188424_y).func_76459_b());
		// A hit straight after the right-click must fail.
		assertFalse(sphere.func_77644_a(spheres, pig, player));
		for (int i = 0; i < 20; ++i)
			player.func_70071_h_();
		// After 20 player ticks, the hit succeeds and puts the effect on the pig.
		assertTrue(sphere.func_77644_a(spheres, pig, player) && pig.func_70660_b(MobEffects.field_188424_y) != null);
		// Three spheres go down to 1: one used by the right-click and one by the hit.
		assertEquals(1, spheres.func_190916_E());
	}

	@Test
	public void t12KitchenKnifeStaysInTheGridWithOneMoreDamage()
	{
		IRecipe recipe = ForgeRegistries.RECIPES.getValue(new ResourceLocation("quavenix", "kitchen_knife_melon"));
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		grid.func_70299_a(0, new ItemStack(Blocks.field_150440_ba));
		grid.func_70299_a(1, new ItemStack(QuaveNix.kitchenKnife));
		assertTrue(recipe.func_77569_a(grid, world));
		ItemStack result = recipe.func_77572_b(grid);
		// The knife is registered on the event bus, so posting the crafted event lets it see this
		// craft.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, result));
		// The knife returns in its own slot 1 with damage 1.
		ItemStack knife = recipe.func_179532_b(grid).get(1);
		assertTrue(knife.func_77973_b() == QuaveNix.kitchenKnife && knife.func_77952_i() == 1);
		// Crafting a knife itself (two worn ones joined) leaves none behind.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(QuaveNix.kitchenKnife)));
		// The remaining items follow the last ItemCraftedEvent seen on the bus, as these two
		// checks show.
		assertTrue(recipe.func_179532_b(grid).get(1).func_190926_b());
		// Posting the ordinary result again puts that state back as it was before the knife craft.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, result));
	}

	@Test
	public void t13DisenchantClothGlintsIsRareAndHasItsTooltip()
	{
		ItemStack cloth = new ItemStack(QuaveNix.disenchantCloth);
		assertTrue(QuaveNix.disenchantCloth.func_77636_d(cloth) && QuaveNix.disenchantCloth.func_77613_e(cloth) == EnumRarity.RARE);
		List<String> tooltip = new ArrayList<String>();
		QuaveNix.disenchantCloth.func_77624_a(cloth, world, tooltip, null);
		// The first tooltip line ends with the key text.quavenix.disenchantCloth.
		assertTrue(tooltip.get(0).endsWith("text.quavenix.disenchantCloth"));
	}
}
