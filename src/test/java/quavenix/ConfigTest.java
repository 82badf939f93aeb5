/*
 * Boots once with a hand-written quavenix.cfg that switches off the clay recipe and sets the
 * pebble stack size to 500. The test then checks that the start obeyed it: the recipe is missing,
 * the stack size is clamped, and the file is rewritten with the missing keys added. A second test
 * checks that both mod load flags stay false in this boot and that the recipes tied to them are
 * absent.
 */
package quavenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.item.ItemStack;

/**
 * S2: the values in quavenix.cfg steer the start.
 */
public class ConfigTest
{
	/**
	 * Kept so the test can read back what the boot wrote into the file.
	 */
	private static File file;

	@BeforeClass
	public static void boot() throws Exception
	{
		File dir = Files.createTempDirectory("quavenix-config").toFile();
		file = new File(dir, "quavenix.cfg");
		file.deleteOnExit();
		// deleteOnExit removes paths in reverse order of registration, so the file goes before the
		// directory, which is then empty.
		dir.deleteOnExit();
		// Writes only two categories with one key each. Every other key is missing and must be
		// supplied by the boot.
		Files.write(file.toPath(), Arrays.asList("recipe {", "    B:enableClayRecipe=false", "}", "item {", "    I:pebbleMaxStackSize=500", "}"));
		TestHost.boot("--config", dir.getPath());
	}

	@Test
	public void fileSwitchesRecipesAndClampsInts() throws Exception
	{
		assertFalse(StartTest.hasRecipe("clay_to_clay"));
		// The pebble recipe is still present, which shows that the switch removes only its own
		// recipe.
		assertTrue(StartTest.hasRecipe("pebble"));
		// 500 is above the range 1..64 of the pebble stack size.
		assertEquals(64, new ItemStack(QuaveNix.pebble).func_77976_d());
		// Missing keys are written with their defaults; the file's own values stay.
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// The clamp to 64 applies only to the value in use: the out-of-range 500 stays in the file
		// as written.
		assertTrue(text.contains("B:enableClayRecipe=false") && text.contains("I:pebbleMaxStackSize=500"));
		assertTrue(text.contains("B:enableLifeboostEnchantment=true") && text.contains("I:expBookMaxCapacity=999999"));
	}

	@Test
	public void absentModsAddNothing()
	{
		assertFalse(QuaveNix.successLoadBaubles || QuaveNix.successLoadSS3);
		assertFalse(StartTest.hasRecipe("feather_amulet") || StartTest.hasRecipe("quavenix.potionring"));
		assertFalse(StartTest.hasRecipe("ss3_r_block0"));
	}
}
