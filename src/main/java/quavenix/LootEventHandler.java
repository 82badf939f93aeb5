/*
 * Appends mod items to loot tables as they load. loadLootTable compares the name of each loading
 * table with a run of LootTableList constants. Where the Config switches allow, it adds weighted
 * entries to that table's "main" pool through the private addLoot overloads or addNBTLoot. The
 * first block of tests is gated by Config.enableMoreChestLoot and the second by
 * Config.enableMoreFishingLoot, with per-item flags nested inside. The helpers differ only in
 * which loot functions they attach: count, metadata, random damage, random enchantment or a fixed
 * NBT compound.
 */
package quavenix;

import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.EnchantWithLevels;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraft.world.storage.loot.functions.SetDamage;
import net.minecraft.world.storage.loot.functions.SetMetadata;
import net.minecraft.world.storage.loot.functions.SetNBT;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Holds no fields, so nothing carries over from one load event to the next.
 */
public class LootEventHandler 
{
	/**
	 * Runs once for each loading table. Each table test is its own if, not an else-if, so every
	 * test is checked on every event. Within a branch, call order is the order entries join the
	 * pool. Each entry name must be unique within that pool, because Forge's LootPool.addEntry
	 * rejects a second entry with the same name.
	 */
	@SubscribeEvent
	public void loadLootTable(LootTableLoadEvent event) 
	{
		LootTable table = event.getTable();
		
		// Built anew on every event and shared by every branch that adds NBT loot. addNBTLoot
		// passes SetNBT a copy of them rather than these compounds.
		NBTTagCompound nbtWorldSeeker = new NBTTagCompound();
        // Both calls write into nbtWorldSeeker, so each world_seeker entry carries both
        // enchantments.
        ModUtil.addEnchantmentNBT(nbtWorldSeeker, Enchantments.field_185304_p, 5);
        ModUtil.addEnchantmentNBT(nbtWorldSeeker, Enchantments.field_191530_r, 3);
		
		NBTTagCompound nbtWorldColonizer = new NBTTagCompound();
        ModUtil.addEnchantmentNBT(nbtWorldColonizer, Enchantments.field_185306_r, 1);
        
		// All three compounds are built before any config check, so they exist even when the flags
		// that use them are off.
		NBTTagCompound nbtWoodenClub = new NBTTagCompound();
        ModUtil.addEnchantmentNBT(nbtWoodenClub, Enchantments.field_180313_o, 10);

		// Every branch from here to the second group needs this switch. Entries with no flag of
		// their own, such as the material, foodmisc and soup ones, are added whenever this switch
		// is on and the name matches.
		if(Config.enableMoreChestLoot){
			if (event.getName().equals(LootTableList.field_186422_d))
	        { 
				// Four ints pick the metadata overload: metadata 3, weight 8, count 1 to 3. This
				// entry yields one to three of the material item with damage value 3.
				addLoot("material3", table, QuaveNix.material, 3, 8, 1, 3);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 2, 1, 2);
				addLoot("soup0", table, QuaveNix.soup, 0, 5, 1, 1);
				if(Config.enableThrowableBottlesLoot){
					// Three ints pick the count-only overload: weight 2, one to four bottles,
					// metadata left at its default.
					addLoot("fire_bottle", table, QuaveNix.fireBottle, 2, 1, 4);
				}
				if(Config.enableKitchenKnifeLoot){
					// The boolean picks the enchanting overload: weight 2, treasure enchantments
					// allowed, and an enchanting level rolled from 1 to 20.
					addLoot("kitchenknife", table, QuaveNix.kitchenKnife, 2, true, 1, 20);
				}
				if(Config.enableDisenchantClothLoot){
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 3);
				}
				if(Config.enableWorldSeekerLoot){
					// Weight 1 with a copy of nbtWorldSeeker. There is no count function, so the
					// stack holds one item.
					addNBTLoot("world_seeker", table, QuaveNix.worldSeeker, 1, nbtWorldSeeker);
				}
				if(Config.enableWorldColonizerLoot){
					addNBTLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, nbtWorldColonizer);
				}
				if(Config.enableTriBowLoot){
					// A count range of 1 to 1 gives exactly one bow.
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
	        }
			
