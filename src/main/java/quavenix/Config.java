/*
 * Reads this mod's settings from a Forge configuration file into public static fields and writes
 * the file back when reading has added or altered entries. syncConfig builds a new Configuration
 * from the file the pre-initialization event suggests, loads it, then fills every field in turn:
 * the flags come from getBoolean with a default of true, and the numbers come from getInt, which
 * clamps them to a fixed range. The Configuration object is kept in the static config field, which
 * is shared with onConfigChanged. That handler only saves the shared object when a config-changed
 * event names "quavenix"; it does not read any value back into the fields. syncConfig must
 * therefore run first, because config stays null until it does.
 */
package quavenix;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Holds only static state apart from the onConfigChanged handler, so every field keeps the values
 * from the most recent syncConfig call until that method runs again.
 */
public class Config{

	/**
	 * Null until syncConfig assigns it, and replaced by a new object on each call to syncConfig;
	 * onConfigChanged reads this same reference when it decides whether to save.
	 */
	public static Configuration config;

	/**
	 * The toggles in this group and the next four groups are each read from the "recipe" category
	 * with a default of true. A missing entry therefore comes back as enabled and is added to the
	 * file.
	 */
	public static boolean enableClayRecipe;
	public static boolean enablePebbleRecipe;
	public static boolean enableCatalystoneRecipes;
	public static boolean enableCutAppleRecipes;
	public static boolean enableSashimiRecipes;
	public static boolean enableCookedMobDropRecipes;
	public static boolean enableGoldenClownfishRecipe;
	public static boolean enableEmeralootRecipe;
	public static boolean enableMilkCookieRecipe;
	public static boolean enableCactusGummiRecipe;
	public static boolean enableFriedEggRecipe;
	public static boolean enableSludgeCarrotRecipe;
	public static boolean enableCrabRecipes;
	public static boolean enableMetalCrabRecipe;
	public static boolean enableChocolateRecipes;
	public static boolean enableSpectralSoupRecipe;
	public static boolean enableLightningSoupRecipe;
	public static boolean enableBatStewRecipe;

	/**
	 * Recipe toggles for tools, weapons, bows and arrows, read in the same order as they are
	 * declared here.
	 */
	public static boolean enableKitchenKnifeRecipe;
	public static boolean enableWoodenClubRecipe;
	public static boolean enableFloatingClubRecipe;
	public static boolean enableGoldenGoldenRecipe;
	public static boolean enableDiamondBladeRecipe;
	public static boolean enableRevolutionSwordRecipe;
	public static boolean enableEnderStreamRecipe;
	public static boolean enableAntiCreepRecipe;
	public static boolean enableMobHolderRecipe;
	public static boolean enableSpawnerMoverRecipe;
	public static boolean enableBedrockBreakerRecipe;
	public static boolean enableDisenchantClothRecipe;
	public static boolean enableExpBookRecipe;
	public static boolean enableTorchArrowRecipe;
	public static boolean enableMilkyArrowRecipe;
	public static boolean enableReinforcedBowRecipe;
	public static boolean enableSniperBowRecipe;
	public static boolean enableEdgedBowRecipe;

	/**
	 * Each armor toggle is read from a singular key such as "enablePaperArmorRecipe", while the
	 * field name is plural. Searching the file for the field name will not find the entry.
	 */
	public static boolean enablePaperArmorRecipes;
	public static boolean enableWoolArmorRecipes;
	public static boolean enableWoodenArmorRecipes;
	public static boolean enableBrickArmorRecipes;
	public static boolean enableNetherBrickArmorRecipes;
	public static boolean enableCatalystoneArmorRecipes;
	public static boolean enablePrismarineArmorRecipes;
	public static boolean enableChorusArmorRecipes;
	public static boolean enableStackablePotionRecipe;
	public static boolean enableRedSandRecipe;
	public static boolean enablePackedIceRecipe;
	public static boolean enableEXPBottleRecipe;
	public static boolean enableFireBottleRecipe;
	public static boolean enableBreathBottleRecipe;
	public static boolean enableLightningBottleRecipe;
	public static boolean enableFloatingSphereRecipe;

