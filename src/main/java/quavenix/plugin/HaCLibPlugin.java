/*
 * Connects the mod's content to an external climate library. init registers armor materials,
 * heat-emitting lantern blocks and config-gated smelting recipes, while two static helpers read a
 * climate value at a position and classify climate damage. init keeps no state and only writes
 * into the library's registries. It reads static fields of QuaveNix, so those must be filled in
 * before it is called.
 */
package quavenix.plugin;

import defeatedcrow.hac.api.climate.ClimateAPI;
import defeatedcrow.hac.api.climate.DCAirflow;
import defeatedcrow.hac.api.climate.DCHeatTier;
import defeatedcrow.hac.api.damage.DamageAPI;
import defeatedcrow.hac.api.damage.DamageSourceClimate;
import defeatedcrow.hac.api.recipe.RecipeAPI;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HaCLibPlugin {

	public void init() {
		// Each armor material is registered with a pair of float values. Paper gets zero for both,
		// while the others get nonzero pairs, such as 0.5 and 2.5 for wool.
		DamageAPI.armorRegister.registerMaterial(QuaveNix.armorPaper, 0.0F, 0.0F);
		DamageAPI.armorRegister.registerMaterial(QuaveNix.armorWool, 0.5F, 2.5F);
		DamageAPI.armorRegister.registerMaterial(QuaveNix.armorWood, 0.5F, 0.75F);
		DamageAPI.armorRegister.registerMaterial(QuaveNix.armorBrick, 0.25F, 0.5F);
		DamageAPI.armorRegister.registerMaterial(QuaveNix.armorNether, 2.0F, 0.5F);
		DamageAPI.armorRegister.registerMaterial(QuaveNix.armorCatalyst, 1.0F, 0.5F);
		DamageAPI.armorRegister.registerMaterial(QuaveNix.armorPris, 1.5F, 0.75F);
		DamageAPI.armorRegister.registerMaterial(QuaveNix.armorChorus, 0.75F, 1.5F);

		// All five lanterns are registered with identical arguments, so they share the WARM heat
		// tier.
		ClimateAPI.registerBlock.registerHeatBlock(QuaveNix.beetrootLantern, Short.MAX_VALUE, DCHeatTier.WARM);
		ClimateAPI.registerBlock.registerHeatBlock(QuaveNix.appleLantern, Short.MAX_VALUE, DCHeatTier.WARM);
		ClimateAPI.registerBlock.registerHeatBlock(QuaveNix.melonLantern, Short.MAX_VALUE, DCHeatTier.WARM);
		ClimateAPI.registerBlock.registerHeatBlock(QuaveNix.turnipLantern, Short.MAX_VALUE, DCHeatTier.WARM);
		ClimateAPI.registerBlock.registerHeatBlock(QuaveNix.boneSkullLantern, Short.MAX_VALUE, DCHeatTier.WARM);

		// Each recipe is added only when its own Config flag is true, so the three can be switched
		// off independently. The first passes NORMAL as its airflow argument, while the other two
		// pass null there.
		if (Config.enableCookedMobDropRecipes) {
			RecipeAPI.registerSmelting.addRecipe(new ItemStack(QuaveNix.foodmisc, 1, 7), DCHeatTier.COLD, null,
					DCAirflow.NORMAL, false, new ItemStack(Items.field_151070_bp, 1));
		}
		if (Config.enableFloatingSphereRecipe) {
			RecipeAPI.registerSmelting.addRecipe(new ItemStack(Items.field_151079_bi, 1), DCHeatTier.ABSOLUTE, null, null,
					false, new ItemStack(QuaveNix.floatingSphere, 1));
		}
		if (Config.enableSludgeCarrotRecipe) {
			RecipeAPI.registerSmelting.addRecipe(new ItemStack(Items.field_151150_bK, 1), DCHeatTier.ABSOLUTE, null, null, false,
					new ItemStack(QuaveNix.foodmisc, 1, 12));
		}
	}

	/**
	 * The climate argument selects which reading is returned: 0 gives the average temperature's
	 * tier, 1 the humidity ID and 2 the airflow ID. Any other value returns 0 without querying the
	 * calculator.
	 */
	public static int getClimateTier(World world, BlockPos pos, int climate) {
		switch (climate) {
		case 0:
			return ClimateAPI.calculator.getAverageTemp(world, pos).getTier();
		case 1:
			return ClimateAPI.calculator.getHumidity(world, pos).getID();
		case 2:
			return ClimateAPI.calculator.getAirflow(world, pos).getID();
		default:
			return 0;
		}
	}

	/**
	 * Because ! binds before ^, this is true only when the source's isHeat flag equals hot. For
	 * example, isHeat true with hot true gives false ^ true, which is true, while isHeat true with
	 * hot false gives false. Any source that is not climate damage, including null, returns false.
	 */
	public static boolean isClimateDamage(DamageSource damage, boolean hot) {
		if (damage != null && damage instanceof DamageSourceClimate) {
			return !((DamageSourceClimate) damage).isHeat ^ hot;
		}
		return false;
	}

}