			if (event.getName().equals(LootTableList.field_186424_f))
	        {
				addLoot("material4", table, QuaveNix.material, 4, 1, 1, 2);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 2, 1, 2);
				addLoot("soup2", table, QuaveNix.soup, 2, 3, 1, 1);
				if(Config.enableThrowableBottlesLoot){
					addLoot("fire_bottle", table, QuaveNix.fireBottle, 2, 1, 3);
				}
				if(Config.enableKitchenKnifeLoot){
					addLoot("kitchenknife", table, QuaveNix.kitchenKnife, 2, true, 1, 20);
				}
				if(Config.enableDisenchantClothLoot){
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 2);
				}
				if(Config.enableWorldSeekerLoot){
					addNBTLoot("world_seeker", table, QuaveNix.worldSeeker, 1, nbtWorldSeeker);
				}
				if(Config.enableWorldColonizerLoot){
					addNBTLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, nbtWorldColonizer);
				}
				if(Config.enableTriBowLoot){
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
	        }
			
			if (event.getName().equals(LootTableList.field_186423_e))
	        {
				addLoot("material3", table, QuaveNix.material, 3, 8, 1, 5);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 2, 1, 3);
				addLoot("soup0", table, QuaveNix.soup, 0, 4, 1, 1);
				if(Config.enableWoodenClubLoot){
					// Weight 2 here, against weight 1 in the other branches that add the club with
					// nbtWoodenClub.
					addNBTLoot("wooden_club", table, QuaveNix.woodenClub, 2, nbtWoodenClub);
				}
				if(Config.enableKitchenKnifeLoot){
					addLoot("kitchenknife", table, QuaveNix.kitchenKnife, 2, true, 1, 20);
				}
				if(Config.enableDisenchantClothLoot){
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 3);
				}
	        }
			
			if (event.getName().equals(LootTableList.field_186429_k))
	        {
				addLoot("material1", table, QuaveNix.material, 1, 2, 1, 3);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 2, 1, 3);
				// Weight 10 is the largest weight among the chest additions in this handler. The
				// real odds still depend on the pool's other entries.
				addLoot("foodmisc10", table, QuaveNix.foodmisc, 10, 10, 1, 5);
				// The minimum count is 3, so each drop of this entry is at least three items.
				addLoot("foodmisc18", table, QuaveNix.foodmisc, 18, 3, 3, 8);
				addLoot("soup2", table, QuaveNix.soup, 2, 3, 1, 1);
				if(Config.enableDisenchantClothLoot){
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 3);
				}
				if(Config.enableWorldSeekerLoot){
					addNBTLoot("world_seeker", table, QuaveNix.worldSeeker, 1, nbtWorldSeeker);
				}
				if(Config.enableWorldColonizerLoot){
					addNBTLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, nbtWorldColonizer);
				}
				if(Config.enableTriBowLoot){
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
	        }
			
			if (event.getName().equals(LootTableList.field_186430_l))
	        {
				addLoot("material1", table, QuaveNix.material, 1, 3, 1, 3);
				addLoot("material3", table, QuaveNix.material, 3, 8, 1, 5);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 2, 1, 3);
				addLoot("foodmisc18", table, QuaveNix.foodmisc, 18, 3, 3, 8);
				addLoot("soup2", table, QuaveNix.soup, 2, 3, 1, 1);
				if(Config.enableWoodenClubLoot){
					addNBTLoot("wooden_club", table, QuaveNix.woodenClub, 1, nbtWoodenClub);
				}
				if(Config.enableDisenchantClothLoot){
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 3, 1, 3);
				}
				if(Config.enableWorldSeekerLoot){
					addNBTLoot("world_seeker", table, QuaveNix.worldSeeker, 1, nbtWorldSeeker);
				}
				if(Config.enableWorldColonizerLoot){
					addNBTLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, nbtWorldColonizer);
				}
				if(Config.enableTriBowLoot){
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
	        }
			
			// This table gets only fire bottles: weight 6, count 1 to 10. It gets nothing when
			// enableThrowableBottlesLoot is off.
			if (event.getName().equals(LootTableList.field_189420_m)) 
			{
				if(Config.enableThrowableBottlesLoot){
					addLoot("fire_bottle", table, QuaveNix.fireBottle, 6, 1, 10);
				}
			}
			
			if (event.getName().equals(LootTableList.field_186431_m))
	        {
				addLoot("material1", table, QuaveNix.material, 1, 2, 1, 3);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 2, 1, 3);
				if(Config.enableWoodenClubLoot){
					addNBTLoot("wooden_club", table, QuaveNix.woodenClub, 1, nbtWoodenClub);
				}
				if(Config.enableDisenchantClothLoot){
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 2);
				}
				if(Config.enableWorldSeekerLoot){
					addNBTLoot("world_seeker", table, QuaveNix.worldSeeker, 1, nbtWorldSeeker);
				}
				if(Config.enableWorldColonizerLoot){
					addNBTLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, nbtWorldColonizer);
				}
				if(Config.enableTriBowLoot){
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
				// The four-argument overload attaches no functions, so each wool armour piece
				// drops as a plain single item. These four need no flag beyond the outer switch.
				addLoot("wool_helmet", table, QuaveNix.woolHelmet, 2);
				addLoot("wool_chestplate", table, QuaveNix.woolChestplate, 2);
				addLoot("wool_leggings", table, QuaveNix.woolLeggings, 2);
				addLoot("wool_boots", table, QuaveNix.woolBoots, 2);
	        }
			
			if (event.getName().equals(LootTableList.field_186428_j))
	        {
				addLoot("material1", table, QuaveNix.material, 1, 1, 1, 2);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 1, 1, 2);
				addLoot("soup0", table, QuaveNix.soup, 0, 2, 1, 1);
				if(Config.enableDisenchantClothLoot){
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 2);
				}
				if(Config.enableWorldSeekerLoot){
					addNBTLoot("world_seeker", table, QuaveNix.worldSeeker, 1, nbtWorldSeeker);
				}
				if(Config.enableWorldColonizerLoot){
					addNBTLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, nbtWorldColonizer);
				}
				if(Config.enableTriBowLoot){
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
	        }
			
			if (event.getName().equals(LootTableList.field_186427_i))
	        {
				addLoot("material1", table, QuaveNix.material, 1, 2, 1, 3);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 3, 1, 2);
				addLoot("soup0", table, QuaveNix.soup, 0, 1, 1, 1);
				if(Config.enableDisenchantClothLoot){
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 3, 1, 3);
				}
				if(Config.enableWorldSeekerLoot){
					addNBTLoot("world_seeker", table, QuaveNix.worldSeeker, 1, nbtWorldSeeker);
				}
				if(Config.enableWorldColonizerLoot){
					addNBTLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, nbtWorldColonizer);
				}
				if(Config.enableTriBowLoot){
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
	        }
			
			if (event.getName().equals(LootTableList.field_186426_h))
	        {
				addLoot("foodmisc9", table, QuaveNix.foodmisc, 9, 3, 1, 8);
				if(Config.enableDisenchantClothLoot){
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 3);
				}
				// Paper armour is enchanted at levels 20 to 30 with treasure enchantments allowed.
				// Like the wool armour, it has no flag of its own.
				addLoot("paper_helmet", table, QuaveNix.paperHelmet, 1, true, 20, 30);
				addLoot("paper_chestplate", table, QuaveNix.paperChestplate, 1, true, 20, 30);
				addLoot("paper_leggings", table, QuaveNix.paperLeggings, 1, true, 20, 30);
				addLoot("paper_boots", table, QuaveNix.paperBoots, 1, true, 20, 30);
	        }
			
			if (event.getName().equals(LootTableList.field_186425_g)) 
			{
				addLoot("material3", table, QuaveNix.material, 3, 8, 1, 6);
				addLoot("material4", table, QuaveNix.material, 4, 1, 1, 2);
				if(Config.enableThrowableBottlesLoot){
					addLoot("fire_bottle", table, QuaveNix.fireBottle, 5, 1, 3);
				}
				if(Config.enableDisenchantClothLoot){
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 1, 1, 2);
				}
				addLoot("nether_helmet", table, QuaveNix.netherHelmet, 2, true, 1, 10);
				addLoot("nether_chestplate", table, QuaveNix.netherChestplate, 2, true, 1, 10);
				addLoot("nether_leggings", table, QuaveNix.netherLeggings, 2, true, 1, 10);
				addLoot("nether_boots", table, QuaveNix.netherBoots, 2, true, 1, 10);
			}
			
			if (event.getName().equals(LootTableList.field_186421_c))
	        {
				addLoot("material1", table, QuaveNix.material, 1, 2, 1, 3);
				if(Config.enableThrowableBottlesLoot){
					// Both bottle types share the throwable-bottles flag and appear only in this
					// table, each as a plain single item at weight 1.
					addLoot("breath_bottle", table, QuaveNix.breathBottle, 1);
					addLoot("lightning_bottle", table, QuaveNix.lightningBottle, 1);
				}
				if(Config.enableDisenchantClothLoot){
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 3);
				}
				if(Config.enableKitchenKnifeLoot){
					addLoot("kitchenknife", table, QuaveNix.kitchenKnife, 2, true, 1, 25);
				}
				if(Config.enableWoodenClubLoot){
					// Here the club gets a random enchantment at levels 1 to 25 through the
					// boolean overload, instead of the fixed nbtWoodenClub compound that other
					// branches use.
					addLoot("wooden_club", table, QuaveNix.woodenClub, 2, true, 1, 25);
				}
				if(Config.enableWorldSeekerLoot){
					addNBTLoot("world_seeker", table, QuaveNix.worldSeeker, 1, nbtWorldSeeker);
				}
				if(Config.enableWorldColonizerLoot){
					addNBTLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, nbtWorldColonizer);
				}
				if(Config.enableTriBowLoot){
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
				addLoot("chorus_helmet", table, QuaveNix.chorusHelmet, 2, true, 1, 25);
				addLoot("chorus_chestplate", table, QuaveNix.chorusChestplate, 2, true, 1, 25);
				addLoot("chorus_leggings", table, QuaveNix.chorusLeggings, 2, true, 1, 25);
				addLoot("chorus_boots", table, QuaveNix.chorusBoots, 2, true, 1, 25);
	        }
			
			if (event.getName().equals(LootTableList.field_191192_o)) 
			{
				addLoot("material1", table, QuaveNix.material, 1, 2, 1, 2);
				addLoot("material3", table, QuaveNix.material, 3, 7, 1, 8);
				addLoot("material4", table, QuaveNix.material, 4, 2, 1, 2);
				addLoot("foodmisc8", table, QuaveNix.foodmisc, 8, 2, 1, 3);
				addLoot("foodmisc9", table, QuaveNix.foodmisc, 9, 5, 1, 5);
				addLoot("foodmisc18", table, QuaveNix.foodmisc, 18, 5, 1, 5);
				addLoot("soup2", table, QuaveNix.soup, 2, 3, 1, 1);
				if(Config.enableThrowableBottlesLoot){
					addLoot("fire_bottle", table, QuaveNix.fireBottle, 4, 1, 3);
				}
				if(Config.enableDisenchantClothLoot){
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 2, 1, 3);
				}
				if(Config.enableKitchenKnifeLoot){
					addLoot("kitchenknife", table, QuaveNix.kitchenKnife, 1, true, 1, 25);
				}
				if(Config.enableWoodenClubLoot){
					addLoot("wooden_club", table, QuaveNix.woodenClub, 1, true, 1, 25);
				}
				if(Config.enableWorldSeekerLoot){
					addNBTLoot("world_seeker", table, QuaveNix.worldSeeker, 1, nbtWorldSeeker);
				}
				if(Config.enableWorldColonizerLoot){
					addNBTLoot("world_colonizer", table, QuaveNix.worldColonizer, 1, nbtWorldColonizer);
				}
				if(Config.enableTriBowLoot){
					addLoot("tri_bow", table, QuaveNix.triBow, 1, 1, 1);
				}
			}
		}
		
		// A second, independent group that runs whether or not the chest switch is on.
		if(Config.enableMoreFishingLoot){
			// Needs both enableMoreFishingLoot and enableCrabLoot. A count range of 1 to 1 gives
			// one item at weight 10.
			if (event.getName().equals(LootTableList.field_186390_ao) && Config.enableCrabLoot) 
			{
				addLoot("foodmisc13", table, QuaveNix.foodmisc, 13, 10, 1, 1);
			}
			
			if (event.getName().equals(LootTableList.field_186388_am)) 
			{
				addLoot("material3", table, QuaveNix.material, 3, 3, 3, 8);
				// The float picks the damage overload. SetDamage treats its roll as the fraction
				// of durability left, so a range of 0 to 0.9 means the helmet arrives at least a
				// tenth worn. For example, a roll of 0.9 on an item with 100 durability sets
				// damage to floor(0.1 * 100) = 10.
				addLoot("wool_helmet", table, QuaveNix.woolHelmet, 5, 0.9f);
				if(Config.enableWoodenClubLoot){
					addLoot("wooden_club", table, QuaveNix.woodenClub, 3, 0.9f);
				}
			}
			
			if (event.getName().equals(LootTableList.field_186389_an)) 
			{
				if(Config.enableKitchenKnifeLoot){
					// The damage-and-enchant overload: durability left is 0 to 0.25, treasure
					// enchantments are allowed, and the level is fixed at 30 because
					// RandomValueRange(level) has equal bounds.
					addLoot("kitchenknife", table, QuaveNix.kitchenKnife, 1, 0.25f, true, 30);
				}
				if(Config.enableDisenchantClothLoot){
					// A plain entry: one item at weight 1.
					addLoot("disenchant_cloth", table, QuaveNix.disenchantCloth, 1);
				}
			}
		}
	}
	
	/**
	 * Every helper adds to the pool named "main", so the table must have one. Each entry gets
	 * quality 0 and no conditions, and is named "quavenix:" plus the name passed in. SetCount runs
	 * before SetMetadata, and the range meta to meta fixes the metadata value.
	 */
	private void addLoot(String name, LootTable table, Item item, int meta, int weight, int min, int max) 
	{
		table.getPool("main").addEntry(new LootEntryItem(item, weight, 0, new LootFunction[] { new SetCount(new LootCondition[0], new RandomValueRange(min, max)), new SetMetadata(new LootCondition[0], new RandomValueRange(meta, meta)) }, new LootCondition[0], "quavenix:" + name));
	}
	/**
	 * Count only, so the item keeps its default metadata.
	 */
	private void addLoot(String name, LootTable table, Item item, int weight, int min, int max) 
	{
		table.getPool("main").addEntry(new LootEntryItem(item, weight, 0, new LootFunction[] { new SetCount(new LootCondition[0], new RandomValueRange(min, max)) }, new LootCondition[0], "quavenix:" + name));
	}
	/**
	 * No functions at all: one item, with default metadata and no enchantments.
	 */
	private void addLoot(String name, LootTable table, Item item, int weight) 
	{
		table.getPool("main").addEntry(new LootEntryItem(item, weight, 0, new LootFunction[0], new LootCondition[0], "quavenix:" + name));
	}
	/**
	 * The damage range runs from 0 to durability, read as the fraction of durability left.
	 */
	private void addLoot(String name, LootTable table, Item item, int weight, float durability) 
	{
		table.getPool("main").addEntry(new LootEntryItem(item, weight, 0, new LootFunction[] { new SetDamage(new LootCondition[0], new RandomValueRange(0, durability)) }, new LootCondition[0], "quavenix:" + name));
	}
	/**
	 * Applies damage first, then enchants at exactly the given level.
	 */
	private void addLoot(String name, LootTable table, Item item, int weight, float durability, boolean treasure, int level) 
	{
		table.getPool("main").addEntry(new LootEntryItem(item, weight, 0, new LootFunction[]{new SetDamage(new LootCondition[0], new RandomValueRange(0, durability)), new EnchantWithLevels(new LootCondition[0], new RandomValueRange(level), treasure)}, new LootCondition[0], "quavenix:" + name));
	}
	/**
	 * The level is rolled as an integer from levelmin to levelmax inclusive. The treasure flag
	 * lets treasure-only enchantments be chosen.
	 */
	private void addLoot(String name, LootTable table, Item item, int weight, boolean treasure, int levelmin, int levelmax) 
	{
		table.getPool("main").addEntry(new LootEntryItem(item, weight, 0, new LootFunction[]{new EnchantWithLevels(new LootCondition[0], new RandomValueRange(levelmin, levelmax), treasure)}, new LootCondition[0], "quavenix:" + name));
	}
	/**
	 * Every entry added through here gets its own copy of the compound, so the compound
	 * passed in is not handed to SetNBT directly.
	 */
	private void addNBTLoot(String name, LootTable table, Item item, int weight, NBTTagCompound nbtIn) 
	{
		NBTTagCompound nbt = nbtIn.func_74737_b();
		// SetNBT is the only function, so the stack is a single item with default metadata that
		// carries the compound.
		table.getPool("main").addEntry(new LootEntryItem(item, weight, 0, new LootFunction[] { new SetNBT(new LootCondition[0], nbt) }, new LootCondition[0], "quavenix:" + name));
	}
}