	/**
	 * Block recipe toggles. Prismarine stairs are read before Prismarine slabs, the reverse of the
	 * order they are declared in, which has no effect on the values stored.
	 */
	public static boolean enableCatalystoneBlockRecipes;
	public static boolean enableFakePortalRecipes;
	public static boolean enableFakeBedrockRecipes;
	public static boolean enableMissingTextureBlockRecipes;
	public static boolean enableStardustStoneRecipes;
	public static boolean enableSmoothStoneRecipes;
	public static boolean enableCobblestoneTileRecipes;
	public static boolean enableThreeTypeStonesSlabRecipes;
	public static boolean enableThreeTypeStonesStairsRecipes;
	public static boolean enableMossStoneSlabRecipe;
	public static boolean enableMossStoneStairsRecipe;
	public static boolean enablePrismarineSlabRecipes;
	public static boolean enablePrismarineStairsRecipes;
	public static boolean enableEndStoneBricksSlabRecipe;
	public static boolean enableEndStoneBricksStairsRecipe;
	public static boolean enableRedNetherBrickSlabRecipe;
	public static boolean enableRedNetherBrickStairsRecipe;
	public static boolean enableHayBaleSlabRecipe;
	public static boolean enableHayBaleStairsRecipe;
	public static boolean enableTearStoneRecipes;
	public static boolean enableNetherStarBlockRecipes;
	public static boolean enableBeetrootBlockRecipe;
	public static boolean enableAppleBlockRecipe;
	public static boolean enableMoreLanternRecipes;
	public static boolean enableSkullBlockRecipes;
	public static boolean enableQuartzPoleRecipes;
	public static boolean enableBonePoleRecipes;
	public static boolean enableReinforcedBlockRecipe;
	public static boolean enableReinforcedGlassRecipe;
	public static boolean enablePoisonSandRecipe;
	public static boolean enableFloatingSandRecipe;
	public static boolean enableThornSandRecipe;
	public static boolean enableWaterLilyFlowerRecipe;

	/**
	 * Recipe toggles for enchantment editing and for wearable items, the last part of the "recipe"
	 * category.
	 */
	public static boolean enableEnchantmentRemoveRecipe;
	public static boolean enableUnbreakingUpgradeRecipe;
	public static boolean enableFeatherAmuletRecipe;
	public static boolean enableHeartBaublesRecipes;
	public static boolean enableUndyingBeltRecipe;
	public static boolean enableAntiFlameRingRecipe;
	public static boolean enablePotionRingRecipe;

	/**
	 * Durability limits from the "item" category. getInt clamps each stored value to the range 1
	 * to 32767, so a file value of 40000 yields 32767 and a value of 0 yields 1.
	 */
	public static int kitchenKnifeMaxDamage;
	public static int woodenClubMaxDamage;
	public static int floatingClubMaxDamage;
	public static int goldenGoldenMaxDamage;
	public static int diamondBladeMaxDamage;
	public static int revolutionSwordMaxDamage;
	public static int enderStreamMaxDamage;
	public static int worldSeekerMaxDamage;
	public static int antiCreepMaxDamage;
	public static int spawnerMoverMaxDamage;
	public static int bedrockBreakerMaxDamage;
	public static int worldColonizerMaxDamage;
	public static int reinforcedBowMaxDamage;
	public static int sniperBowMaxDamage;
	public static int edgedBowMaxDamage;
	public static int triBowMaxDamage;

	/**
	 * Stack size limits from the "item" category, clamped to 1 to 64 with a default of 16; a file
	 * value of 100 is read as 64.
	 */
	public static int stackablePotionMaxStackSize;
	public static int pebbleMaxStackSize;
	public static int fireBottleMaxStackSize;
	public static int breathBottleMaxStackSize;
	public static int lightningBottleMaxStackSize;
	public static int floatingSphereMaxStackSize;

	/**
	 * Read with an upper bound of Integer.MAX_VALUE, so any positive int is accepted, and anything
	 * below 1 is raised to 1.
	 */
	public static int expBookMaxCapacity;

	/**
	 * Behavior switches that share the "item" category with the numeric limits above, all
	 * defaulting to true.
	 */
	public static boolean enableSludgeCarrotMutateMob;
	public static boolean enableItemAutoRepair;
	public static boolean featherAmuletActiveWhenSneaking;

	/**
	 * Read from the "block" category.
	 */
	public static boolean enableSkullBoneBlockSummonSkeleton;
	public static boolean enableWaterLilyFlowerMultiply;

	/**
	 * Mob drop switches read from the "entity" category.
	 */
	public static boolean enablePoweredCreeperDropsLightningSand;
	public static boolean enableBatDropsBatWing;
	public static boolean enableSilverfishDropsCatalystone;

