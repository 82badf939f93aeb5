/*
 * Boots with seven other mod ids present and checks that each integration left its data in the
 * other mods' APIs, in OtherMods, or as quavenix recipes. Most checks read a recorded list, either
 * its size, a fixed index, or the entry that entry() finds for an item and metadata. Recipe checks
 * fetch a quavenix recipe by name and read its result's count or item. The last test checks that
 * baubles, which is not among the ids, stays inactive: its amulet tooltip is empty and its load
 * flag is false.
 */
package quavenix;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mrcrayfish.furniture.api.RecipeType;

import defeatedcrow.hac.api.climate.ClimateAPI;
import defeatedcrow.hac.api.climate.DCHeatTier;
import defeatedcrow.hac.api.damage.DamageAPI;
import defeatedcrow.hac.api.recipe.RecipeAPI;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import shift.mceconomy3.api.MCEconomyAPI;
import standin.OtherMods;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

/** Jobs P2-P8: each plugin's registrations reach its mod's stand-in, with those mods present. */
public class PluginsTest
{
	@BeforeClass
	public static void boot()
	{
		// baubles is left out here, which withoutBaublesTheBaublesSayNothing relies on.
		TestHost.boot("mceconomy3", "dcs_lib", "dcs_climate", "cfm", "hmag", "thaumcraft", "sextiarysector3");
	}

	/** The recorded entry whose first value is a stack of this item and metadata. */
	private static List<Object> entry(List<List<Object>> entries, Item item, int meta)
	{
		for (List<Object> entry : entries)
		{
			// A first value that is not a stack is replaced by the empty stack before the
			// comparison, so entries keyed by an ore name are passed over for any real item.
			ItemStack stack = entry.get(0) instanceof ItemStack ? (ItemStack)entry.get(0) : ItemStack.field_190927_a;
			if (stack.func_77973_b() == item && stack.func_77960_j() == meta)
				return entry;
		}
		// A caller that calls get on this null result throws instead of failing an assertion.
		return null;
	}

	private static ItemStack output(String recipe)
	{
		// Reads the result of the recipe registered as quavenix:<recipe>; for example,
		// output("hac_bat_arrow") reads quavenix:hac_bat_arrow.
		return ForgeRegistries.RECIPES.getValue(new ResourceLocation("quavenix", recipe)).func_77571_b();
	}

	@Test
	public void p2MCEconomyPurchasePrices()
	{
		assertEquals(175, MCEconomyAPI.purchaseItems.size());
		// The first purchase entry is keyed by an ore name with price 50, not by a stack.
		assertEquals(Arrays.asList("nuggetIron", 50), MCEconomyAPI.purchaseItems.get(0));
		assertEquals(100, entry(MCEconomyAPI.purchaseItems, QuaveNix.material, 4).get(1));
		// The holder at metadata 0 is recorded with the price -1.
		assertEquals(-1, entry(MCEconomyAPI.purchaseItems, QuaveNix.mobHolder, 0).get(1));
	}

	@Test
	public void p3HeatAndClimateLibrary()
	{
		assertEquals(8, DamageAPI.armorRegister.materials.size());
		// Index 4 holds the nether armour material together with its two float values, 2.0 and
		// 0.5.
		assertEquals(Arrays.asList(QuaveNix.armorNether, 2.0F, 0.5F), DamageAPI.armorRegister.materials.get(4));
		assertEquals(5, ClimateAPI.registerBlock.heatBlocks.size());
		// 32767 is the Forge wildcard metadata, so the lantern entry covers every metadata, here
		// with the WARM tier.
		assertEquals(Arrays.asList(QuaveNix.boneSkullLantern, 32767, DCHeatTier.WARM), ClimateAPI.registerBlock.heatBlocks.get(4));
		assertEquals(3, RecipeAPI.registerSmelting.recipes.size());
		// In the smelting entry for foodmisc metadata 7, index 1 is the heat tier and index 5 is
		// the output stack.
		List<Object> frozen = entry(RecipeAPI.registerSmelting.recipes, QuaveNix.foodmisc, 7);
		assertEquals(DCHeatTier.COLD, frozen.get(1));
		assertSame(Items.field_151070_bp, ((ItemStack)frozen.get(5)).func_77973_b());
	}

	@Test
	public void p4HeatAndClimateRecipes()
	{
		assertEquals(2, output("hac_catalystone1").func_190916_E());
		assertSame(Item.func_150898_a(QuaveNix.reinforcedBlock), output("hac_r_block3").func_77973_b());
		assertEquals(8, output("hac_bat_arrow").func_190916_E());
	}

	@Test
	public void p5FurnitureBreadSlicesAndApplianceRecipes()
	{
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		grid.func_70299_a(0, new ItemStack(Items.field_151025_P));
		// A knife at damage 7 in the centre slot, with the other item in the first slot, must
		// still match the recipe.
		grid.func_70299_a(4, new ItemStack(QuaveNix.kitchenKnife, 1, 7));
		IRecipe slices = ForgeRegistries.RECIPES.getValue(new ResourceLocation("quavenix", "cfm_knife_bread"));
		assertTrue(slices.func_77569_a(grid, new World(false)));
		ItemStack result = slices.func_77572_b(grid);
		// The result belongs to the cfm namespace, so the recipe yields the other mod's item in a
		// count of six.
		assertEquals(new ResourceLocation("cfm", "item_bread_slice"), result.func_77973_b().getRegistryName());
		assertEquals(6, result.func_190916_E());
		assertEquals(67, OtherMods.furnitureRecipes.size());
		// Entry 11 of the 67 furniture recipes must be a freezer recipe whose input text names
		// quavenix:foodmisc@7.
		List<Object> freezer = OtherMods.furnitureRecipes.get(11);
		assertEquals(RecipeType.FREEZER, freezer.get(0));
		assertTrue(freezer.get(1).toString().contains("quavenix:foodmisc@7"));
	}

	@Test
	public void p6HMaGRecipes()
	{
		assertEquals(4, output("hmag_catalystone0").func_190916_E());
		assertEquals(4, output("hmag_r_block2").func_190916_E());
	}

	@Test
	public void p7ThaumcraftAspects()
	{
		assertEquals(51, OtherMods.aspects.objectTags.size());
		// The aspects recorded for material metadata 3 must include 5 of each of the two aspects
		// checked.
		AspectList catalystone = (AspectList)entry(OtherMods.aspects.objectTags, QuaveNix.material, 3).get(1);
		assertEquals(Integer.valueOf(5), catalystone.aspects.get(Aspect.EARTH));
		assertEquals(Integer.valueOf(5), catalystone.aspects.get(Aspect.CRYSTAL));
		// The knife is registered under the wildcard metadata 32767, so it covers any damage.
		assertNotNull(entry(OtherMods.aspects.objectTags, QuaveNix.kitchenKnife, 32767));
	}

	@Test
	public void p8SS3ReinforcedBlockRecipes()
	{
		assertEquals(2, output("ss3_r_block0").func_190916_E());
		assertEquals(4, output("ss3_r_block3").func_190916_E());
	}

	@Test
	public void withoutBaublesTheBaublesSayNothing()
	{
		List<String> tooltip = new ArrayList<String>();
		// The tooltip call gets null for its world and flag arguments, and it must add nothing.
		QuaveNix.heartAmulet.func_77624_a(new ItemStack(QuaveNix.heartAmulet), null, tooltip, null);
		assertTrue(tooltip.isEmpty());
		assertFalse(QuaveNix.successLoadBaubles);
	}
}
