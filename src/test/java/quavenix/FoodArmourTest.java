/*
 * Drives item and enchantment code directly against plain World objects after one boot. The
 * helpers eater, use, potion, throwAtTarget and wash set up a player or a scene and run one
 * action. Food levels start at 6, so each eaten amount is read off as the new level minus 6.
 * Server worlds are built with false and client worlds with true, and several tests show that
 * effects and cauldron washing happen only on the server. The last test posts a player tick event
 * to show the life boost handler adjusting health as armour is put on and taken off.
 */
package quavenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.BlockCauldron;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * F1-F5: foods, soups, stackable potions, armour, coloured armour and the two enchantments.
 */
public class FoodArmourTest
{
	@BeforeClass
	public static void boot()
	{
		TestHost.boot();
	}

	/** A hungry player on a server world holding the stack. */
	private static EntityPlayer eater(World world, ItemStack held)
	{
		EntityPlayer player = new EntityPlayer(world);
		// Food level 6 is the base that every feed amount below is measured from.
		player.func_71024_bL().func_75114_a(6);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		return player;
	}

	/** Right-click, then the game finishes the use. */
	private static ItemStack use(World world, EntityPlayer player)
	{
		ItemStack held = player.func_184614_ca();
		assertEquals(EnumActionResult.SUCCESS, held.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		// Returns whatever the finished use leaves in hand: the same stack, a bowl, or a bottle.
		return held.func_77950_b(world, player);
	}

	@Test
	public void foodsFeedAndGiveTheirEffects()
	{
		World world = new World(false);
		ItemStack fish = new ItemStack(QuaveNix.foodmisc, 2, 5);
		EntityPlayer player = eater(world, fish);
		// Gives a poison effect first, so that the fish can be seen to clear it.
		player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100));
		assertSame(fish, use(world, player));
		assertEquals(1, fish.func_190916_E());
		// 11 = 6 + 5, so this fish feeds 5, and one of the two is used.
		assertEquals(11, player.func_71024_bL().func_75116_a());
		assertFalse(player.func_70644_a(MobEffects.field_76436_u));
		assertEquals(1, player.func_70660_b(MobEffects.field_76444_x).func_76458_c());
		assertTrue(player.func_70644_a(MobEffects.field_76426_n) && player.func_70644_a(MobEffects.field_76427_o));
		// A meta past 18 feeds the base amount 3; on a client world no effect is given.
		World client = new World(true);
		player = eater(client, new ItemStack(QuaveNix.foodmisc, 1, 40));
		use(client, player);
		// 9 = 6 + 3, the base amount named in the comment above.
		assertEquals(9, player.func_71024_bL().func_75116_a());
		player = eater(client, new ItemStack(QuaveNix.foodmisc, 1, 15));
		use(client, player);
		// Meta 15 eaten on the client world leaves the player with no effects at all.
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	public void lightningSoupFeedsCallsLightningAndGivesABowl()
	{
		World world = new World(false);
		EntityPlayer player = eater(world, new ItemStack(QuaveNix.soup, 1, 1));
		ItemStack left = use(world, player);
		assertSame(Items.field_151054_z, left.func_77973_b());
		// 15 = 6 + 9. The soup also calls exactly one lightning bolt and gives a 1200-tick effect.
		assertEquals(15, player.func_71024_bL().func_75116_a());
		assertEquals(1, world.field_72996_f.stream().filter(e -> e instanceof EntityLightningBolt).count());
		assertEquals(1200, player.func_70660_b(MobEffects.field_76424_c).func_76459_b());
		player = eater(world, new ItemStack(QuaveNix.soup, 1, 0));
		use(world, player);
		assertEquals(600, player.func_70660_b(MobEffects.field_188423_x).func_76459_b());
		// Soup meta 0 gives one effect of 600 ticks and nothing else.
		assertEquals(1, player.func_70651_bq().size());
	}

	private static ItemStack potion(Item item, int count)
	{
		ItemStack stack = PotionUtils.func_185188_a(new ItemStack(item, count), PotionTypes.field_185241_m);
		// Adds a custom effect of 200 ticks at amplifier 1 on top of the potion type, so both
		// effect sources can be checked after drinking.
		return PotionUtils.func_185184_a(stack, Arrays.asList(new PotionEffect(MobEffects.field_76428_l, 200, 1)));
	}

