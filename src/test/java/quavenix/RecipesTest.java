/*
 * Crafts through the first recipe in ForgeRegistries.RECIPES that matches a 3x3 grid, the same
 * lookup the game uses. It covers shaped, shapeless, tool-returning, smelting, enchanting,
 * disenchanting, potion, dyeing, mob-holder and ring recipes. grid fills slots row by row, find
 * returns the first match or null, and craft turns no match into the empty stack, so refusals are
 * asserted as an empty result. One world, made after boot, serves every test, including the
 * entities that holderWith leaves in it.
 */
package quavenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * R1-R7: crafting through the registered recipes in a 3x3 grid, the way the game does.
 */
public class RecipesTest
{
	/**
	 * This field is static and is never cleared, so entities dropped by one holderWith call remain
	 * visible to later calls.
	 */
	private static World world;

	@BeforeClass
	public static void boot()
	{
		TestHost.boot("baubles");
		world = new World(false);
	}

	/** A 3x3 grid filled row by row; null leaves a slot empty. */
	private static InventoryCrafting grid(ItemStack... stacks)
	{
		InventoryCrafting inv = new InventoryCrafting(3, 3);
		// Index 0 is the top-left slot and index 4 the centre; an array shorter than nine leaves
		// the trailing slots empty.
		for (int i = 0; i < stacks.length; ++i)
			if (stacks[i] != null)
				inv.func_70299_a(i, stacks[i]);
		return inv;
	}

	/** The first registered recipe that matches, as the game looks it up. */
	private static IRecipe find(InventoryCrafting inv)
	{
		// When two recipes match, registry iteration order decides which one wins, just as in the
		// game.
		for (IRecipe recipe : ForgeRegistries.RECIPES.getValues())
			if (recipe.func_77569_a(inv, world))
				return recipe;
		return null;
	}

	private static ItemStack craft(ItemStack... stacks)
	{
		InventoryCrafting inv = grid(stacks);
		IRecipe recipe = find(inv);
		return recipe == null ? ItemStack.field_190927_a : recipe.func_77572_b(inv);
	}

	private static void assertStack(ItemStack stack, Item item, int count, int meta)
	{
		assertEquals(item, stack.func_77973_b());
		assertEquals(count, stack.func_190916_E());
		assertEquals(meta, stack.func_77960_j());
	}

	private static ItemStack stack(Object o, int meta)
	{
		// Anything that is not an Item is cast to Block, so any other type throws
		// ClassCastException.
		return o instanceof Item ? new ItemStack((Item) o, 1, meta) : new ItemStack((Block) o, 1, meta);
	}

