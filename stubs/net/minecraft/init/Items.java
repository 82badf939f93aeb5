// Stand-in for the game's list of vanilla items (every vanilla block gets its block item), written from this mod's calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDye;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items
{
	public static final Item field_190931_a = register("air", new ItemBlock(Blocks.field_150350_a));
	/**
	 * Items here are plain Items with a stack size: swords, the pickaxe, shears and the shield get
	 * no durability or attack damage, foods such as bread and apple cannot be eaten, and pearls
	 * and eggs cannot be thrown, unlike in the game.
	 */
	public static final Item field_151009_A = register("mushroom_stew", new Item().func_77625_d(1));
	public static final Item field_151010_B = register("golden_sword", new Item().func_77625_d(1));
	public static final Item field_151025_P = register("bread", new Item());
	public static final Item field_151031_f = register("bow", new net.minecraft.item.ItemBow());
	public static final Item field_151032_g = register("arrow", new net.minecraft.item.ItemArrow());
	public static final Item field_151034_e = register("apple", new Item());
	public static final Item field_151040_l = register("iron_sword", new Item().func_77625_d(1));
	public static final Item field_151042_j = register("iron_ingot", new Item());
	public static final Item field_151044_h = register("coal", new Item());
	public static final Item field_151045_i = register("diamond", new Item());
	public static final Item field_151046_w = register("diamond_pickaxe", new Item().func_77625_d(1));
	public static final Item field_151048_u = register("diamond_sword", new Item().func_77625_d(1));
	public static final Item field_151054_z = register("bowl", new Item());
	public static final Item field_151058_ca = register("lead", new Item());
	public static final Item field_151059_bz = register("fire_charge", new Item());
	public static final Item field_151061_bv = register("ender_eye", new Item());
	public static final Item field_151062_by = register("experience_bottle", new Item());
	public static final Item field_151064_bs = register("magma_cream", new Item());
	public static final Item field_151065_br = register("blaze_powder", new Item());
	public static final Item field_151066_bu = register("cauldron", new Item());
	/**
	 * Unlike the game's potion items, these three cannot be drunk or thrown.
	 */
	public static final Item field_151068_bn = register("potion", new Item().func_77625_d(1));
	public static final Item field_151069_bo = register("glass_bottle", new Item());
	public static final Item field_151070_bp = register("spider_eye", new Item());
	public static final Item field_151071_bq = register("fermented_spider_eye", new Item());
	public static final Item field_151072_bj = register("blaze_rod", new Item());
	public static final Item field_151073_bk = register("ghast_tear", new Item());
	public static final Item field_151075_bm = register("nether_wart", new Item());
	public static final Item field_151078_bh = register("rotten_flesh", new Item());
	public static final Item field_151079_bi = register("ender_pearl", new Item().func_77625_d(16));
	public static final Item field_151097_aZ = register("shears", new Item().func_77625_d(1));
	public static final Item field_151100_aR = register("dye", new ItemDye());
	public static final Item field_151102_aT = register("sugar", new Item());
	public static final Item field_151103_aS = register("bone", new Item());
	public static final Item field_151105_aU = register("cake", new Item().func_77625_d(1));
	public static final Item field_151106_aX = register("cookie", new Item());
	public static final Item field_151110_aK = register("egg", new Item().func_77625_d(16));
	public static final Item field_151115_aP = register("fish", new Item());
	public static final Item field_151116_aA = register("leather", new Item());
	public static final Item field_151117_aB = register("milk_bucket", new Item().func_77625_d(1));
	public static final Item field_151118_aC = register("brick", new Item());
	public static final Item field_151119_aD = register("clay_ball", new Item());
	public static final Item field_151121_aF = register("paper", new Item());
	public static final Item field_151122_aG = register("book", new Item());
	public static final Item field_151127_ba = register("melon", new Item());
	public static final Item field_151130_bT = register("netherbrick", new Item());
	public static final Item field_151134_bR = register("enchanted_book", new Item().func_77625_d(1));
	public static final Item field_151144_bL = register("skull", new Item());
	public static final Item field_151145_ak = register("flint", new Item());
	public static final Item field_151150_bK = register("golden_carrot", new Item());
	public static final Item field_151153_ao = register("golden_apple", new Item());
	public static final Item field_151156_bN = register("nether_star", new Item());
	public static final Item field_151166_bC = register("emerald", new Item());
	public static final Item field_151170_bI = register("poisonous_potato", new Item());
	public static final Item field_151174_bG = register("potato", new Item());
	public static final Item field_179556_br = register("rabbit_foot", new Item());
	public static final Item field_179562_cC = register("prismarine_shard", new Item());
	public static final Item field_185155_bH = register("splash_potion", new Item().func_77625_d(1));
	public static final Item field_185156_bI = register("lingering_potion", new Item().func_77625_d(1));
	public static final Item field_185157_bK = register("dragon_breath", new Item());
	public static final Item field_185159_cQ = register("shield", new Item().func_77625_d(1));
	public static final Item field_185162_cT = register("chorus_fruit_popped", new Item());
	public static final Item field_185164_cV = register("beetroot", new Item());
	public static final Item field_190929_cY = register("totem_of_undying", new Item().func_77625_d(1));
	public static final Item field_191525_da = register("iron_nugget", new Item());
	public static final Item field_151007_F = register("string", new Item());
	public static final Item field_151008_G = register("feather", new Item());
	public static final Item field_151015_O = register("wheat", new Item());
	public static final Item field_151016_H = register("gunpowder", new Item());
	public static final Item field_151043_k = register("gold_ingot", new Item());
	public static final Item field_151055_y = register("stick", new Item());
	public static final Item field_151074_bl = register("gold_nugget", new Item());
	public static final Item field_151114_aO = register("glowstone_dust", new Item());
	public static final Item field_151123_aH = register("slime_ball", new Item());
	public static final Item field_151128_bq = register("quartz", new Item());
	public static final Item field_151137_ax = register("redstone", new Item());
	public static final Item field_151172_bF = register("carrot", new Item());
	public static final Item field_151096_cd = register("record_13", new Item().func_77625_d(1));
	public static final Item field_151093_ce = register("record_cat", new Item().func_77625_d(1));
	public static final Item field_151094_cf = register("record_blocks", new Item().func_77625_d(1));
	public static final Item field_151091_cg = register("record_chirp", new Item().func_77625_d(1));
	public static final Item field_151092_ch = register("record_far", new Item().func_77625_d(1));
	public static final Item field_151089_ci = register("record_mall", new Item().func_77625_d(1));
	public static final Item field_151090_cj = register("record_mellohi", new Item().func_77625_d(1));
	public static final Item field_151087_ck = register("record_stal", new Item().func_77625_d(1));
	public static final Item field_151088_cl = register("record_strad", new Item().func_77625_d(1));
	public static final Item field_151085_cm = register("record_ward", new Item().func_77625_d(1));
	public static final Item field_151086_cn = register("record_11", new Item().func_77625_d(1));
	public static final Item field_151084_co = register("record_wait", new Item().func_77625_d(1));

	static
	{
		// Gives every registered vanilla block without an item its own ItemBlock under the block's
		// name, so blocks such as fire and portal get items here, which they lack in the game.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != Blocks.field_150350_a && "minecraft".equals(block.getRegistryName().func_110624_b()) && Item.func_150898_a(block) == field_190931_a)
				register(block.getRegistryName().func_110623_a(), new ItemBlock(block));
	}

	/**
	 * Registers each item as this class loads; the game's list only fetches items registered
	 * during its bootstrap and fails if that has not run.
	 */
	private static Item register(String name, Item item)
	{
		ForgeRegistries.ITEMS.register(item.setRegistryName(name));
		return item;
	}
}