	@Test
	public void drinkingUsesOnePotionAndHandsBackABottle()
	{
		World world = new World(false);
		ItemStack stack = potion(QuaveNix.stackablePotion, 2);
		EntityPlayer player = eater(world, stack);
		// The same stack comes back with one potion left. The type's effect lasts 3600 ticks, and
		// the custom effect keeps amplifier 1.
		assertSame(stack, use(world, player));
		assertEquals(1, stack.func_190916_E());
		assertEquals(3600, player.func_70660_b(MobEffects.field_76426_n).func_76459_b());
		assertEquals(1, player.func_70660_b(MobEffects.field_76428_l).func_76458_c());
		// With potions still in hand, the empty bottle goes into main inventory index 1.
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a.get(1).func_77973_b());
		// The last one is replaced by the bottle; a creative player keeps the potion.
		player.func_184602_cy();
		assertSame(Items.field_151069_bo, use(world, player).func_77973_b());
		player = eater(world, potion(QuaveNix.stackablePotion, 1));
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(1, use(world, player).func_190916_E());
	}

	/** Throws the held potion at a target 3 blocks ahead and flies it until it breaks. */
	private static EntityPlayer throwAtTarget(World world, Item item)
	{
		EntityPlayer player = eater(world, potion(item, 2));
		// The 30.0F angle and the target 3 blocks ahead are set together. Changing either can make
		// the potion miss within the 40 ticks allowed.
		player.field_70125_A = 30.0F;
		EntityPlayer target = new EntityPlayer(world);
		target.func_70107_b(0.0D, 0.0D, 3.0D);
		world.func_72838_d(target);
		assertEquals(EnumActionResult.SUCCESS, item.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		// One of the two potions is thrown and one stays in hand.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		Entity thrown = world.field_72996_f.stream().filter(e -> e instanceof EntityPotion).findFirst().get();
		for (int i = 0; i < 40 && !thrown.field_70128_L; ++i)
			thrown.func_70071_h_();
		assertTrue(thrown.field_70128_L);
		return target;
	}

	@Test
	public void splashAndLingeringPotionsCarryTheStoredPotion()
	{
		EntityPlayer target = throwAtTarget(new World(false), QuaveNix.stackablePotionS);
		// A splash hit gives the target the full 3600 ticks plus the custom effect.
		assertEquals(3600, target.func_70660_b(MobEffects.field_76426_n).func_76459_b());
		assertTrue(target.func_70644_a(MobEffects.field_76428_l));
		World world = new World(false);
		target = throwAtTarget(world, QuaveNix.stackablePotionL);
		// A lingering potion gives the target nothing directly. After 5 ticks its cloud gives 900
		// ticks, a quarter of 3600.
		assertFalse(target.func_70644_a(MobEffects.field_76426_n));
		Entity cloud = world.field_72996_f.stream().filter(e -> e instanceof EntityAreaEffectCloud).findFirst().get();
		for (int i = 0; i < 5; ++i)
			cloud.func_70071_h_();
		assertEquals(900, target.func_70660_b(MobEffects.field_76426_n).func_76459_b());
	}

	@Test
	public void armourCarriesMaterialValuesRepairItemsAndFuel()
	{
		ItemArmor chest = (ItemArmor) QuaveNix.prisChestplate;
		// The chestplate carries the values 5 and 0.2 here, and 208 written as 16 * 13 for the
		// next value, along with 15.
		assertEquals(5, chest.field_77879_b);
		assertEquals(0.2F, chest.field_189415_e, 0.0F);
		assertEquals(16 * 13, chest.func_77612_l());
		assertEquals(15, chest.func_77619_b());
		ItemStack helmet = new ItemStack(QuaveNix.catalystHelmet);
		// Only material meta 3 repairs the catalyst helmet, and meta 2 does not.
		assertTrue(QuaveNix.catalystHelmet.func_82789_a(helmet, new ItemStack(QuaveNix.material, 1, 3)));
		assertFalse(QuaveNix.catalystHelmet.func_82789_a(helmet, new ItemStack(QuaveNix.material, 1, 2)));
		assertTrue(QuaveNix.woolBoots.func_82789_a(new ItemStack(QuaveNix.woolBoots), new ItemStack(Blocks.field_150325_L, 1, 7)));
		assertTrue(QuaveNix.chorusLeggings.func_82789_a(new ItemStack(QuaveNix.chorusLeggings), new ItemStack(Items.field_185162_cT)));
		// Burn times differ by piece and material: wooden chestplate 350, wooden boots 300, wool
		// leggings 120, wool helmet 100.
		assertEquals(350, QuaveNix.woodenChestplate.getItemBurnTime(new ItemStack(QuaveNix.woodenChestplate)));
		assertEquals(300, QuaveNix.woodenBoots.getItemBurnTime(new ItemStack(QuaveNix.woodenBoots)));
		assertEquals(120, QuaveNix.woolLeggings.getItemBurnTime(new ItemStack(QuaveNix.woolLeggings)));
		assertEquals(100, QuaveNix.woolHelmet.getItemBurnTime(new ItemStack(QuaveNix.woolHelmet)));
	}

	/** Uses the held armour on the cauldron and gives back its new level. */
	private static int wash(World world, EntityPlayer player, BlockPos pos)
	{
		ItemStack held = player.func_184614_ca();
		// Uses the item on the top face at the block's centre, as a click on the cauldron would.
		held.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		return world.func_180495_p(pos).func_177229_b(BlockCauldron.field_176591_a);
	}

	@Test
	public void cauldronWashesColourOffAndRuinsPaperArmour()
	{
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockCauldron cauldron = new BlockCauldron();
		// A cauldron at level 3, which is full.
		IBlockState full = cauldron.func_176223_P().func_177226_a(BlockCauldron.field_176591_a, 3);
		world.func_175656_a(pos, full);
		ItemArmor wool = (ItemArmor) QuaveNix.woolHelmet;
		ItemStack helmet = new ItemStack(wool);
		wool.func_82813_b(helmet, 0x336699);
		assertEquals(0x336699, wool.func_82814_b(helmet));
		EntityPlayer player = eater(world, helmet);
		// Washing dyed armour lowers the level from 3 to 2, clears the dye, and leaves the colour
		// reading 16777215, that is, 0xFFFFFF.
		assertEquals(2, wash(world, player, pos));
		assertFalse(wool.func_82816_b_(helmet));
		assertEquals(16777215, wool.func_82814_b(helmet));
		// Undyed armour takes no water; an empty cauldron or a client world washes nothing.
		assertEquals(2, wash(world, player, pos));
		world.func_175656_a(pos, full.func_177226_a(BlockCauldron.field_176591_a, 0));
		wool.func_82813_b(helmet, 0x336699);
		// A dyed helmet on an empty cauldron leaves it at 0.
		assertEquals(0, wash(world, player, pos));
		World client = new World(true);
		client.func_175656_a(pos, full);
		// On a client world the level stays at 3 and the dye stays on.
		assertEquals(3, wash(client, eater(client, helmet), pos));
		assertTrue(wool.func_82816_b_(helmet));
		// Paper armour keeps its colour but is left with one use.
		world.func_175656_a(pos, full);
		ItemArmor paper = (ItemArmor) QuaveNix.paperChestplate;
		ItemStack chest = new ItemStack(paper);
		paper.func_82813_b(chest, 0x112233);
		// Paper armour also uses one level of water.
		assertEquals(2, wash(world, eater(world, chest), pos));
		// Its damage becomes its maximum minus 1, leaving one use, while its dye is kept.
		assertEquals(paper.func_77612_l() - 1, chest.func_77952_i());
		assertEquals(0x112233, paper.func_82814_b(chest));
	}

	@Test
	public void witheredEdgePutsWitherOnTheTarget()
	{
		World world = new World(false);
		EntityPlayer target = new EntityPlayer(world);
		// Calls the enchantment's hook with level 3 on a target player.
		QuaveNix.wither.func_151368_a(new EntityPlayer(world), target, 3);
		PotionEffect wither = target.func_70660_b(MobEffects.field_82731_v);
		assertEquals(2, wither.func_76458_c());
		// Level 3 gives amplifier 2 with a duration from 70 to 114 ticks, so the duration is
		// random within that range.
		assertTrue(wither.func_76459_b() >= 70 && wither.func_76459_b() < 115);
		// Withered Edge is incompatible with Enchantments.field_77334_n.
		assertFalse(QuaveNix.wither.func_77326_a(Enchantments.field_77334_n));
	}

	@Test
	public void lifeBoostRaisesMaxHealthAndDropsItWithTheArmour()
	{
		EntityPlayer player = new EntityPlayer(new World(false));
		ItemStack chest = new ItemStack(QuaveNix.catalystChestplate);
		chest.func_77966_a(QuaveNix.lifeboost, 3);
		player.func_184201_a(EntityEquipmentSlot.CHEST, chest);
		// Health starts at 15 so the raise can be seen.
		player.func_70606_j(15.0F);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		// Life Boost 3 raises max health from 20 to 23, and health rises by the same 3, from 15 to
		// 18.
		assertEquals(23.0F, player.func_110138_aP(), 0.0F);
		assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
		player.func_70606_j(23.0F);
		// Taking off the chestplate, then ticking again, drops max health back to 20 and clips
		// health from 23 to 20.
		player.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertEquals(20.0F, player.func_110138_aP(), 0.0F);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
	}
}