	/**
	 * Loot table switches read from the "world" category, together with the flower settings below.
	 */
	public static boolean enableMoreChestLoot;
	public static boolean enableMoreFishingLoot;
	public static boolean enableKitchenKnifeLoot;
	public static boolean enableWoodenClubLoot;
	public static boolean enableWorldSeekerLoot;
	public static boolean enableWorldColonizerLoot;
	public static boolean enableTriBowLoot;
	public static boolean enableThrowableBottlesLoot;
	public static boolean enableDisenchantClothLoot;
	public static boolean enableCrabLoot;

	public static boolean enableMoreFlowerGenerate;
	public static boolean enableMoreFlowerAppearUsingBoneMeal;

	/**
	 * Enchantment switches read from the "enchantment" category.
	 */
	public static boolean enableQuickdrawEnchantment;
	public static boolean enableWitherEnchantment;
	public static boolean enableLifeboostEnchantment;

	/**
	 * Switches for integration with other mods, read from the "integration" category and
	 * defaulting to true. Each one is only a value in this file; nothing here checks whether the
	 * other mod is present.
	 */
	public static boolean enableMCECompatibility;
	public static boolean enableBaublesCompatibility;
	public static boolean enableHaCLibCompatibility;
	public static boolean enableHaCCompatibility;
	public static boolean enableCFMCompatibility;
	public static boolean enableHMaGCompatibility;
	public static boolean enableThaumcraftCompatibility;

