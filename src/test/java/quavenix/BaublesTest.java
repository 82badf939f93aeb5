/*
 * Exercises the bauble items against the Baubles inventory. Each test gets a fresh world and
 * player, equips items through the use helpers, and then drives effects by damaging the player
 * directly or by posting a player tick through tick(). worn(slot) reads the player's Baubles
 * handler, so the assertions check where an item landed: in these tests the amulet goes to slot 0,
 * rings to slots 1 and 2, and the belt to slot 3. Boot runs once per class with only Baubles, and
 * the last test checks that nothing for the other mods was set up.
 */
package quavenix;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import baubles.api.BaublesApi;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import shift.mceconomy3.api.MCEconomyAPI;
import standin.OtherMods;

/** Jobs K1-K6: the bauble items worn in the Baubles inventory, with only Baubles present. */
public class BaublesTest
{
	/**
	 * Replaced before every test by newPlayer, so nothing worn or applied carries over from one
	 * test to the next.
	 */
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void boot()
	{
		// Boots once for the whole class with Baubles as the only other mod; the last test relies
		// on this when it finds the other mods' lists and recipes empty.
		TestHost.boot("baubles");
	}

	@Before
	public void newPlayer()
	{
		world = new World(false);
		player = new EntityPlayer(world);
	}

	/** Right-clicks the stack in the main hand; returns what the hand holds afterwards. */
	private ItemStack use(ItemStack stack)
	{
		// The stack is put in the main hand before the use call, and the hand is read back
		// afterwards; an empty result means the bauble left the hand for the Baubles inventory.
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		return player.func_184614_ca();
	}

	private ItemStack use(Item item)
	{
		return use(new ItemStack(item));
	}

	private ItemStack worn(int slot)
	{
		// Slot indices are those of the Baubles handler: slot 0 takes the amulet, slots 1 and 2
		// the rings and slot 3 the belt, as the assertions below show.
		return BaublesApi.getBaublesHandler(player).getStackInSlot(slot);
	}

	/** The start of a player tick, on a tick count the every-fifth-tick checks act on. */
	private void tick()
	{
		// Goes through MinecraftForge.EVENT_BUS, so an effect runs only if a player-tick handler
		// was registered during boot; the tests call this after equipping.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
	}

