// Stand-in for the game's mod loading (FML's part of the start), written from this mod's calls.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import defeatedcrow.hac.api.climate.ClimateAPI;
import defeatedcrow.hac.api.damage.DamageAPI;
import defeatedcrow.hac.api.recipe.RecipeAPI;

import mezz.jei.JeiHost;
import net.minecraft.client.Minecraft;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import shift.mceconomy3.api.MCEconomyAPI;

/**
 * Arguments: [@Mod class] [ids of other mods to treat as present...] [--client] [--config DIR].
 */
public class Launcher
{
	/** Classes the game initialises before any mod loads: their entries get the "minecraft" domain. */
	private static final String[] BOOTSTRAP = { "net.minecraft.init.Blocks", "net.minecraft.init.Items",
			"net.minecraft.init.Enchantments", "net.minecraft.init.MobEffects", "net.minecraft.init.PotionTypes",
			"net.minecraftforge.oredict.OreDictionary" };

	/**
	 * What the printout lists, read generically: one line per registry. Only entries that were not
	 * there before the mod loaded are printed.
	 */
	private static final Map<String, Supplier<Collection<?>>> REGISTRIES = new LinkedHashMap<String, Supplier<Collection<?>>>();
	/** The same for the client side (models, renderers, colour handlers, config screen). */
	private static final Map<String, Supplier<Collection<?>>> CLIENT_REGISTRIES = new LinkedHashMap<String, Supplier<Collection<?>>>();

	static
	{
		REGISTRIES.put("blocks", () -> ForgeRegistries.BLOCKS.getKeys());
		REGISTRIES.put("items", () -> ForgeRegistries.ITEMS.getKeys());
		REGISTRIES.put("enchantments", () -> ForgeRegistries.ENCHANTMENTS.getKeys());
		REGISTRIES.put("recipes", () -> ForgeRegistries.RECIPES.getKeys());
		REGISTRIES.put("smelting", () -> FurnaceRecipes.func_77602_a().func_77599_b().entrySet());
		REGISTRIES.put("entities", () -> EntityRegistry.entities.keySet());
		REGISTRIES.put("event handlers", () -> MinecraftForge.EVENT_BUS.getRegistered());
		REGISTRIES.put("fuel handlers", () -> GameRegistry.fuelHandlers);
		REGISTRIES.put("ore names", () -> Arrays.stream(OreDictionary.getOreNames())
				.flatMap(name -> OreDictionary.getOres(name).stream().map(stack -> name + "=" + stack)).collect(Collectors.toList()));
		REGISTRIES.put("loot additions", () -> Launcher.lootTables.entrySet().stream().filter(e -> !e.getValue().getPool("main").entries.isEmpty())
				.map(e -> e.getKey() + "=" + e.getValue().getPool("main").entries.stream().map(x -> x.getEntryName()).collect(Collectors.toList())).collect(Collectors.toList()));
		REGISTRIES.put("IMC messages", () -> FMLInterModComms.messages);
		CLIENT_REGISTRIES.put("models", () -> ModelLoader.itemModels.entrySet());
		CLIENT_REGISTRIES.put("renderers", () -> RenderingRegistry.entityRenderers.keySet());
		CLIENT_REGISTRIES.put("item colour handlers", () -> Minecraft.func_71410_x().getItemColors().handlers.keySet());
		CLIENT_REGISTRIES.put("block colour handlers", () -> Minecraft.func_71410_x().func_184125_al().handlers.keySet());
		CLIENT_REGISTRIES.put("config screen", () -> Launcher.configScreen == null ? Collections.emptyList() : Launcher.configScreen.configElements.stream().map(e -> e.getName()).collect(Collectors.toList()));
		REGISTRIES.put("MCEconomy3 prices", () -> MCEconomyAPI.purchaseItems);
		REGISTRIES.put("HaC armour resistances", () -> DamageAPI.armorRegister.materials);
		REGISTRIES.put("HaC heat blocks", () -> ClimateAPI.registerBlock.heatBlocks);
		REGISTRIES.put("HaC climate smelting", () -> RecipeAPI.registerSmelting.recipes);
		REGISTRIES.put("furniture recipes", () -> OtherMods.furnitureRecipes);
		REGISTRIES.put("Thaumcraft aspects", () -> OtherMods.aspects.objectTags);
	}

	public static Side side = Side.SERVER;
	/** On the client, the config screen that the mod list opens through the mod's guiFactory. */
	public static GuiConfig configScreen;
	public static Object mod;
	public static Class<?> modClass;
	private static final Map<String, Set<Object>> before = new LinkedHashMap<String, Set<Object>>();

	public static void main(String[] args) throws Exception
	{
		load(args);
		printLoaded();
	}