	@Test
	public void r1ShapedShapelessKnifeAndSmelting()
	{
		ItemStack s = stack(Blocks.field_150354_m, 0), red = stack(Items.field_151100_aR, 1);
		// Shaped, with Forge's vanilla ore name dyeRed.
		assertStack(craft(s, s, s, s, red, s, s, s, s), Item.func_150898_a(Blocks.field_150354_m), 8, 1);
		// Shapeless: any slots.
		assertStack(craft(red, null, null, null, null, null, null, null, s), Item.func_150898_a(Blocks.field_150354_m), 1, 1);
		// The knife, at any damage, comes back with one more.
		InventoryCrafting inv = grid(stack(Items.field_151170_bI, 0), null, new ItemStack(QuaveNix.kitchenKnife, 1, 3));
		IRecipe recipe = find(inv);
		// The knife at damage 3 sits in slot 2 of the top row.
		assertStack(recipe.func_77572_b(inv), Items.field_151174_bG, 1, 0);
		// The remaining items come back per slot: slot 0 is used up, and slot 2 returns the knife
		// at damage 4.
		NonNullList<ItemStack> left = recipe.func_179532_b(inv);
		assertTrue(left.get(0).func_190926_b());
		assertStack(left.get(2), QuaveNix.kitchenKnife, 1, 4);
		// Smelting by item (any damage) and by stack.
		assertStack(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(QuaveNix.kitchenKnife, 1, 7)), Items.field_191525_da, 1, 0);
		assertStack(FurnaceRecipes.func_77602_a().func_151395_a(stack(Items.field_151110_aK, 0)), QuaveNix.foodmisc, 1, 11);
	}

	private static ItemStack[] levelUpGrid(ItemStack centre)
	{
		ItemStack b = new ItemStack(QuaveNix.material, 1, 4);
		// A plus shape: four material metadata 4 stacks on the edges, the item to upgrade in the
		// centre, and empty corners.
		return new ItemStack[] { null, b, null, b, centre, b, null, b, null };
	}

	@Test
	public void r2UnbreakingLevelUpToFive()
	{
		ItemStack knife = craft(levelUpGrid(new ItemStack(QuaveNix.kitchenKnife)));
		// A knife with no Unbreaking at all comes out at level 1.
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, knife));
		ItemStack sword = stack(Items.field_151048_u, 0);
		sword.func_77966_a(Enchantments.field_185307_s, 4);
		sword = craft(levelUpGrid(sword));
		// A sword at level 4 rises by exactly one, to 5.
		assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, sword));
		// Refused at 5, with a corner filled, or with a stacked centre.
		assertTrue(craft(levelUpGrid(sword)).func_190926_b());
		ItemStack[] corner = levelUpGrid(new ItemStack(QuaveNix.kitchenKnife));
		corner[0] = new ItemStack(QuaveNix.material, 1, 4);
		assertTrue(craft(corner).func_190926_b());
		// A centre stack with count 2 must be refused.
		assertTrue(craft(levelUpGrid(new ItemStack(QuaveNix.kitchenKnife, 2, 0))).func_190926_b());
	}

	private static ItemStack enchanted(Enchantment... enchs)
	{
		ItemStack sword = stack(Items.field_151048_u, 0);
		for (Enchantment ench : enchs)
			sword.func_77966_a(ench, 1);
		return sword;
	}

	@Test
	public void r3EnchantmentRemovalModes()
	{
		ItemStack cloth = new ItemStack(QuaveNix.disenchantCloth);
		// All.
		assertFalse(craft(enchanted(Enchantments.field_185307_s, Enchantments.field_185308_t), cloth).func_77948_v());
		// A stacked enchanted item gives nothing.
		ItemStack two = enchanted(Enchantments.field_185307_s);
		// The two are copies of one enchanted stack, so only the stack size differs from a case
		// that would craft.
		two.func_190920_e(2);
		assertTrue(craft(two, cloth).func_190926_b());
		// One: the item in an even slot counts from the front, the flint's slot (1) picks the second.
		ItemStack one = craft(enchanted(Enchantments.field_185307_s, Enchantments.field_185308_t, Enchantments.field_185306_r), stack(Items.field_151145_ak, 0), cloth);
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, one));
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, one));
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, one));
		// Curses only.
		ItemStack curses = craft(enchanted(Enchantments.field_190940_C, Enchantments.field_185307_s), cloth, stack(Items.field_151071_bq, 0));
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, curses));
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, curses));
	}

	private static ItemStack potion(Item item, PotionType type)
	{
		return PotionUtils.func_185188_a(new ItemStack(item), type);
	}

	@Test
	public void r4StackablePotionsByTypeAndCount()
	{
		ItemStack nv = potion(Items.field_151068_bn, PotionTypes.field_185234_f);
		ItemStack dye = stack(Items.field_151100_aR, 0), paper = stack(Items.field_151121_aF, 0), string = stack(Items.field_151007_F, 0);
		// Three copies of one potion type plus one each of three other items give 3 stackable
		// potions, the count following the number of potions.
		ItemStack out = craft(nv, nv.func_77946_l(), nv.func_77946_l(), dye, paper, string);
		assertStack(out, QuaveNix.stackablePotion, 3, 0);
		// The output keeps the input potion type as the very same PotionType object.
		assertSame(PotionTypes.field_185234_f, PotionUtils.func_185191_c(out));
		// Mixed types give nothing; a second string does not match.
		assertTrue(craft(nv, potion(Items.field_151068_bn, PotionTypes.field_185236_h), dye, paper, string).func_190926_b());
		assertTrue(craft(nv, dye, paper, string, string.func_77946_l()).func_190926_b());
	}

	@Test
	public void r5ArmourDyeingWithVanillaAndOreDyes()
	{
		ItemArmor armor = (ItemArmor) QuaveNix.woolHelmet;
		ItemStack red = craft(new ItemStack(QuaveNix.woolHelmet), stack(Items.field_151100_aR, 1));
		// One dye of metadata 1 must colour the helmet with ModUtil.getDyeColorValue(14).
		assertEquals(ModUtil.getDyeColorValue(14), armor.func_82814_b(red));
		// The mod's black dye (ore dyeBlack) mixes with the old red the vanilla way.
		ItemStack mixed = craft(red, new ItemStack(QuaveNix.material, 1, 6));
		// Dyeing an already coloured piece mixes the two colours, and black over that red must
		// give exactly 0x682523.
		assertEquals(0x682523, armor.func_82814_b(mixed));
		// Nothing else may lie in the grid; one armour piece only.
		assertTrue(craft(red, stack(Items.field_151100_aR, 1), stack(Items.field_151055_y, 0)).func_190926_b());
		// Two armour pieces in the grid refuse the recipe even when they are equal.
		assertTrue(craft(red, red.func_77946_l(), stack(Items.field_151100_aR, 1)).func_190926_b());
	}

	/** A mob holder used on the mob as a player would; the filled holder drops into the world. */
	private static ItemStack holderWith(EntityLiving mob)
	{
		// A fresh player each call, holding the empty holder in the main hand before the
		// interaction.
		EntityPlayer player = new EntityPlayer(world);
		ItemStack holder = new ItemStack(QuaveNix.mobHolder);
		player.func_184611_a(EnumHand.MAIN_HAND, holder);
		assertTrue(QuaveNix.mobHolder.func_111207_a(holder, player, mob, EnumHand.MAIN_HAND));
		ItemStack filled = null;
		// Keeps the last EntityItem in the world's list, so the newest drop must come last. The
		// result is null if no item entity exists.
		for (Entity e : world.field_72996_f)
			if (e instanceof EntityItem)
				filled = ((EntityItem) e).func_92059_d();
		return filled;
	}

	@Test
	public void r6MobHolderRecipesNeedTheirMob()
	{
		ItemStack ender = holderWith(new EntityEnderman(world)), fish = holderWith(new EntitySilverfish(world));
		ItemStack p = stack(Items.field_151079_bi, 0), e = stack(Blocks.field_150377_bs, 0), s = new ItemStack(QuaveNix.stoneBlock, 1, 5), d = stack(Items.field_151048_u, 0);
		// The layout is the same for all three checks below; only the centre holder changes, and
		// only the enderman holder crafts.
		assertStack(craft(p, e, e, s, ender, e, d, s, p), QuaveNix.enderStream, 1, 0);
		assertTrue(craft(p, e, e, s, fish, e, d, s, p).func_190926_b());
		// A holder with no captured mob fails the recipe as well.
		assertTrue(craft(p, e, e, s, new ItemStack(QuaveNix.mobHolder), e, d, s, p).func_190926_b());
		ItemStack c = new ItemStack(QuaveNix.material, 1, 3), l = stack(Items.field_151100_aR, 4), a = stack(Blocks.field_150325_L, 3), b = stack(Blocks.field_150325_L, 10);
		// This recipe takes the silverfish holder in the centre and refuses the enderman one.
		assertStack(craft(c, a, l, b, fish, a, l, b, c), QuaveNix.disenchantCloth, 1, 0);
		assertTrue(craft(c, a, l, b, ender, a, l, b, c).func_190926_b());
	}

	@Test
	public void r7PotionRingWithBaubles()
	{
		ItemStack g = stack(Items.field_151043_k, 0), c = new ItemStack(QuaveNix.material, 1, 3), r = stack(Items.field_151137_ax, 0);
		// Slot 4 takes a potion stack of type field_185234_f, and that type is copied onto the
		// ring.
		ItemStack ring = craft(g, c, g, c, potion(Items.field_185156_bI, PotionTypes.field_185234_f), c, r, stack(Items.field_151156_bN, 0), r);
		assertSame(QuaveNix.potionRing, ring.func_77973_b());
		assertSame(PotionTypes.field_185234_f, PotionUtils.func_185191_c(ring));
		// With slot 7 empty, no registered recipe matches at all, which find reports as null
		// rather than an empty result.
		assertNull(find(grid(g, c, g, c, potion(Items.field_185156_bI, PotionTypes.field_185234_f), c, r, null, r)));
	}
}
