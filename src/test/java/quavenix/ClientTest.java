/*
 * Checks the client-side setup after one boot in client mode that points at a fresh temporary
 * config directory. It covers inventory models per item and metadata, the six entity renderers,
 * the arrow textures on the classpath, item and block colour handlers, the field-of-view change
 * while the sniper bow is drawn, and the config screen's save on close. Every test reads the
 * static registries and the config screen that this single boot fills. State changed by one test
 * therefore stays visible to the others, such as the config value the last test writes.
 */
package quavenix;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import quavenix.client.render.RenderMilkArrow;
import quavenix.client.render.RenderTorchArrow;
import quavenix.entity.EntityPebble;
import quavenix.item.ItemColoredArmor;
import standin.Launcher;

/** The client side: models, renderers, colours, the FOV handler and the config screen. */
public class ClientTest
{
	/**
	 * Temporary directory given to the boot as its config location; the config-screen test deletes
	 * and reads quavenix.cfg inside it.
	 */
	private static File configDir;

	@BeforeClass
	public static void boot() throws Exception
	{
		// A new directory on each run, so no config left by an earlier run can change what the
		// boot registers.
		configDir = Files.createTempDirectory("quavenix-client").toFile();
		// Runs once for the whole class, and every test below depends on the registries, colour
		// handlers, event handlers and config screen that this call sets up.
		TestHost.boot("--client", "--config", configDir.getPath());
	}

	@Test
	public void everyItemGetsItsInventoryModelPerMetadata()
	{
		// The loop checks each item whose registry-name part equals "quavenix" and requires a
		// ModelLoader.itemModels entry for it. The full registry name is the failure message, so
		// the item without a model is named in the report.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("quavenix"))
				assertTrue(item.getRegistryName().toString(), ModelLoader.itemModels.containsKey(item));
		// The inner map is keyed by metadata. The stone block item has seven entries, 0 to 6, and
		// meta 6 maps to the model "stone_block6", so each variant number is appended to the base
		// name.
		Map<Integer, ModelResourceLocation> stone = ModelLoader.itemModels.get(QuaveNix.stoneBlockItem);
		assertEquals(7, stone.size());
		assertEquals("quavenix:stone_block6#inventory", stone.get(6).toString());
		// A single-variant item such as the exp book has only a meta 0 entry, and its model name
		// carries no number.
		assertEquals("quavenix:exp_book#inventory", ModelLoader.itemModels.get(QuaveNix.expBook).get(0).toString());
	}

	@Test
	public void sixEntitiesGetRenderersAndArrowTexturesExist()
	{
		// Exactly six entity classes have render factories, so adding or removing one breaks this
		// count.
		assertEquals(6, RenderingRegistry.entityRenderers.size());
		// Factories are stored per entity class, so the cast is unchecked. createRenderFor builds
		// the renderer here with a bare RenderManager.
		IRenderFactory<EntityPebble> pebble = (IRenderFactory<EntityPebble>) RenderingRegistry.entityRenderers.get(EntityPebble.class);
		RenderSnowball<EntityPebble> render = (RenderSnowball<EntityPebble>) pebble.createRenderFor(new RenderManager());
		// The pebble renders as a RenderSnowball. The item its lookup returns for a null argument
		// must be the pebble item itself.
		assertSame(QuaveNix.pebble, render.func_177082_d(null).func_77973_b());
		// Both arrow renderers' texture paths must resolve to resources under /assets/quavenix/,
		// and a renamed texture fails with its path as the message.
		for (String path : new String[] { RenderTorchArrow.TEX.func_110623_a(), RenderMilkArrow.TEX.func_110623_a() })
			assertNotNull(path, getClass().getResource("/assets/quavenix/" + path));
	}

