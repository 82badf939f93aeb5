/*
 * Boots the mod with the jei and baubles ids present, then reads what the mod's JEI plugin left in
 * JeiHost.instance. It reads three things: the set of items split into subtypes by NBT, the
 * subtype interpreter kept per item, and the recipe wrappers listed per category. One test checks
 * the subtype rules. The other walks every wrapper in the crafting category and reads its inputs
 * and output through JeiHost.ingredientsOf.
 */
package quavenix;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import mezz.jei.JeiHost;
import mezz.jei.api.recipe.IRecipeWrapper;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import quavenix.plugin.jei.MobHolderUseRecipeWrapper;
import quavenix.plugin.jei.PotionRingRecipeWrapper;
import quavenix.plugin.jei.StackablePotionRecipeWrapper;

/** P1: JEI finds the mod's plugin, which registers subtypes and recipe views. */
public class JeiTest
{
	@BeforeClass
	public static void boot()
	{
		// TestHost allows one boot per JVM and throws if a later class asks for other arguments,
		// so classes booted differently must run in separate JVMs.
		TestHost.boot("jei", "baubles");
	}

	@Test
	public void subtypesSplitHoldersByNbtAndPotionsByType()
	{
		JeiHost jei = JeiHost.instance;
		assertTrue(jei.nbtSubtypes.contains(QuaveNix.mobHolder));
		ItemStack a = PotionUtils.func_185188_a(new ItemStack(QuaveNix.stackablePotion), PotionTypes.field_185220_C);
		ItemStack b = PotionUtils.func_185188_a(new ItemStack(QuaveNix.stackablePotion), PotionTypes.field_185234_f);
		// Two stacks of one item that differ only in potion type must give different subtype
		// strings.
		String infoA = jei.subtypeInterpreters.get(QuaveNix.stackablePotion).getSubtypeInfo(a);
		assertNotEquals(infoA, jei.subtypeInterpreters.get(QuaveNix.stackablePotion).getSubtypeInfo(b));
		// The ring must use the very same interpreter object as the stackable potion, not an equal
		// copy.
		assertSame(jei.subtypeInterpreters.get(QuaveNix.stackablePotion), jei.subtypeInterpreters.get(QuaveNix.potionRing));
	}

	@Test
	public void craftingViewsShowPotionRingAndMobHolderRecipes()
	{
		List<IRecipeWrapper> views = JeiHost.instance.recipeViews.get("minecraft.crafting");
		int stackable = 0, ring = 0;
		boolean enderStream = false;
		for (IRecipeWrapper view : views)
		{
			JeiHost.Ingredients in = JeiHost.ingredientsOf(view);
			if (view instanceof StackablePotionRecipeWrapper)
				++stackable;
			else if (view instanceof PotionRingRecipeWrapper)
			{
				++ring;
				assertSame(QuaveNix.potionRing, ((ItemStack) in.output).func_77973_b());
				// One input list per grid slot, so a full 3x3 layout gives nine.
				assertEquals(9, in.inputs.size());
			}
			else if (view instanceof MobHolderUseRecipeWrapper && ((ItemStack) in.output).func_77973_b() == QuaveNix.enderStream)
			{
				enderStream = true;
				// The holder in the middle slot shows the mob the recipe asks for.
				ItemStack holder = (ItemStack) in.inputs.get(4).get(0);
				assertSame(QuaveNix.mobHolder, holder.func_77973_b());
				assertEquals("minecraft:enderman", holder.func_77978_p().func_74775_l("mob").func_74779_i("id"));
			}
		}
		// The count must be positive and a multiple of six: 12 passes, while 0 or 9 fails.
		assertTrue(stackable > 0 && stackable % 6 == 0);
		assertTrue(ring > 0);
		assertTrue(enderStream);
	}
}
