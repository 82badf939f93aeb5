// Stand-in for the game's potion NBT helpers, written from this mod's calls.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PotionUtils
{
	/** The type's effects followed by the stack's custom ones. */
	public static List<PotionEffect> func_185189_a(ItemStack stack)
	{
		List<PotionEffect> list = new ArrayList<PotionEffect>(func_185191_c(stack).func_185170_a());
		list.addAll(func_185190_b(stack));
		return list;
	}

	/** The custom effects in the stack's "CustomPotionEffects" list. */
	public static List<PotionEffect> func_185190_b(ItemStack stack)
	{
		List<PotionEffect> list = new ArrayList<PotionEffect>();
		NBTBase custom = stack.func_77978_p() == null ? null : stack.func_77978_p().func_74781_a("CustomPotionEffects");
		for (int i = 0; custom instanceof NBTTagList && i < ((NBTTagList) custom).func_74745_c(); ++i)
		{
			NBTTagCompound entry = ((NBTTagList) custom).func_150305_b(i);
			// The game keeps Id as a numeric byte, not a name.
			Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(entry.func_74779_i("Id")));
			if (potion != null)
				list.add(new PotionEffect(potion, entry.func_74762_e("Duration"), entry.func_74762_e("Amplifier")));
		}
		return list;
	}

	/** The type named by the stack's "Potion" tag; the empty type when there is none. */
	public static PotionType func_185191_c(ItemStack stack)
	{
		return PotionType.byName(stack.func_77978_p() == null ? "" : stack.func_77978_p().func_74779_i("Potion"));
	}

	public static ItemStack func_185188_a(ItemStack stack, PotionType type)
	{
		tag(stack).func_74778_a("Potion", type.name);
		return stack;
	}

	public static ItemStack func_185184_a(ItemStack stack, Collection<PotionEffect> effects)
	{
		if (effects.isEmpty())
			return stack;
		if (!tag(stack).func_150297_b("CustomPotionEffects", 9))
			tag(stack).func_74782_a("CustomPotionEffects", new NBTTagList());
		for (PotionEffect effect : effects)
		{
			NBTTagCompound entry = new NBTTagCompound();
			entry.func_74778_a("Id", effect.func_188419_a().getRegistryName().toString());
			entry.func_74768_a("Amplifier", effect.func_76458_c());
			entry.func_74768_a("Duration", effect.func_76459_b());
			((NBTTagList) tag(stack).func_74781_a("CustomPotionEffects")).func_74742_a(entry);
		}
		return stack;
	}

	/** The mean of the effects' liquid colours; a fixed one for no effects. */
	public static int func_185183_a(PotionType type)
	{
		int r = 0, g = 0, b = 0, n = type.func_185170_a().size();
		// The game gives this only for the empty type.
		if (n == 0)
			return 16253176;
		// Unweighted; the game weights each colour by amplifier + 1.
		for (PotionEffect effect : type.func_185170_a())
		{
			int c = effect.func_188419_a().func_76401_j();
			r += c >> 16 & 255;
			g += c >> 8 & 255;
			b += c & 255;
		}
		return r / n << 16 | g / n << 8 | b / n;
	}

	/** Tooltip lines only show: nothing is added here. */
	@SideOnly(Side.CLIENT)
	public static void func_185182_a(ItemStack stack, List<String> tooltip, float durationFactor)
	{
	}

	private static NBTTagCompound tag(ItemStack stack)
	{
		if (stack.func_77978_p() == null)
			stack.func_77982_d(new NBTTagCompound());
		return stack.func_77978_p();
	}
}
