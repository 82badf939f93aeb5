// Stand-in for the game's list of loot table names, written from this mod's calls.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

/**
 * Lists only these chest and fishing names; the game's list holds many more and registers each
 * name in its set of built-in tables.
 */
public class LootTableList
{
	public static final ResourceLocation field_186421_c = new ResourceLocation("chests/end_city_treasure");
	public static final ResourceLocation field_186422_d = new ResourceLocation("chests/simple_dungeon");
	public static final ResourceLocation field_186423_e = new ResourceLocation("chests/village_blacksmith");
	public static final ResourceLocation field_186424_f = new ResourceLocation("chests/abandoned_mineshaft");
	public static final ResourceLocation field_186425_g = new ResourceLocation("chests/nether_bridge");
	public static final ResourceLocation field_186426_h = new ResourceLocation("chests/stronghold_library");
	public static final ResourceLocation field_186427_i = new ResourceLocation("chests/stronghold_crossing");
	public static final ResourceLocation field_186428_j = new ResourceLocation("chests/stronghold_corridor");
	public static final ResourceLocation field_186429_k = new ResourceLocation("chests/desert_pyramid");
	public static final ResourceLocation field_186430_l = new ResourceLocation("chests/jungle_temple");
	public static final ResourceLocation field_186431_m = new ResourceLocation("chests/igloo_chest");
	public static final ResourceLocation field_189420_m = new ResourceLocation("chests/jungle_temple_dispenser");
	public static final ResourceLocation field_191192_o = new ResourceLocation("chests/woodland_mansion");
	public static final ResourceLocation field_186388_am = new ResourceLocation("gameplay/fishing/junk");
	public static final ResourceLocation field_186389_an = new ResourceLocation("gameplay/fishing/treasure");
	public static final ResourceLocation field_186390_ao = new ResourceLocation("gameplay/fishing/fish");
}
