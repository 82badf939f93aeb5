/*
 * Writes a config with four slab switches off into a new temporary folder and boots the mod with
 * only --config. It then checks that every slab recipe is gone while every matching stairs recipe
 * remains.
 */
package quavenix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * R1: the four slab groups follow their own slab switches, not the stairs switches.
 */
public class RecipeSwitchesTest
{
	@BeforeClass
	public static void boot() throws Exception
	{
		File dir = Files.createTempDirectory("quavenix-config").toFile();
		File file = new File(dir, "quavenix.cfg");
		file.deleteOnExit();
		dir.deleteOnExit();
		// The lines follow the Forge config layout, with a category block and B: marking booleans.
		// Six slab names are checked below for four switches, so the prismarine switch must cover
		// three of them.
		Files.write(file.toPath(), Arrays.asList("recipe {", "    B:enablePrismarineSlabRecipes=false", "    B:enableEndStoneBricksSlabRecipe=false",
				"    B:enableRedNetherBrickSlabRecipe=false", "    B:enableHayBaleSlabRecipe=false", "}"));
		// Passing --config stops TestHost from making its own folder, so the file written above is
		// the one read.
		TestHost.boot("--config", dir.getPath());
	}

	@Test
	public void slabSwitchesDropOnlyTheSlabs()
	{
		// The assert message is the recipe name, so a failure names the recipe that broke the
		// rule.
		for (String name : new String[] { "pris_slab", "pris_bricks_slab", "d_pris_slab", "end_bricks_slab", "red_nether_brick_slab", "hay_slab" })
			assertFalse(name, StartTest.hasRecipe(name));
		for (String name : new String[] { "pris_stair", "pris_bricks_stair", "d_pris_stair", "end_bricks_stair", "red_nether_brick_stair", "hay_stair" })
			assertTrue(name, StartTest.hasRecipe(name));
	}
}