	@Test
	public void colourHandlersGiveArmourPotionAndLilyColours()
	{
		ItemStack helmet = new ItemStack(QuaveNix.woolHelmet);
		((ItemColoredArmor) QuaveNix.woolHelmet).func_82813_b(helmet, 0x123456);
		// After dyeing, tint layer 0 returns the stored colour 0x123456. Layer 1 returns -1, which
		// leaves that layer untinted.
		assertEquals(0x123456, Minecraft.func_71410_x().getItemColors().func_186728_a(helmet, 0));
		assertEquals(-1, Minecraft.func_71410_x().getItemColors().func_186728_a(helmet, 1));
		ItemStack lily = new ItemStack(QuaveNix.waterLilyFlowerItem);
		// The lily gives the same fixed value, 7455580, both as an item at tint index 0 and as a
		// block state queried with null world and position.
		assertEquals(7455580, Minecraft.func_71410_x().getItemColors().func_186728_a(lily, 0));
		assertEquals(7455580, Minecraft.func_71410_x().func_184125_al().func_186724_a(QuaveNix.waterLilyFlower.func_176223_P(), null, null, 0));
		// For the stackable potion only the presence of a handler is checked, not a colour.
		assertTrue(Minecraft.func_71410_x().getItemColors().handlers.containsKey(QuaveNix.stackablePotion));
	}

	@Test
	public void drawingAModBowNarrowsTheFieldOfViewByItsShare()
	{
		EntityPlayer player = new EntityPlayer(new World(true));
		// With nothing in hand, the posted event leaves the field of view at its starting 1.0.
		FOVUpdateEvent idle = new FOVUpdateEvent(player, 1.0F);
		MinecraftForge.EVENT_BUS.post(idle);
		assertEquals(1.0F, idle.getNewfov(), 0.0001F);

		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(QuaveNix.sniperBow));
		// Starts using the bow, and each of the following ticks advances the draw.
		player.func_184598_c(EnumHand.MAIN_HAND);
		for (int i = 0; i < 10; ++i)
			player.func_70071_h_();
		FOVUpdateEvent half = new FOVUpdateEvent(player, 1.0F);
		MinecraftForge.EVENT_BUS.post(half);
		// After 10 ticks the expected value is 1 - 0.25 * 0.75 = 0.8125, that is, a quarter of the
		// full narrowing of 0.75 that the check at 40 ticks reaches (1 - 0.75 = 0.25).
		assertEquals(1.0F - 0.25F * 0.75F, half.getNewfov(), 0.0001F);
		// Thirty more ticks make 40 in all, which is the full draw.
		for (int i = 0; i < 30; ++i)
			player.func_70071_h_();
		FOVUpdateEvent full = new FOVUpdateEvent(player, 1.0F);
		MinecraftForge.EVENT_BUS.post(full);
		assertEquals(0.25F, full.getNewfov(), 0.0001F);
	}

	@Test
	public void closingTheConfigScreenSavesOnlyAChangedFile() throws Exception
	{
		File cfg = new File(configDir, "quavenix.cfg");
		// The delete must succeed, which proves the boot wrote the file. Any file found afterwards
		// can only have come from closing the screen.
		assertTrue(cfg.delete());
		Launcher.configScreen.func_146281_b();
		assertFalse("nothing changed, nothing saved", cfg.exists());

		// The "item" category is expected at index 1 of the screen's top-level elements, so
		// reordering the categories breaks this lookup.
		IConfigElement item = Launcher.configScreen.configElements.get(1);
		assertEquals("item", item.getName());
		// Only the expBookMaxCapacity child is set, to 1234, which gives the second close a change
		// to save.
		for (IConfigElement e : item.getChildElements())
			if (e.getName().equals("expBookMaxCapacity"))
				e.set(1234);
		Launcher.configScreen.func_146281_b();
		// The saved file, read as UTF-8, must hold the integer key in its "I:" form with the new
		// value.
		assertTrue(new String(Files.readAllBytes(cfg.toPath()), "UTF-8").contains("I:expBookMaxCapacity=1234"));
	}
}
