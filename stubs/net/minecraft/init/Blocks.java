// Stand-in for the game's list of vanilla blocks, written from this mod's calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockPrismarine;
import net.minecraft.block.BlockQuartz;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.BlockStone;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks
{
	/**
	 * Most entries are a bare Block with only a material and none of the game's behaviour: tnt
	 * does not explode, sand and gravel do not fall, portals do not teleport.
	 */
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
	public static final Block field_150348_b = register("stone", new BlockStone());
	public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b));
	public static final Block field_150346_d = register("dirt", new net.minecraft.block.BlockDirt());
	public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e));
	public static final Block field_150344_f = register("planks", new Block(Material.field_151575_d));
	public static final Block field_150357_h = register("bedrock", new Block(Material.field_151576_e));
	public static final Block field_150354_m = register("sand", new Block(Material.field_151595_p));
	public static final Block field_150351_n = register("gravel", new Block(Material.field_151595_p));
	public static final Block field_150325_L = register("wool", new Block(Material.field_151580_n));
	public static final Block field_150338_P = register("brown_mushroom", new Block(Material.field_151585_k));
	public static final Block field_150337_Q = register("red_mushroom", new Block(Material.field_151585_k));
	public static final Block field_150333_U = register("stone_slab", new Block(Material.field_151576_e));
	public static final Block field_150335_W = register("tnt", new Block(Material.field_151576_e));
	public static final Block field_150342_X = register("bookshelf", new Block(Material.field_151575_d));
	public static final Block field_150341_Y = register("mossy_cobblestone", new Block(Material.field_151576_e));
	public static final Block field_150478_aa = register("torch", new net.minecraft.block.BlockTorch());
	public static final BlockFire field_150480_ab = register("fire", new BlockFire());
	public static final Block field_150474_ac = register("mob_spawner", new net.minecraft.block.BlockMobSpawner());
	public static final Block field_150484_ah = register("diamond_block", new Block(Material.field_151576_e));
	public static final Block field_150458_ak = register("farmland", new Block(Material.field_151578_c));
	public static final Block field_150460_al = register("furnace", new Block(Material.field_151576_e));
	public static final Block field_150432_aD = register("ice", new Block(Material.field_151576_e));
	public static final Block field_150434_aF = register("cactus", new Block(Material.field_151585_k));
	public static final Block field_150435_aG = register("clay", new Block(Material.field_151571_B));
	public static final Block field_150425_aM = register("soul_sand", new Block(Material.field_151595_p));
	public static final Block field_150427_aO = register("portal", new Block(Material.field_151579_a));
	public static final Block field_150411_aY = register("iron_bars", new Block(Material.field_151576_e));
	public static final Block field_150440_ba = register("melon_block", new Block(Material.field_151572_C));
	public static final Block field_150392_bi = register("waterlily", new Block(Material.field_151585_k));
	public static final Block field_150384_bq = register("end_portal", new Block(Material.field_151579_a));
	public static final Block field_150377_bs = register("end_stone", new Block(Material.field_151576_e));
	public static final Block field_150371_ca = register("quartz_block", new BlockQuartz());
	public static final Block field_150407_cf = register("hay_block", new Block(Material.field_151577_b));
	public static final Block field_150403_cj = register("packed_ice", new Block(Material.field_151576_e));
	public static final Block field_150398_cm = register("double_plant", new Block(Material.field_151582_l));
	public static final Block field_180397_cI = register("prismarine", new BlockPrismarine());
	public static final Block field_185764_cQ = register("end_rod", new Block(Material.field_151576_e));
	public static final Block field_185766_cS = register("chorus_flower", new Block(Material.field_151585_k));
	public static final Block field_185772_cY = register("end_bricks", new Block(Material.field_151576_e));
	public static final Block field_185774_da = register("grass_path", new Block(Material.field_151578_c));
	public static final Block field_185775_db = register("end_gateway", new Block(Material.field_151579_a));
	public static final Block field_189878_dg = register("nether_wart_block", new Block(Material.field_151577_b));
	public static final Block field_189879_dh = register("red_nether_brick", new Block(Material.field_151576_e));
	public static final Block field_189880_di = register("bone_block", new BlockRotatedPillar(Material.field_151576_e));
	public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e));
	public static final Block field_150359_w = register("glass", new Block(Material.field_151592_s));
	public static final Block field_150364_r = register("log", new Block(Material.field_151575_d));
	public static final Block field_150363_s = register("log2", new Block(Material.field_151575_d));
	public static final Block field_150368_y = register("lapis_block", new Block(Material.field_151576_e));
	public static final Block field_150395_bd = register("vine", new Block(Material.field_151582_l));
	public static final Block field_150399_cn = register("stained_glass", new Block(Material.field_151592_s));
	public static final Block field_150410_aZ = register("glass_pane", new Block(Material.field_151592_s));
	public static final Block field_150397_co = register("stained_glass_pane", new Block(Material.field_151592_s));
	public static final Block field_150451_bX = register("redstone_block", new Block(Material.field_151576_e));
	/**
	 * One water block; the game has separate still and flowing water.
	 */
	public static final Block field_150355_j = register("water", new BlockLiquid(Material.field_151586_h));
	public static final Block field_150367_z = register("dispenser", new net.minecraft.block.BlockDispenser());

	/**
	 * Creates and registers each block as this class loads; the game's list only looks up blocks
	 * its bootstrap registered, and fails if that has not run.
	 */
	private static <T extends Block> T register(String name, T block)
	{
		ForgeRegistries.BLOCKS.register(block.setRegistryName(name));
		return block;
	}
}
