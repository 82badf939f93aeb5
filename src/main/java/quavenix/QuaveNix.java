/*
 * Entry class of a Forge mod: it holds shared static objects and runs setup in the lifecycle
 * stages FML calls in order. preInit syncs the configuration, sets boolean flags for optional mods
 * that are both loaded and allowed by config, registers items and any enabled enchantments, then
 * hands off to the side-specific proxy. init then registers recipes, entities, event and fuel
 * handlers and starts one plugin per flag set in preInit, so it relies on preInit having run.
 * Blocks, items, armor materials, enchantments and creative tabs live in public static fields that
 * other classes read, as ModUtil reads flower.
 */
package quavenix;

import quavenix.enchantment.EnchantmentLifeBoost;
import quavenix.enchantment.EnchantmentQuickDraw;
import quavenix.enchantment.EnchantmentWither;
import quavenix.plugin.CFMPlugin;
import quavenix.plugin.HMaGPlugin;
import quavenix.plugin.HaCLibPlugin;
import quavenix.plugin.HaCPlugin;
import quavenix.plugin.MCEPlugin;
import quavenix.plugin.SS3Plugin;
import quavenix.plugin.ThaumcraftPlugin;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Mod MKN Utils
 */
@Mod(modid = QuaveNix.MODID, name = QuaveNix.NAME, version = QuaveNix.VERSION, guiFactory = "quavenix.client.gui.GuiFactory", dependencies = "required-after:forge;after:additionalstatus;after:mceconomy3;after:baubles;after:cfm", acceptedMinecraftVersions = "[1.12.2]")
public class QuaveNix
{
	/**
	 * MODID also names the logger, the instance and proxy lookups and the mod itself, so changing
	 * it changes all of them together.
	 */
	public static final String MODID = "quavenix";
	public static final String NAME = "MKN Utils";
	public static final String VERSION = "3.2.1";

	/**
	 * FML injects the loaded instance of this class here.
	 */
	@Mod.Instance(MODID)
	public static QuaveNix instance;

