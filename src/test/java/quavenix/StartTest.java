/*
 * Boots with baubles and sextiarysector3 present and checks what the mod's start left in the Forge
 * registries, the furnace list, the ore dictionary, the entity registry and the event bus. It
 * counts only keys in the quavenix namespace. It also checks which integration load flags were set
 * for these ids. modNames and hasRecipe are package-visible so RecipeSwitchesTest can reuse them.
 */
package quavenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import quavenix.entity.EntityPebble;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * S1: the start registers the mod's content and starts the parts of the mods named as present.
 */
public class StartTest
{
	@BeforeClass
	public static void boot()
	{
		TestHost.boot("baubles", "sextiarysector3");
	}

	/**
	 * Keeps only the paths of quavenix keys, in iteration order, so the list comparisons below
	 * depend on registration order.
	 */
	static List<String> modNames(Iterable<ResourceLocation> keys)
	{
		List<String> names = new ArrayList<String>();
		for (ResourceLocation key : keys)
			if (key.func_110624_b().equals("quavenix"))
				names.add(key.func_110623_a());
		return names;
	}

	static boolean hasRecipe(String name)
	{
		return ForgeRegistries.RECIPES.containsKey(new ResourceLocation("quavenix", name));
	}

	private static boolean isMods(ItemStack stack)
	{
		// Decides by the namespace of the item's registry name alone, ignoring metadata and count.
		return stack.func_77973_b().getRegistryName().func_110624_b().equals("quavenix");
	}

	@Test
	public void startRegistersBlocksItemsEnchantmentsRecipesEntitiesAndHandlers()
	{
		assertEquals(84, modNames(ForgeRegistries.BLOCKS.getKeys()).size());
		assertEquals(134, modNames(ForgeRegistries.ITEMS.getKeys()).size());
		// The block and its item share the name stone_block, yet each registry holds its own
		// object.
		assertSame(QuaveNix.stoneBlock, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("quavenix:stone_block")));
		assertSame(QuaveNix.stoneBlockItem, ForgeRegistries.ITEMS.getValue(new ResourceLocation("quavenix:stone_block")));
		assertSame(QuaveNix.potionRing, ForgeRegistries.ITEMS.getValue(new ResourceLocation("quavenix:potion_ring")));

		IForgeRegistry<?> enchantments = ForgeRegistries.ENCHANTMENTS;
		// An exact list, so an added, missing or reordered enchantment all fail.
		assertEquals(Arrays.asList("quickdraw", "wither", "lifeboost"), modNames(enchantments.getKeys()));
		assertSame(QuaveNix.wither, enchantments.getValue(new ResourceLocation("quavenix:wither")));

		// RECIPES is a compile-time constant declared at the end of the class. It holds only for
		// the default config with exactly these two ids present.
		assertEquals(RECIPES, modNames(ForgeRegistries.RECIPES.getKeys()).size());
		assertTrue(hasRecipe("clay_to_clay") && hasRecipe("pebble") && hasRecipe("quavenix.enchantmentlevelup"));

		int smelting = 0;
		// Counts a furnace entry if either side is the mod's item, and an entry with both sides
		// from the mod counts once.
		for (Map.Entry<ItemStack, ItemStack> entry : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
			if (isMods(entry.getKey()) || isMods(entry.getValue()))
				++smelting;
		assertEquals(4, smelting);
		ItemStack smooth = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(QuaveNix.stoneBlock, 1, 6));
		// Stone block metadata 6 smelts to the same block's item at metadata 3.
		assertTrue(smooth.func_77973_b() == QuaveNix.stoneBlockItem && smooth.func_77960_j() == 3);

		assertEquals(Arrays.asList("thrownstone", "firebottle", "breathbottle", "lightningbottle", "torcharrow", "milkarrow"),
				modNames(EntityRegistry.entities.keySet()));
		assertSame(EntityPebble.class, EntityRegistry.entities.get(new ResourceLocation("quavenix:thrownstone")));

		assertTrue(OreDictionary.containsMatch(false, OreDictionary.getOres("blockCatalystone"), new ItemStack(QuaveNix.stoneBlock, 1, 0)));
		assertTrue(OreDictionary.containsMatch(false, OreDictionary.getOres("stoneSmooth"), new ItemStack(QuaveNix.stoneBlock, 1, 3)));

		List<Class<?>> handlers = new ArrayList<Class<?>>();
		for (Object handler : MinecraftForge.EVENT_BUS.getRegistered())
			handlers.add(handler.getClass());
		// Handlers are compared by class for these four, while the knife check below needs the
		// item instance itself on the bus.
		assertTrue(handlers.containsAll(Arrays.asList(Config.class, EntityEventHandler.class, WorldGenEventHandler.class, LootEventHandler.class)));
		assertTrue(MinecraftForge.EVENT_BUS.getRegistered().contains(QuaveNix.kitchenKnife));

		// The fuel handler answers the furnace: the fire bottle burns, other items do not.
		assertEquals(800, GameRegistry.getFuelValue(new ItemStack(QuaveNix.fireBottle)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151055_y)));

		// The catalystone armour is repaired with catalystone (material meta 3).
		assertSame(QuaveNix.material, QuaveNix.armorCatalyst.repairMaterial.func_77973_b());
	}

	@Test
	public void presentModsStartTheirParts()
	{
		// Only the two ids passed to boot set their flags; the other three flags stay false.
		assertTrue(QuaveNix.successLoadBaubles && QuaveNix.successLoadSS3);
		assertFalse(QuaveNix.successLoadMCE || QuaveNix.successLoadCFM || QuaveNix.successLoadThaumcraft);
		assertTrue(hasRecipe("feather_amulet") && hasRecipe("undying_belt") && hasRecipe("quavenix.potionring"));
		// Checks the four names ss3_r_block0 to ss3_r_block3.
		for (int i = 0; i < 4; ++i)
			assertTrue(hasRecipe("ss3_r_block" + i));
	}

	/** What RecipeRegister adds with the default config, baubles and sextiarysector3 present. */
	private static final int RECIPES = 350;
}