	@Test
	public void k1RightClickEquipsIntoTheFirstFreeValidSlot()
	{
		// The first ring lands in slot 1 and leaves slot 0, the amulet slot, empty; the one-item
		// hand stack is emptied because the ring was moved over.
		assertTrue(use(QuaveNix.heartRing).func_190926_b());
		assertSame(QuaveNix.heartRing, worn(1).func_77973_b());
		assertTrue(worn(0).func_190926_b());
		assertTrue(use(QuaveNix.featherAmulet).func_190926_b());
		assertSame(QuaveNix.featherAmulet, worn(0).func_77973_b());
		// From the off hand the ring is used up and the main-hand item stays.
		ItemStack diamonds = new ItemStack(Items.field_151045_i, 5);
		player.func_184611_a(EnumHand.MAIN_HAND, diamonds);
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(QuaveNix.heartRing));
		QuaveNix.heartRing.func_77659_a(world, player, EnumHand.OFF_HAND);
		// Slot 1 is already taken, so the second ring lands in slot 2.
		assertSame(QuaveNix.heartRing, worn(2).func_77973_b());
		assertTrue(player.func_184592_cb().func_190926_b());
		assertSame(diamonds, player.func_184614_ca());
		assertEquals(5, diamonds.func_190916_E());
		// In creative mode the belt still lands in slot 3, but the hand keeps its belt, so
		// equipping does not shrink the held stack there.
		player.field_71075_bZ.field_75098_d = true;
		assertSame(QuaveNix.heartBelt, use(QuaveNix.heartBelt).func_77973_b());
		assertSame(QuaveNix.heartBelt, worn(3).func_77973_b());
	}

	@Test
	public void fullOrWrongSlotsLeaveTheBaubleInHand()
	{
		// Both ring slots are filled here, so the potion ring has nowhere to go and stays in hand.
		use(QuaveNix.heartRing);
		use(QuaveNix.antiFlameRing);
		assertSame(QuaveNix.potionRing, use(QuaveNix.potionRing).func_77973_b());
		// The heart belt then takes the belt slot, so the undying belt also stays in hand; slot 0
		// stays empty, so neither the ring nor the belt was put into the amulet slot instead.
		use(QuaveNix.heartBelt);
		assertSame(QuaveNix.undyingBelt, use(QuaveNix.undyingBelt).func_77973_b());
		assertTrue(worn(0).func_190926_b());
	}

	@Test
	public void k2FeatherAmuletStopsFallDamageAndSlowsFalling()
	{
		use(QuaveNix.featherAmulet);
		float health = player.func_110143_aJ();
		// A 6-point fall hit costs no health while the amulet is worn.
		player.func_70097_a(DamageSource.field_76379_h, 6.0F);
		assertEquals(health, player.func_110143_aJ(), 0.0F);
		// Sneaking is set to whichever value Config treats as active, so the test holds for either
		// setting of featherAmuletActiveWhenSneaking.
		player.func_70095_a(Config.featherAmuletActiveWhenSneaking);
		player.field_70181_x = -1.0D;
		player.field_70143_R = 3.0F;
		tick();
		// One tick clamps a downward speed of -1.0 to -0.6 and resets the fall distance of 3 to 0.
		assertEquals(-0.6D, player.field_70181_x, 1.0E-9D);
		assertEquals(0.0F, player.field_70143_R, 0.0F);
		// With sneaking flipped to the other value the speed stays at -0.6, which is already
		// inside the limit from the tick before.
		player.func_70095_a(!Config.featherAmuletActiveWhenSneaking);
		tick();
		assertEquals(-0.6D, player.field_70181_x, 1.0E-9D);
	}

	@Test
	public void k3AntiFlameRingPutsOutFireAndQuartersFireDamage()
	{
		use(QuaveNix.antiFlameRing);
		// Sets the player burning for 8 seconds; one tick with the ring worn is enough to put the
		// fire out.
		player.func_70015_d(8);
		tick();
		assertFalse(player.func_70027_ad());
		float health = player.func_110143_aJ();
		// An 8-point fire hit costs only 2 health, a quarter of it, while the ring is worn.
		player.func_70097_a(DamageSource.field_76372_a, 8.0F);
		assertEquals(health - 2.0F, player.func_110143_aJ(), 1.0E-6F);
	}

	@Test
	public void k4HeartBaublesAddMaxHealthOnThePlayerTick()
	{
		float base = player.func_110138_aP();
		use(QuaveNix.heartAmulet);
		use(QuaveNix.heartRing);
		use(QuaveNix.heartBelt);
		tick();
		// Amulet, ring and belt together raise max health by 15 after one tick; only the sum is
		// checked, not each item's share.
		assertEquals(base + 15.0F, player.func_110138_aP(), 1.0E-6F);
	}

	@Test
	public void k5UndyingBeltSavesFromDeathOnceAndIsUsedUp()
	{
		use(QuaveNix.undyingBelt);
		// A 100-point hit would kill, but the belt leaves the player alive at exactly 1 health
		// with an effect applied and empties its own slot, so the second identical hit kills.
		player.func_70097_a(DamageSource.field_76367_g, 100.0F);
		assertFalse(player.field_70128_L);
		assertEquals(1.0F, player.func_110143_aJ(), 0.0F);
		assertTrue(player.func_70644_a(MobEffects.field_76428_l));
		assertTrue(worn(3).func_190926_b());
		player.func_70097_a(DamageSource.field_76367_g, 100.0F);
		assertTrue(player.field_70128_L);
	}

	@Test
	public void k6PotionRingAppliesItsEffectsForExperience()
	{
		// Gives the player experience to spend; ModUtil.getEXP is read before and after, so the
		// ring's cost shows up as a difference of 10.
		player.field_71068_ca = 10;
		int exp = ModUtil.getEXP(player);
		use(PotionUtils.func_185188_a(new ItemStack(QuaveNix.potionRing), PotionTypes.field_185234_f));
		tick();
		PotionEffect effect = player.func_70660_b(MobEffects.field_76439_r);
		// The ring applies its potion's effect with 2700 ticks left and takes 10 experience for
		// it.
		assertEquals(2700, effect.func_76459_b());
		assertEquals(exp - 10, ModUtil.getEXP(player));
		// Still long enough at the same level: not bought again.
		tick();
		assertEquals(exp - 10, ModUtil.getEXP(player));
	}

	@Test
	public void itemsDescribeTheirEffectAndOtherModsPluginsStayOff()
	{
		List<String> tooltip = new ArrayList<String>();
		// The undying belt's tooltip holds exactly one line; null is passed as the tooltip flag.
		QuaveNix.undyingBelt.func_77624_a(new ItemStack(QuaveNix.undyingBelt), world, tooltip, null);
		assertEquals(1, tooltip.size());
		// With only Baubles booted, the economy purchase list, the furniture recipes and the
		// aspect tags stay empty, and the two quavenix block recipes are not registered.
		assertTrue(MCEconomyAPI.purchaseItems.isEmpty());
		assertTrue(OtherMods.furnitureRecipes.isEmpty() && OtherMods.aspects.objectTags.isEmpty());
		assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("quavenix", "hac_r_block0")));
		assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("quavenix", "ss3_r_block0")));
	}
}