	/**
	 * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server; both
	 * lifecycle handlers call it as their last step.
	 */
	@SidedProxy(modId = MODID, clientSide = "quavenix.client.ClientProxy", serverSide = "quavenix.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Shared logger under the mod id; preInit logs each optional mod it enables.
	 */
	public static Logger logger = LogManager.getLogger(MODID);

	/**
	 * preInit reads entries 1 to 8 by position, each paired with its own flag and config toggle,
	 * so reordering or inserting an id shifts which mod each flag tracks.
	 */
	public static final String[] modidList = { "additionalstatus", "mceconomy3", "baubles", "dcs_lib", "dcs_climate",
			"sextiarysector3", "cfm", "hmag", "thaumcraft" };
	/**
	 * Flags start false and are set in preInit when the matching mod is loaded and, for all but
	 * sextiarysector3, its config toggle is on; init reads them to decide which plugins run.
	 */
	public static boolean successLoadAS = false;
	public static boolean successLoadMCE = false;
	public static boolean successLoadBaubles = false;
	public static boolean successLoadHaCLib = false;
	public static boolean successLoadHaC = false;
	public static boolean successLoadSS3 = false;
	public static boolean successLoadCFM = false;
	public static boolean successLoadHMaG = false;
	public static boolean successLoadThaumcraft = false;

	/**
	 * Block fields are not assigned in this class and stay null until registration fills them;
	 * ModUtil reads flower.
	 */
	public static Block stoneBlock;
	public static Block cropBlock;
	public static Block fakePortal;
	public static Block beetrootLantern;
	public static Block appleLantern;
	public static Block melonLantern;
	public static Block turnipLantern;
	public static Block boneSkull;
	public static Block boneSkullLantern;
	public static Block slabCatalystone;
	public static Block slabDoubleCatalystone;
	public static Block stairCatalystone;
	public static Block slabTearStone;
	public static Block slabDoubleTearStone;
	public static Block stairTearStone;
	public static Block slabFakePortal;
	public static Block slabDoubleFakePortal;
	public static Block stairFakePortal;
	public static Block slabFakeBedrock;
	public static Block slabDoubleFakeBedrock;
	public static Block stairFakeBedrock;
	public static Block stairSmoothStone;
	public static Block slabMissing;
	public static Block slabDoubleMissing;
	public static Block stairMissing;
	public static Block slabStardust;
	public static Block slabDoubleStardust;
	public static Block stairStardust;
	public static Block slabFurnace;
	public static Block slabDoubleFurnace;
	public static Block stairFurnace;
	public static Block slabGranite;
	public static Block slabDoubleGranite;
	public static Block stairGranite;
	public static Block slabPolishedGranite;
	public static Block slabDoublePolishedGranite;
	public static Block stairPolishedGranite;
	public static Block slabDiorite;
	public static Block slabDoubleDiorite;
	public static Block stairDiorite;
	public static Block slabPolishedDiorite;
	public static Block slabDoublePolishedDiorite;
	public static Block stairPolishedDiorite;
	public static Block slabAndesite;
	public static Block slabDoubleAndesite;
	public static Block stairAndesite;
	public static Block slabPolishedAndesite;
	public static Block slabDoublePolishedAndesite;
	public static Block stairPolishedAndesite;
	public static Block slabMossStone;
	public static Block slabDoubleMossStone;
	public static Block stairMossStone;
	public static Block slabPris;
	public static Block slabDoublePris;
	public static Block stairPris;
	public static Block slabPrisBricks;
	public static Block slabDoublePrisBricks;
	public static Block stairPrisBricks;
	public static Block slabDarkPris;
	public static Block slabDoubleDarkPris;
	public static Block stairDarkPris;
	public static Block slabEndBricks;
	public static Block slabDoubleEndBricks;
	public static Block stairEndBricks;
	public static Block slabRedNetherBrick;
	public static Block slabDoubleRedNetherBrick;
	public static Block stairRedNetherBrick;
	public static Block slabHayBale;
	public static Block slabDoubleHayBale;
	public static Block stairHayBale;
	public static Block blockNetherStar;
	public static Block slabNetherStar;
	public static Block slabDoubleNetherStar;
	public static Block stairNetherStar;
	public static Block quartzPoleBig;
	public static Block quartzPoleSmall;
	public static Block bonePoleBig;
	public static Block bonePoleSmall;
	public static Block fakePortalPane;
	public static Block reinforcedBlock;
	public static Block reinforcedGlass;
	public static Block effectSand;
	public static Block flower;
	public static Block waterLilyFlower;

	/**
	 * Item forms of the blocks above, in their own fields; tabBlock takes its icon from
	 * appleLanternItem.
	 */
	public static Item stoneBlockItem;
	public static Item cropBlockItem;
	public static Item fakePortalItem;
	public static Item beetrootLanternItem;
	public static Item appleLanternItem;
	public static Item melonLanternItem;
	public static Item turnipLanternItem;
	public static Item boneSkullItem;
	public static Item boneSkullLanternItem;
	public static Item slabCatalystoneItem;
	public static Item stairCatalystoneItem;
	public static Item slabTearStoneItem;
	public static Item stairTearStoneItem;
	public static Item slabFakePortalItem;
	public static Item stairFakePortalItem;
	public static Item slabFakeBedrockItem;
	public static Item stairFakeBedrockItem;
	public static Item stairSmoothStoneItem;
	public static Item slabMissingItem;
	public static Item stairMissingItem;
	public static Item slabStardustItem;
	public static Item stairStardustItem;
	public static Item slabFurnaceItem;
	public static Item stairFurnaceItem;
	public static Item slabGraniteItem;
	public static Item stairGraniteItem;
	public static Item slabPolishedGraniteItem;
	public static Item stairPolishedGraniteItem;
	public static Item slabDioriteItem;
	public static Item stairDioriteItem;
	public static Item slabPolishedDioriteItem;
	public static Item stairPolishedDioriteItem;
	public static Item slabAndesiteItem;
	public static Item stairAndesiteItem;
	public static Item slabPolishedAndesiteItem;
	public static Item stairPolishedAndesiteItem;
	public static Item slabMossStoneItem;
	public static Item stairMossStoneItem;
	public static Item slabPrisItem;
	public static Item stairPrisItem;
	public static Item slabPrisBricksItem;
	public static Item stairPrisBricksItem;
	public static Item slabDarkPrisItem;
	public static Item stairDarkPrisItem;
	public static Item slabEndBricksItem;
	public static Item stairEndBricksItem;
	public static Item slabRedNetherBrickItem;
	public static Item stairRedNetherBrickItem;
	public static Item slabHayBaleItem;
	public static Item stairHayBaleItem;
	public static Item blockNetherStarItem;
	public static Item slabNetherStarItem;
	public static Item stairNetherStarItem;
	public static Item quartzPoleBigItem;
	public static Item quartzPoleSmallItem;
	public static Item bonePoleBigItem;
	public static Item bonePoleSmallItem;
	public static Item fakePortalPaneItem;
	public static Item reinforcedBlockItem;
	public static Item reinforcedGlassItem;
	public static Item effectSandItem;
	public static Item flowerItem;
	public static Item waterLilyFlowerItem;

	/**
	 * Items without a block field above; tabItem takes its icon from foodmisc.
	 */
	public static Item material;
	public static Item foodmisc;
	public static Item soup;
	public static Item pebble;
	public static Item kitchenKnife;
	public static Item woodenClub;
	public static Item floatingClub;
	public static Item goldenGolden;
	public static Item diamondBlade;
	public static Item revolutionSword;
	public static Item enderStream;
	public static Item worldSeeker;
	public static Item antiCreep;
	public static Item mobHolder;
	public static Item spawnerMover;
	public static Item bedrockBreaker;
	public static Item worldColonizer;
	public static Item reinforcedBow;
	public static Item sniperBow;
	public static Item edgedBow;
	public static Item triBow;
	public static Item torchArrow;
	public static Item milkArrow;
	public static Item fireBottle;
	public static Item breathBottle;
	public static Item lightningBottle;
	public static Item floatingSphere;
	public static Item disenchantCloth;
	public static Item expBook;
	public static Item paperHelmet;
	public static Item paperChestplate;
	public static Item paperLeggings;
	public static Item paperBoots;
	public static Item woolHelmet;
	public static Item woolChestplate;
	public static Item woolLeggings;
	public static Item woolBoots;
	public static Item woodenHelmet;
	public static Item woodenChestplate;
	public static Item woodenLeggings;
	public static Item woodenBoots;
	public static Item brickHelmet;
	public static Item brickChestplate;
	public static Item brickLeggings;
	public static Item brickBoots;
	public static Item netherHelmet;
	public static Item netherChestplate;
	public static Item netherLeggings;
	public static Item netherBoots;
	public static Item catalystHelmet;
	public static Item catalystChestplate;
	public static Item catalystLeggings;
	public static Item catalystBoots;
	public static Item prisHelmet;
	public static Item prisChestplate;
	public static Item prisLeggings;
	public static Item prisBoots;
	public static Item chorusHelmet;
	public static Item chorusChestplate;
	public static Item chorusLeggings;
	public static Item chorusBoots;
	public static Item stackablePotion;
	public static Item stackablePotionS;
	public static Item stackablePotionL;
	public static Item featherAmulet;
	public static Item heartAmulet;
	public static Item heartRing;
	public static Item heartBelt;
	public static Item undyingBelt;
	public static Item antiFlameRing;
	public static Item potionRing;

	/**
	 * Armor materials are built when the class loads, before any lifecycle handler runs. Arguments
	 * are enum name, texture name, durability factor, per-slot reduction in the order boots,
	 * leggings, chestplate, helmet, enchantability, equip sound and toughness; paper thus gives 1
	 * + 2 + 3 + 1 = 7 points for a full set.
	 */
	public static final ItemArmor.ArmorMaterial armorPaper = EnumHelper.addArmorMaterial("quavenix.PAPER",
			"quavenix:paper", 1, new int[] {1, 2, 3, 1}, 20, SoundEvents.field_187728_s, 0.0F);
	public static final ItemArmor.ArmorMaterial armorWool = EnumHelper.addArmorMaterial("quavenix.WOOL",
			"quavenix:wool", 3, new int[] {1, 2, 3, 1}, 13, SoundEvents.field_187728_s, 0.0F);
	public static final ItemArmor.ArmorMaterial armorWood = EnumHelper.addArmorMaterial("quavenix.WOOD",
			"quavenix:wooden", 4, new int[] {1, 2, 3, 1}, 18, SoundEvents.field_187719_p, 0.0F);
	public static final ItemArmor.ArmorMaterial armorBrick = EnumHelper.addArmorMaterial("quavenix.BRICK",
			"quavenix:brick", 8, new int[] {1, 4, 4, 2}, 8, SoundEvents.field_187719_p, 0.0F);
	public static final ItemArmor.ArmorMaterial armorNether = EnumHelper.addArmorMaterial("quavenix.NETHERBRICK",
			"quavenix:netherbrick", 13, new int[] {1, 4, 5, 2}, 9, SoundEvents.field_187719_p, 0.0F);
	public static final ItemArmor.ArmorMaterial armorCatalyst = EnumHelper.addArmorMaterial("quavenix.CATALYSTONE",
			"quavenix:catalystone", 12, new int[] {1, 4, 4, 2}, 14, SoundEvents.field_187719_p, 0.0F);
	/**
	 * Prismarine and chorus are the only materials here with non-zero toughness, 0.2.
	 */
	public static final ItemArmor.ArmorMaterial armorPris = EnumHelper.addArmorMaterial("quavenix.PRISMARINE",
			"quavenix:prismarine", 13, new int[] {1, 4, 5, 2}, 15, SoundEvents.field_187722_q, 0.2F);
	public static final ItemArmor.ArmorMaterial armorChorus = EnumHelper.addArmorMaterial("quavenix.CHORUS",
			"quavenix:chorus", 13, new int[] {1, 4, 5, 2}, 12, SoundEvents.field_187722_q, 0.2F);

	/**
	 * Each stays null when its config toggle is off, so code reading these fields must check for
	 * null.
	 */
	public static Enchantment quickdraw;
	public static Enchantment wither;
	public static Enchantment lifeboost;

	/**
	 * The icon stack is built each time func_78016_d is called, from foodmisc with metadata 0, so
	 * foodmisc must be assigned before then.
	 */
	public static final CreativeTabs tabItem = new CreativeTabs("quavenix.item")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(foodmisc, 1, 0);
		}
	};

	/**
	 * Same lazy icon rule as tabItem, using appleLanternItem.
	 */
	public static final CreativeTabs tabBlock = new CreativeTabs("quavenix.block")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(appleLanternItem);
		}
	};

	/**
	 * Order matters: config is synced first because every compatibility check and enchantment
	 * toggle below reads Config, and registration runs only after the flags hold their final
	 * values.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Config.syncConfig(event);
		// Registering a Config instance lets it receive events from the Forge bus.
		MinecraftForge.EVENT_BUS.register(new Config());
		if (Loader.isModLoaded(modidList[1]) && Config.enableMCECompatibility)
		{
			logger.info("Load " + modidList[1]);
			successLoadMCE = true;
		}
		if (Loader.isModLoaded(modidList[2]) && Config.enableBaublesCompatibility)
		{
			logger.info("Load " + modidList[2]);
			successLoadBaubles = true;
		}
		if (Loader.isModLoaded(modidList[3]) && Config.enableHaCLibCompatibility)
		{
			logger.info("Load " + modidList[3]);
			successLoadHaCLib = true;
		}
		if (Loader.isModLoaded(modidList[4]) && Config.enableHaCCompatibility)
		{
			logger.info("Load " + modidList[4]);
			successLoadHaC = true;
		}
		// sextiarysector3 is enabled whenever it is loaded; it has no config toggle.
		if (Loader.isModLoaded(modidList[5]))
		{
			logger.info("Load " + modidList[5]);
			successLoadSS3 = true;
		}
		if (Loader.isModLoaded(modidList[6]) && Config.enableCFMCompatibility)
		{
			logger.info("Load " + modidList[6]);
			successLoadCFM = true;
		}
		if (Loader.isModLoaded(modidList[7]) && Config.enableHMaGCompatibility)
		{
			logger.info("Load " + modidList[7]);
			successLoadHMaG = true;
		}
		if (Loader.isModLoaded(modidList[8]) && Config.enableThaumcraftCompatibility)
		{
			logger.info("Load " + modidList[8]);
			successLoadThaumcraft = true;
		}
		
		// Items are registered here in pre-initialization, before init runs RecipeRegister.
		new ItemRegister().registerItems();

		// Each enchantment is created and registered only when its toggle is on, under the
		// registry name given to setRegistryName.
		if (Config.enableQuickdrawEnchantment)
		{
			quickdraw = new EnchantmentQuickDraw();
			ForgeRegistries.ENCHANTMENTS.register(quickdraw.setRegistryName("quickdraw"));
		}
		if (Config.enableWitherEnchantment)
		{
			wither = new EnchantmentWither();
			ForgeRegistries.ENCHANTMENTS.register(wither.setRegistryName("wither"));
		}
		if (Config.enableLifeboostEnchantment)
		{
			lifeboost = new EnchantmentLifeBoost();
			ForgeRegistries.ENCHANTMENTS.register(lifeboost.setRegistryName("lifeboost"));
		}

		// Side-specific setup runs after the common registration above.
		proxy.preInit();
	}

	/**
	 * Runs after preInit, so every flag is final; plugins start in a fixed order, and the proxy
	 * runs last.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		new RecipeRegister().addRecipes();
		new EntityRegister().registerEntities();
		// Three handler instances go on the Forge event bus, and FuelHandler goes through the
		// GameRegistry fuel hook.
		MinecraftForge.EVENT_BUS.register(new EntityEventHandler());
		MinecraftForge.EVENT_BUS.register(new WorldGenEventHandler());
		MinecraftForge.EVENT_BUS.register(new LootEventHandler());
		GameRegistry.registerFuelHandler(new FuelHandler());
		// Each plugin class is constructed and started only when its flag is true, so a missing or
		// disabled mod's plugin is not instantiated.
		if (successLoadMCE)
			new MCEPlugin().init();
		if (successLoadHaCLib)
			new HaCLibPlugin().init();
		if (successLoadHaC)
			new HaCPlugin().init();
		if (successLoadSS3)
			new SS3Plugin().init();
		if (successLoadCFM)
			new CFMPlugin().init();
		if (successLoadHMaG)
			new HMaGPlugin().init();
		if (successLoadThaumcraft)
			new ThaumcraftPlugin().init();
		proxy.init();
	}

	/**
	 * No work is done in post-initialization.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{

	}

	/**
	 * Empty handler for FMLLoadEvent.
	 */
	@Mod.EventHandler
	public void load(FMLLoadEvent event)
	{

	}

}