	/**
	 * Boots the mod as the game does, without printing or exiting.
	 */
	public static void load(String... args) throws Exception
	{
		String modClassName = "quavenix.QuaveNix";
		File configDir = new File("run/config");
		for (int i = 0; i < args.length; ++i)
		{
			if (args[i].equals("--client"))
				side = Side.CLIENT;
			else if (args[i].equals("--config"))
				configDir = new File(args[++i]);
			else if (i == 0 && args[i].contains("."))
				modClassName = args[i];
			else
				Loader.presentMods.add(args[i]);
		}
		configDir.mkdirs();

		Loader.activeModId = "minecraft";
		for (String name : BOOTSTRAP)
			Class.forName(name);
		OtherMods.start();
		for (Map.Entry<String, Supplier<Collection<?>>> entry : registries().entrySet())
			before.put(entry.getKey(), new HashSet<Object>(entry.getValue().get()));

		modClass = Class.forName(modClassName);
		Mod annotation = modClass.getAnnotation(Mod.class);
		if (annotation == null)
			throw new IllegalArgumentException(modClassName + " has no @Mod");
		String modid = annotation.modid();
		Loader.presentMods.add(modid);
		Loader.activeModId = modid;
		mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			if (!Modifier.isStatic(field.getModifiers()))
				continue;
			field.setAccessible(true);
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			if (instance != null && (instance.value().isEmpty() || instance.value().equals(modid)))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}

		// Only pre-init, init and post-init are sent; FML also sends the construction and
		// load-complete events.
		callHandlers(new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")));
		// Forge fires its RegistryEvent.Register events for blocks, items and the other registries
		// between pre-init and init; this method posts none between these calls, so only the
		// registrations made inside the mod's handlers are recorded.
		callHandlers(new FMLInitializationEvent());
		for (FMLInterModComms.IMCMessage message : FMLInterModComms.messages)
			if (Loader.isModLoaded(message.receiver))
				OtherMods.deliverIMC(message);
		callHandlers(new FMLPostInitializationEvent());

		loadLootTables();
		if (side == Side.CLIENT && !annotation.guiFactory().isEmpty())
		{
			// FML builds this screen only when the player opens it from the mod list, and passes
			// that list as the parent; here it is built once at load time with a null parent.
			IModGuiFactory factory = (IModGuiFactory) Class.forName(annotation.guiFactory()).newInstance();
			if (factory.hasConfigGui())
				configScreen = (GuiConfig) factory.createConfigGui(null);
		}
		if (Loader.isModLoaded("jei"))
			hostJei(modClasses());
		if (Loader.isModLoaded("thaumcraft"))
			OtherMods.postAspects();
		Loader.activeModId = "minecraft";
	}

	/** The vanilla loot tables as a world load gives them to mods: each with its "main" pool. */
	public static final Map<ResourceLocation, LootTable> lootTables = new LinkedHashMap<ResourceLocation, LootTable>();

	private static void loadLootTables() throws Exception
	{
		for (Field field : LootTableList.class.getFields())
		{
			// In the game, a table reaches this event with the pools read from its JSON file; here
			// it has only one empty pool named main.
			LootTable table = new LootTable();
			table.addPool(new LootPool("main"));
			ResourceLocation name = (ResourceLocation) field.get(null);
			MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(name, table));
			lootTables.put(name, table);
		}
	}

	/** Calls the mod's @Mod.EventHandler methods that take this event. */
	private static void callHandlers(Object event) throws Exception
	{
		for (Method method : modClass.getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
					&& method.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					method.invoke(mod, event);
				}
				catch (java.lang.reflect.InvocationTargetException e)
				{
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
			}
		}
	}

	/** JEI's part: it calls the @JEIPlugin classes among the mod's classes. */
	private static void hostJei(List<Class<?>> modClasses) throws Exception
	{
		// Real JEI finds @JEIPlugin classes through FML's annotation scan of every mod; here it is
		// offered only the classes under the mod's top package folder, for example everything
		// under quavenix/ for quavenix.QuaveNix.
		JeiHost.start(modClasses);
		REGISTRIES.put("JEI subtypes", () -> JeiHost.instance.subtypes());
		REGISTRIES.put("JEI recipe views", () -> JeiHost.instance.views());
	}

	/** The classes of the mod's package, found in the folder the mod class was loaded from. */
	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException
	{
		String root = modClass.getName().substring(0, modClass.getName().indexOf('.') + 1).replace('.', '/');
		Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<Class<?>>();
		try (Stream<Path> files = Files.walk(location.resolve(root)))
		{
			for (Path file : (Iterable<Path>) files::iterator)
			{
				String name = location.relativize(file).toString().replace(File.separatorChar, '/');
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}

	private static Map<String, Supplier<Collection<?>>> registries()
	{
		Map<String, Supplier<Collection<?>>> all = new LinkedHashMap<String, Supplier<Collection<?>>>(REGISTRIES);
		if (side == Side.CLIENT)
			all.putAll(CLIENT_REGISTRIES);
		return all;
	}

	/** The entries a registry gained while the mod loaded. */
	public static List<Object> added(String registry)
	{
		List<Object> entries = new ArrayList<Object>(registries().get(registry).get());
		entries.removeAll(before.getOrDefault(registry, Collections.emptySet()));
		return entries;
	}

	public static void printLoaded() throws Exception
	{
		System.out.println("Loaded " + modClass.getName() + " (" + side + "), present: " + Loader.presentMods);
		for (Field field : modClass.getFields())
			if (field.getName().startsWith("successLoad"))
				System.out.println("  " + field.getName() + " = " + field.get(null));
		for (String registry : registries().keySet())
		{
			List<Object> entries = added(registry);
			System.out.println(registry + " (" + entries.size() + "):");
			List<String> lines = new ArrayList<String>();
			for (Object entry : entries)
			{
				String text = String.valueOf(entry);
				lines.add(text.startsWith(entry.getClass().getName() + "@") ? entry.getClass().getName() : text);
			}
			if (!lines.isEmpty())
				System.out.println("  " + String.join(", ", lines));
		}
	}
}