	/**
	 * Creates and loads the configuration, copies each entry into its static field, and saves the
	 * file if anything was added or changed. Calling it again builds a fresh Configuration and
	 * re-reads every field from disk.
	 */
	public static void syncConfig(FMLPreInitializationEvent event){

		// This runs outside the try block, so config is non-null by the time the finally block
		// calls hasChanged, unless this constructor itself throws.
		config = new Configuration(event.getSuggestedConfigurationFile());

		try{

			// Parses whatever the file already holds. For a new or partial file, each getBoolean
			// or getInt call below that finds no entry adds one with its default value and
			// comment, marks the configuration as changed, and so causes the save in the finally
			// block.
			config.load();
			QuaveNix.logger.info("Config Loaded");

				// getBoolean takes the key, the category, the default and the comment written
				// above the entry in the file, and it returns the stored value or the default.
				enableClayRecipe = config.getBoolean("enableClayRecipe", "recipe", true, "enable Clay to Clayball recipe");
				enablePebbleRecipe = config.getBoolean("enablePebbleRecipe", "recipe", true, "enable Pebble recipe");
				enableCatalystoneRecipes = config.getBoolean("enableCatalystoneRecipes", "recipe", true, "enable Catalystone recipes");
				enableCutAppleRecipes = config.getBoolean("enableCutAppleRecipes", "recipe", true, "enable Cut Apple recipes");
				enableSashimiRecipes = config.getBoolean("enableSashimiRecipes", "recipe", true, "enable Sashimi recipes");
				// The key "enableMobDropCookingRecipes" is not the same as the field name
				// enableCookedMobDropRecipes. Renaming either one separately changes which entry
				// in the file controls the field.
				enableCookedMobDropRecipes = config.getBoolean("enableMobDropCookingRecipes", "recipe", true, "enable cooked mob drop recipes");
				enableGoldenClownfishRecipe = config.getBoolean("enableGoldenClownfishRecipe", "recipe", true, "enable Golden Clownfish recipe");
				enableEmeralootRecipe = config.getBoolean("enableEmeralootRecipe", "recipe", true, "enable Emeraloot recipe");
				enableMilkCookieRecipe = config.getBoolean("enableMilkCookieRecipe", "recipe", true, "enable Milk Cookie recipe");
				enableCactusGummiRecipe = config.getBoolean("enableCactusGummiRecipe", "recipe", true, "enable Cactus Gummi recipe");
				enableSludgeCarrotRecipe = config.getBoolean("enableSludgeCarrotRecipe", "recipe", true, "enable Sludge Carrot recipe");
				enableFriedEggRecipe = config.getBoolean("enableFriedEggRecipe", "recipe", true, "enable Fried Egg recipe");
				enableCrabRecipes = config.getBoolean("enableCrabRecipes", "recipe", true, "enable Crab recipes");
				enableMetalCrabRecipe = config.getBoolean("enableMetalCrabRecipe", "recipe", true, "enable Metal Crab recipe");
				enableChocolateRecipes = config.getBoolean("enableChocolateRecipes", "recipe", true, "enable Chocolate recipes");
				enableSpectralSoupRecipe = config.getBoolean("enableSpectralSoupRecipe", "recipe", true, "enable Spectral Soup recipe");
				enableLightningSoupRecipe = config.getBoolean("enableLightningSoupRecipe", "recipe", true, "enable Lightning Soup recipe");
				enableBatStewRecipe = config.getBoolean("enableBatStewRecipe", "recipe", true, "enable Bat Stew recipe");

				enableKitchenKnifeRecipe = config.getBoolean("enableKitchenKnifeRecipe", "recipe", true, "enable Kitchen Knife recipe");
				enableWoodenClubRecipe = config.getBoolean("enableWoodenClubRecipe", "recipe", true, "enable Wooden Club recipe");
				enableFloatingClubRecipe = config.getBoolean("enableFloatingClubRecipe", "recipe", true, "enable Club of Floating recipe");
				enableGoldenGoldenRecipe = config.getBoolean("enableGoldenGoldenRecipe", "recipe", true, "enable GOLDEN GOLDEN recipe");
				enableDiamondBladeRecipe = config.getBoolean("enableDiamondBladeRecipe", "recipe", true, "enable Great Diamond Blade recipe");
				enableRevolutionSwordRecipe = config.getBoolean("enableRevolutionSwordRecipe", "recipe", true, "enable Sword of Revolution recipe");
				enableEnderStreamRecipe = config.getBoolean("enableEnderStreamRecipe", "recipe", true, "enable Ender Stream recipe");
				enableAntiCreepRecipe = config.getBoolean("enableAntiCreepRecipe", "recipe", true, "enable Anti Creep recipe");
				enableMobHolderRecipe = config.getBoolean("enableMobHolderRecipe", "recipe", true, "enable Mob Holder recipe");
				enableSpawnerMoverRecipe = config.getBoolean("enableSpawnerMoverRecipe", "recipe", true, "enable Spawner Mover recipe");
				enableBedrockBreakerRecipe = config.getBoolean("enableBedrockBreakerRecipe", "recipe", true, "enable Bedrock Breaker recipe");
				enableDisenchantClothRecipe = config.getBoolean("enableDisenchantClothRecipe", "recipe", true, "enable Disenchant Cloth recipe");
				enableExpBookRecipe = config.getBoolean("enableExpBookRecipe", "recipe", true, "enable Book of Experience recipe");
				enableTorchArrowRecipe = config.getBoolean("enableTorchArrowRecipe", "recipe", true, "enable Torch Arrow recipe");
				enableMilkyArrowRecipe = config.getBoolean("enableMilkyArrowRecipe", "recipe", true, "enable Milky Arrow recipe");
				enableReinforcedBowRecipe = config.getBoolean("enableReinforcedBowRecipe", "recipe", true, "enable Reinforced Bow recipe");
				enableSniperBowRecipe = config.getBoolean("enableSniperBowRecipe", "recipe", true, "enable Sniper's Bow recipe");
				enableEdgedBowRecipe = config.getBoolean("enableEdgedBowRecipe", "recipe", true, "enable Edged Bow recipe");

				// The first of eight armor entries whose keys end in "Recipe" while their fields
				// end in "Recipes". Existing files store these singular keys, so renaming a key
				// makes the old entry stop being read and a new entry with the default be created.
				enablePaperArmorRecipes = config.getBoolean("enablePaperArmorRecipe", "recipe", true, "enable Paper armor set recipes");
				enableWoolArmorRecipes = config.getBoolean("enableWoolArmorRecipe", "recipe", true, "enable Wool armor set recipes");
				enableWoodenArmorRecipes = config.getBoolean("enableWoodenArmorRecipe", "recipe", true, "enable Wooden armor set recipes");
				enableBrickArmorRecipes = config.getBoolean("enableBrickArmorRecipe", "recipe", true, "enable Brick armor set recipes");
				enableNetherBrickArmorRecipes = config.getBoolean("enableNetherBrickArmorRecipe", "recipe", true, "enable Nether Brick armor set recipes");
				enableCatalystoneArmorRecipes = config.getBoolean("enableCatalystoneArmorRecipe", "recipe", true, "enable Catalystone armor set recipes");
				enablePrismarineArmorRecipes = config.getBoolean("enablePrismarineArmorRecipe", "recipe", true, "enable Prismarine armor set recipes");
				enableChorusArmorRecipes = config.getBoolean("enableChorusArmorRecipe", "recipe", true, "enable Chorus Fruit armor set recipes");
				enableStackablePotionRecipe = config.getBoolean("enableStackablePotionRecipe", "recipe", true, "enable Stackable Potion recipe");
				enableRedSandRecipe = config.getBoolean("enableRedSandRecipe", "recipe", true, "enable Red Sand recipe");
				enablePackedIceRecipe = config.getBoolean("enablePackedIceRecipe", "recipe", true, "enable Packed Ice recipe");
				enableEXPBottleRecipe = config.getBoolean("enableEXPBottleRecipe", "recipe", true, "enable Bottle o' Enchanting recipe");
				enableFireBottleRecipe = config.getBoolean("enableFireBottleRecipe", "recipe", true, "enable Fire Bottle recipe");
				enableBreathBottleRecipe = config.getBoolean("enableBreathBottleRecipe", "recipe", true, "enable Splash Bottle of Dragon's Breath recipe");
				enableLightningBottleRecipe = config.getBoolean("enableLightningBottleRecipe", "recipe", true, "enable Bottle o' Lightning recipe");
				enableFloatingSphereRecipe = config.getBoolean("enableFloatingSphereRecipe", "recipe", true, "enable Sphere of Floating recipe");

				enableCatalystoneBlockRecipes = config.getBoolean("enableCatalystoneBlockRecipes", "recipe", true, "enable Block of Catalystone recipes");
				enableFakePortalRecipes = config.getBoolean("enableFakePortalRecipes", "recipe", true, "enable Fake Portal recipes");
				enableFakeBedrockRecipes = config.getBoolean("enableFakeBedrockRecipes", "recipe", true, "enable Fake Bedrock recipes");
				enableMissingTextureBlockRecipes = config.getBoolean("enableMissingTextureBlockRecipes", "recipe", true, "enable Missing Texture Tile Block recipes");
				enableStardustStoneRecipes = config.getBoolean("enableStardustStoneRecipes", "recipe", true, "enable Stardust Stone recipes");
				enableSmoothStoneRecipes = config.getBoolean("enableSmoothStoneRecipes", "recipe", true, "enable Smooth Stone recipes");
				enableCobblestoneTileRecipes = config.getBoolean("enableCobblestoneTileRecipes", "recipe", true, "enable Cobblestone Tile recipes");
				enableThreeTypeStonesSlabRecipes = config.getBoolean("enableThreeTypeStonesSlabRecipes", "recipe", true, "enable slab recipes of 3 type stones");
				enableThreeTypeStonesStairsRecipes = config.getBoolean("enableThreeTypeStonesStairsRecipes", "recipe", true, "enable stairs recipes of 3 type stones");
				enableMossStoneSlabRecipe = config.getBoolean("enableMossStoneSlabRecipe", "recipe", true, "enable Moss Stone slab recipe");
				enableMossStoneStairsRecipe = config.getBoolean("enableMossStoneStairsRecipe", "recipe", true, "enable Moss Stone stairs recipe");
				enablePrismarineStairsRecipes = config.getBoolean("enablePrismarineStairsRecipes", "recipe", true, "enable Prismarine stairs recipes");
				enablePrismarineSlabRecipes = config.getBoolean("enablePrismarineSlabRecipes", "recipe", true, "enable Prismarine slab recipes");
				enableEndStoneBricksSlabRecipe = config.getBoolean("enableEndStoneBricksSlabRecipe", "recipe", true, "enable End Stone Bricks slab recipe");
				enableEndStoneBricksStairsRecipe = config.getBoolean("enableEndStoneBricksStairsRecipe", "recipe", true, "enable End Stone Bricks stairs recipe");
				enableRedNetherBrickSlabRecipe = config.getBoolean("enableRedNetherBrickSlabRecipe", "recipe", true, "enable Red Nether Brick slab recipe");
				enableRedNetherBrickStairsRecipe = config.getBoolean("enableRedNetherBrickStairsRecipe", "recipe", true, "enable Red Nether Brick stairs recipe");
				enableHayBaleSlabRecipe = config.getBoolean("enableHayBaleSlabRecipe", "recipe", true, "enable Hay Bale slab recipe");
				enableHayBaleStairsRecipe = config.getBoolean("enableHayBaleStairsRecipe", "recipe", true, "enable Hay Bale stairs recipe");
				enableTearStoneRecipes = config.getBoolean("enableTearStoneRecipes", "recipe", true, "enable Tear Stone recipes");
				enableNetherStarBlockRecipes = config.getBoolean("enableNetherStarBlockRecipes", "recipe", true, "enable Nether Star Block recipes");
				enableBeetrootBlockRecipe = config.getBoolean("enableBeetrootBlockRecipe", "recipe", true, "enable Big Beetroot Block recipes");
				enableAppleBlockRecipe = config.getBoolean("enableAppleBlockRecipe", "recipe", true, "enable Big Apple Block recipe");
				enableMoreLanternRecipes = config.getBoolean("enableMoreLanternRecipes", "recipe", true, "enable more Lantern Blocks recipes");
				enableSkullBlockRecipes = config.getBoolean("enableSkullBlockRecipes", "recipe", true, "enable Skull Bone Block and Skull Lantern recipes");
				enableQuartzPoleRecipes = config.getBoolean("enableQuartzPoleRecipes", "recipe", true, "enable Quartz Pole recipes");
				enableBonePoleRecipes = config.getBoolean("enableBonePoleRecipes", "recipe", true, "enable Bone Pole recipes");
				enableReinforcedBlockRecipe = config.getBoolean("enableReinforcedBlockRecipe", "recipe", true, "enable Reinforced Block recipe");
				enableReinforcedGlassRecipe = config.getBoolean("enableReinforcedGlassRecipe", "recipe", true, "enable Reinforced Glass recipe");
				enablePoisonSandRecipe = config.getBoolean("enablePoisonSandRecipe", "recipe", true, "enable Poison Sand recipe");
				enableFloatingSandRecipe = config.getBoolean("enableFloatingSandRecipe", "recipe", true, "enable Floating Sand recipe");
				enableThornSandRecipe = config.getBoolean("enableThornSandRecipe", "recipe", true, "enable Thorn Sand recipe");
				enableWaterLilyFlowerRecipe = config.getBoolean("enableWaterLilyFlowerRecipe", "recipe", true, "enable WaterLily Flower recipe");

				enableEnchantmentRemoveRecipe = config.getBoolean("enableEnchantmentRemoveRecipe", "recipe", true, "enable Enchantment removing recipe using Disenchant Cloth");
				enableUnbreakingUpgradeRecipe = config.getBoolean("enableUnbreakingUpgradeRecipe", "recipe", true, "enable Unbreaking Enchantment upgrade recipe using Bedrock Shard");
				enableFeatherAmuletRecipe = config.getBoolean("enableFeatherAmuletRecipe", "recipe", true, "enable Amulet of Feather recipe");
				enableHeartBaublesRecipes = config.getBoolean("enableHeartBaublesRecipes", "recipe", true, "enable Heart baubles recipes");
				enableUndyingBeltRecipe = config.getBoolean("enableUndyingBeltRecipe", "recipe", true, "enable Belt of Undying recipe");
				enableAntiFlameRingRecipe = config.getBoolean("enableAntiFlameRingRecipe", "recipe", true, "enable Ring of Anti Flame recipe");
				enablePotionRingRecipe = config.getBoolean("enablePotionRingRecipe", "recipe", true, "enable Ring of Potion recipe");

				// getInt takes the key, the category, the default, the minimum, the maximum and
				// the comment. Forge appends the range and default to the comment in the file and
				// returns the stored value clamped to the minimum and maximum. The clamped value
				// is what the field holds, while the file keeps whatever was written there.
				kitchenKnifeMaxDamage = config.getInt("kitchenKnifeMaxDamage","item", 250, 1, 32767, "set Kitchen Knife max damage value");
				woodenClubMaxDamage = config.getInt("woodenClubMaxDamage", "item", 64, 1, 32767, "set Wooden Club max damage value");
				floatingClubMaxDamage = config.getInt("floatingClubMaxDamage", "item", 128, 1, 32767, "set Club of Floating max damage value");
				goldenGoldenMaxDamage = config.getInt("goldenGoldenMaxDamage", "item", 133, 1, 32767, "set GOLDEN GOLDEN max damage value");
				diamondBladeMaxDamage = config.getInt("diamondBladeMaxDamage", "item", 3600, 1, 32767, "set Great Diamond Blade max damage value");
				revolutionSwordMaxDamage = config.getInt("revolutionSwordMaxDamage", "item", 1561, 1, 32767, "set Sword of Revolution max damage value");
				enderStreamMaxDamage = config.getInt("enderStreamMaxDamage", "item", 1561, 1, 32767, "set Ender Stream max damage value");
				worldSeekerMaxDamage = config.getInt("worldSeekerMaxDamage", "item", 1111, 1, 32767, "set World Seeker max damage value");
				antiCreepMaxDamage = config.getInt("antiCreepMaxDamage", "item", 128, 1, 32767, "set Anti Creep max damage value");
				spawnerMoverMaxDamage = config.getInt("spawnerMoverMaxDamage", "item", 32, 1, 32767, "set Spawner Mover max damage value");
				bedrockBreakerMaxDamage = config.getInt("bedrockBreakerMaxDamage", "item", 1600, 1, 32767, "set Bedrock Breaker max damage value");
				worldColonizerMaxDamage = config.getInt("worldColonizerMaxDamage", "item", 1111, 1, 32767, "set World Colonizer max damage value");
				reinforcedBowMaxDamage = config.getInt("reinforcedBowMaxDamage", "item", 525, 1, 32767, "set Reinforced Bow max damage value");
				sniperBowMaxDamage = config.getInt("sniperBowMaxDamage", "item", 525, 1, 32767, "set Sniper's Bow max damage value");
				edgedBowMaxDamage = config.getInt("edgedBowMaxDamage", "item", 525, 1, 32767, "set Edged Bow max damage value");
				triBowMaxDamage = config.getInt("triBowMaxDamage", "item", 999, 1, 32767, "set Tri Bow max damage value");

				// With a range of 1 to 64, a stored value of 0 gives 1, 32 gives 32 and 100 gives
				// 64. An entry that is missing is written and returned as 16.
				stackablePotionMaxStackSize = config.getInt("stackablePotionMaxStackSize", "item", 16, 1, 64, "set Stackable Potion max stack size");
				pebbleMaxStackSize = config.getInt("pebbleMaxStackSize", "item", 16, 1, 64, "set Pebble max stack size");
				fireBottleMaxStackSize = config.getInt("fireBottleMaxStackSize", "item", 16, 1, 64, "set Fire Bottle max stack size");
				breathBottleMaxStackSize = config.getInt("breathBottleMaxStackSize", "item", 16, 1, 64, "set Splash Bottle of Dragon's Breath max stack size");
				lightningBottleMaxStackSize = config.getInt("lightningBottleMaxStackSize", "item", 16, 1, 64, "set Bottle o' Lightning max stack size");
				floatingSphereMaxStackSize = config.getInt("floatingSphereMaxStackSize", "item", 16, 1, 64, "set Floating Sphere max stack size");

				// The default of 999999 lies inside the 1 to Integer.MAX_VALUE range, so a new
				// file returns it unchanged.
				expBookMaxCapacity = config.getInt("expBookMaxCapacity", "item", 999999, 1, Integer.MAX_VALUE, "set Book of Experience max capacity");

				// These switches sit in the "item" category next to the numeric limits rather than
				// in "recipe".
				enableSludgeCarrotMutateMob = config.getBoolean("enableSludgeCarrotMutateMob", "item", true, "enable Sludge Carrot can mutate Skeleton Horse, Pig and Villager");
				enableItemAutoRepair = config.getBoolean("enableItemAutoRepair", "item", true, "enable auto repair ability of GOLDEN GOLDEN, World Seeker, World Colonizer and Tri Bow");
				featherAmuletActiveWhenSneaking = config.getBoolean("featherAmuletActiveWhenSneaking", "item", true, "Amulet of Feather is active when sneaking?");

				// Both entries are read from the "block" category with a default of true.
				enableSkullBoneBlockSummonSkeleton = config.getBoolean("enableSkullBoneBlockSummonSkeleton", "block", true, "enable Skeleton summoning with Skull Bone Block");
				enableWaterLilyFlowerMultiply = config.getBoolean("enableWaterLilyFlowerMultiply", "block", true, "enable WaterLily Flower multiplying");

				// Read from the "entity" category; each one controls a single mob's extra drop.
				enablePoweredCreeperDropsLightningSand = config.getBoolean("enablePoweredCreeperDropsLightningSand", "entity", true, "enable Powered Creeper drops Sand of Lightning");
				enableBatDropsBatWing = config.getBoolean("enableBatDropsBatWing", "entity", true, "enable Bat drops Bat Wing");
				enableSilverfishDropsCatalystone = config.getBoolean("enableSilverfishDropsCatalystone", "entity", true, "enable Silverfish drops Catalystone");

				// The loot switches are read in an order different from their declarations, for
				// example World Colonizer before World Seeker, which does not change the values
				// read.
				enableMoreChestLoot = config.getBoolean("enableMoreChestLoot", "world", true, "enable more chest loot tables");
				enableMoreFishingLoot = config.getBoolean("enableMoreFishingLoot", "world", true, "enable more fishing loot tables");
				enableKitchenKnifeLoot = config.getBoolean("enableKitchenKnifeLoot", "world", true, "enable Kitchen Knife loot");
				enableWoodenClubLoot = config.getBoolean("enableWoodenClubLoot", "world", true, "enable Wooden Club loot");
				enableWorldColonizerLoot = config.getBoolean("enableWorldColonizerLoot", "world", true, "enable World Colonizer loot");
				enableWorldSeekerLoot = config.getBoolean("enableWorldSeekerLoot", "world", true, "enable World Seeker loot");
				enableTriBowLoot = config.getBoolean("enableTriBowLoot", "world", true, "enable Tri Bow loot");
				enableThrowableBottlesLoot = config.getBoolean("enableThrowableBottlesLoot", "world", true, "enable Splash Bottles loot");
				enableDisenchantClothLoot = config.getBoolean("enableDisenchantClothLoot", "world", true, "enable Disenchant Cloth loot");
				enableCrabLoot = config.getBoolean("enableCrabLoot", "world", true, "enable Crab fishing loot");

				// Still in the "world" category; these two control flower generation and flowers
				// from Bone Meal.
				enableMoreFlowerGenerate = config.getBoolean("enableMoreFlowerGenerate", "world", true, "enable more flower generate");
				enableMoreFlowerAppearUsingBoneMeal = config.getBoolean("enableMoreFlowerAppearUsingBoneMeal", "world", true, "enable more flower appear using Bone Meal");

				// Keys such as "enableWitherEnchantment" keep their own names, while the comment
				// text shown in the file describes the enchantment differently.
				enableQuickdrawEnchantment = config.getBoolean("enableQuickdrawEnchantment", "enchantment", true, "enable Quick Draw Enchantment");
				enableWitherEnchantment = config.getBoolean("enableWitherEnchantment", "enchantment", true, "enable Withered Edge Enchantment");
				enableLifeboostEnchantment = config.getBoolean("enableLifeboostEnchantment", "enchantment", true, "enable Life Boost Enchantment");

				// This is the last value read, so it is assigned only if every earlier read
				// finished without an exception.
				enableMCECompatibility = config.getBoolean("enableMCECompatibility", "integration", true, "enable compatibility with MCEconomy3");
				enableBaublesCompatibility = config.getBoolean("enableBaublesCompatibility", "integration", true, "enable compatibility with Baubles API");
				enableHaCLibCompatibility = config.getBoolean("enableHaCLibCompatibility", "integration", true, "enable compatibility with HeatAndClimateLib");
				enableHaCCompatibility = config.getBoolean("enableHaCCompatibility", "integration", true, "enable compatibility with HeatAndClimate");
				enableCFMCompatibility = config.getBoolean("enableCFMCompatibility", "integration", true, "enable compatibility with MrCrayfish's Furniture Mod");
				enableHMaGCompatibility = config.getBoolean("enableHMaGCompatibility", "integration", true, "enable compatibility with Hostile Mobs and Girls");
				enableThaumcraftCompatibility = config.getBoolean("enableThaumcraftCompatibility", "integration", true, "enable compatibility with Thaumcraft6");

		}catch(Exception e){

			// Logs the exception with its stack trace. Fields assigned before the failing read
			// keep their new values, and later fields keep their previous values, which on the
			// first call are false and 0, the Java defaults for static fields.
			QuaveNix.logger.error("Config Load Error !", e);

			// The finally block below still runs before this return takes effect, so entries added
			// before the failure can still be saved.
			return;

		}finally{

			// Runs on both the normal path and the error path. hasChanged is true only when load
			// or the reads above added or altered entries, so an unchanged file is not rewritten.
			if(config.hasChanged()){

				// Writes all entries back, including defaults added for missing keys and the range
				// text that getInt adds to comments.
				config.save();

				QuaveNix.logger.info("Config Saved");

			}

		}

	}

	/**
	 * As an instance method, this handler receives events only when a Config object, not the
	 * class, is registered with the event bus.
	 */
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event){

		// The mod id check comes first. Because of short-circuit evaluation, an event for another
		// mod never dereferences config and so cannot fail even when syncConfig has not run. For
		// "quavenix" itself, config must already be set.
		if(event.getModID().equals("quavenix")&& config.hasChanged()){

			// Persists changes already applied to the shared Configuration object. The static
			// fields are not re-read here, so they keep the values from the last syncConfig call.
			config.save();
			QuaveNix.logger.info("Config Saved");

		}

	}

}
