// Stand-in for Forge's ore dictionary, written from this mod's calls.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary
{
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, NonNullList<ItemStack>> ORES = new LinkedHashMap<String, NonNullList<ItemStack>>();

	// Forge's own entries for the vanilla items that this mod's recipes name, in place before any mod registers.
	static
	{
		String[] dyes = { "Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White" };
		for (int i = 0; i < 16; ++i)
			registerOre("dye" + dyes[i], new ItemStack(Items.field_151100_aR, 1, i));
		vanilla("plankWood", Blocks.field_150344_f, WILDCARD_VALUE);
		vanilla("logWood", Blocks.field_150364_r, WILDCARD_VALUE);
		vanilla("logWood", Blocks.field_150363_s, WILDCARD_VALUE);
		String[] stones = { "stone", "stoneGranite", "stoneGranitePolished", "stoneDiorite", "stoneDioritePolished", "stoneAndesite", "stoneAndesitePolished" };
		for (int i = 0; i < 7; ++i)
			vanilla(stones[i], Blocks.field_150348_b, i);
		vanilla("cobblestone", Blocks.field_150347_e, 0);
		vanilla("obsidian", Blocks.field_150343_Z, 0);
		vanilla("blockGlass", Blocks.field_150359_w, 0);
		vanilla("blockGlass", Blocks.field_150399_cn, WILDCARD_VALUE);
		vanilla("paneGlass", Blocks.field_150410_aZ, 0);
		vanilla("paneGlass", Blocks.field_150397_co, WILDCARD_VALUE);
		vanilla("blockCactus", Blocks.field_150434_aF, 0);
		vanilla("blockDiamond", Blocks.field_150484_ah, 0);
		vanilla("blockLapis", Blocks.field_150368_y, 0);
		vanilla("blockRedstone", Blocks.field_150451_bX, 0);
		vanilla("blockPrismarine", Blocks.field_180397_cI, 0);
		vanilla("blockPrismarineBrick", Blocks.field_180397_cI, 1);
		vanilla("blockPrismarineDark", Blocks.field_180397_cI, 2);
		vanilla("bookshelf", Blocks.field_150342_X, 0);
		vanilla("torch", Blocks.field_150478_aa, 0);
		vanilla("vine", Blocks.field_150395_bd, 0);
		registerOre("stickWood", Items.field_151055_y);
		registerOre("bone", Items.field_151103_aS);
		registerOre("cropCarrot", Items.field_151172_bF);
		registerOre("cropNetherWart", Items.field_151075_bm);
		registerOre("cropWheat", Items.field_151015_O);
		registerOre("dustGlowstone", Items.field_151114_aO);
		registerOre("dustRedstone", Items.field_151137_ax);
		registerOre("enderpearl", Items.field_151079_bi);
		registerOre("feather", Items.field_151008_G);
		registerOre("gemDiamond", Items.field_151045_i);
		registerOre("gemEmerald", Items.field_151166_bC);
		registerOre("gemLapis", new ItemStack(Items.field_151100_aR, 1, 4));
		registerOre("gemPrismarine", Items.field_179562_cC);
		registerOre("gemQuartz", Items.field_151128_bq);
		registerOre("gunpowder", Items.field_151016_H);
		registerOre("ingotBrick", Items.field_151118_aC);
		registerOre("ingotBrickNether", Items.field_151130_bT);
		registerOre("ingotGold", Items.field_151043_k);
		registerOre("ingotIron", Items.field_151042_j);
		registerOre("leather", Items.field_151116_aA);
		registerOre("netherStar", Items.field_151156_bN);
		registerOre("nuggetGold", Items.field_151074_bl);
		registerOre("paper", Items.field_151121_aF);
		registerOre("slimeball", Items.field_151123_aH);
		registerOre("string", Items.field_151007_F);
		for (Item record : new Item[] { Items.field_151096_cd, Items.field_151093_ce, Items.field_151094_cf, Items.field_151091_cg, Items.field_151092_ch, Items.field_151089_ci, Items.field_151090_cj, Items.field_151087_ck, Items.field_151088_cl, Items.field_151085_cm, Items.field_151086_cn, Items.field_151084_co })
			registerOre("record", record);
	}

	private static void vanilla(String name, Block block, int meta)
	{
		registerOre(name, new ItemStack(block, 1, meta));
	}

	public static void registerOre(String name, Item item)
	{
		registerOre(name, new ItemStack(item));
	}

	public static void registerOre(String name, ItemStack stack)
	{
		// This adds the stack without posting an ore registration event and without refusing an
		// empty stack; Forge does both.
		getOres(name).add(stack.func_77946_l());
	}

	/** The live list of a name (an unknown name gets an empty one). */
	public static NonNullList<ItemStack> getOres(String name)
	{
		// This returns the stored list itself; Forge's getOres returns an unmodifiable view of it.
		NonNullList<ItemStack> list = ORES.get(name);
		if (list == null)
		{
			list = NonNullList.func_191196_a();
			ORES.put(name, list);
		}
		return list;
	}

	/** Whether a stack of the list fits one of the targets. */
	public static boolean containsMatch(boolean strict, List<ItemStack> inputs, ItemStack... targets)
	{
		// Each input stack goes in as the first argument of itemMatches, so an input's wildcard
		// metadata counts; Forge passes the target first instead.
		for (ItemStack input : inputs)
			for (ItemStack target : targets)
				if (itemMatches(input, target, strict))
					return true;
		return false;
	}

	/** Same item and metadata; unless strict, the wildcard metadata of the first stack fits any. */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
	{
		if (target.func_190926_b() || input.func_190926_b())
			return false;
		return target.func_77973_b() == input.func_77973_b() && (target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j());
	}

	public static String[] getOreNames()
	{
		return ORES.keySet().toArray(new String[0]);
	}
}
