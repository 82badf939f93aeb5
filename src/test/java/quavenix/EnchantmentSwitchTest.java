/*
 * Boots with a config that switches off Withered Edge and Life Boost, then checks that both static
 * fields stay null and that the enchantment registry holds neither id. Quickdraw from the same mod
 * must still be registered.
 */
package quavenix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * F5 gates: with their switches off, Withered Edge and Life Boost are not there.
 */
public class EnchantmentSwitchTest
{
	@BeforeClass
	public static void boot() throws Exception
	{
		// A fresh directory, so the only settings read are the two lines written below.
		File dir = Files.createTempDirectory("quavenix-config").toFile();
		File file = new File(dir, "quavenix.cfg");
		file.deleteOnExit();
		dir.deleteOnExit();
		Files.write(file.toPath(), Arrays.asList("enchantment {", "    B:enableWitherEnchantment=false", "    B:enableLifeboostEnchantment=false", "}"));
		TestHost.boot("--config", dir.getPath());
	}

	@Test
	public void switchedOffEnchantmentsAreAbsent()
	{
		assertNull(QuaveNix.wither);
		assertNull(QuaveNix.lifeboost);
		assertFalse(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("quavenix", "wither")));
		assertFalse(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("quavenix", "lifeboost")));
		// Quickdraw's presence shows that the switches act on each enchantment alone rather than
		// on the whole category.
		assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("quavenix", "quickdraw")));
	}
}
