/*
 * Static helpers for player experience arithmetic, edits to an NBT enchantment list, bow charge to
 * velocity, a fixed dye color table, a biome-driven choice of flower state, loose matching of a
 * stack against several key types, and bow and shield checks. The experience methods build on each
 * other: getEXPBarCap gives one level's cost, getEXPForLevel sums those costs, getLevelForEXP
 * searches that sum, and getEXP and addEXP read and rewrite a player's fields through them. The
 * class keeps no state of its own.
 */
package quavenix;

import java.util.Random;

import javax.annotation.Nullable;

import quavenix.block.BlockFlowerMeta;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.oredict.OreDictionary;

public class ModUtil
{

	/**
	 * Sums the bar caps of levels 0 to level-1, so level 2 gives 7 + 9 = 16; the loop runs once
	 * per level.
	 */
	public static int getEXPForLevel(int level)
	{
		if (level == 0)
			return 0;
		if (level >= 21863)
			return Integer.MAX_VALUE;
		// A negative level skips the loop and also yields 0.
		int exp = 0;
		for (int i = 0; i < level; ++i)
		{
			exp += getEXPBarCap(i);
			// Once the running sum passes Integer.MAX_VALUE it wraps negative, and the method then
			// returns the maximum instead of a wrapped value.
			if (exp < 0) return Integer.MAX_VALUE;
		}
		return exp;
	}

	/**
	 * Finds the highest level whose total is at most amount by walking up from 0 and calling
	 * getEXPForLevel for each candidate, so the work grows with the square of the level. Example:
	 * amount 16 passes at level 0 (0), 1 (7) and 2 (16), fails at 3 (27), and returns 2. A
	 * negative amount fails at level 0 and returns -1.
	 */
	public static int getLevelForEXP(int amount)
	{
		int i = 0;
		while (getEXPForLevel(i) <= amount)
			++i;
		return i - 1;
	}

	/**
	 * One level's bar cost in three linear bands: 7 + 2*level below 15, 37 + 5*(level-15) from 15,
	 * and 112 + 9*(level-30) from 30; level 14 gives 35, level 15 gives 37.
	 */
	public static int getEXPBarCap(int level)
	{
		return level >= 30 ? 112 + (level - 30) * 9 : (level >= 15 ? 37 + (level - 15) * 5 : 7 + level * 2);
	}

	/**
	 * The level total plus field_71106_cc times func_71050_bK(); the cast truncates the float sum
	 * toward zero.
	 */
	public static int getEXP(EntityPlayer player)
	{
		return (int) (getEXPForLevel(player.field_71068_ca)
				+ player.field_71106_cc * (float) player.func_71050_bK());
	}

	/**
	 * Adds amount, which may be negative, clamps the total at 0, then rebuilds the three player
	 * fields from that total so they agree. Example: a total of 20 gives level 2 (16 points) with
	 * 4 points left over, divided by func_71050_bK() for the fraction.
	 */
	public static void addEXP(EntityPlayer player, int amount)
	{
		int exp = Math.max(0, getEXP(player) + amount);
		player.field_71067_cb = exp;
		player.field_71068_ca = getLevelForEXP(exp);
		int expForLevel = getEXPForLevel(player.field_71068_ca);
		player.field_71106_cc = (float) (exp - expForLevel) / (float) player.func_71050_bK();
	}
	
	/**
	 * Creates the ench list when absent, then adds one to lvl in every entry whose id equals the
	 * enchantment's id. If no entry matches, nothing is appended; addEnchantmentNBT is the method
	 * that adds new entries.
	 */
	public static void levelUpEnchantmentNBT(NBTTagCompound nbtIn, Enchantment ench, int level)
	{
		if (!nbtIn.func_74764_b("ench"))
		{
			nbtIn.func_74782_a("ench", new NBTTagList());
		}
		NBTTagList nbttaglist = (NBTTagList) nbtIn.func_74781_a("ench");
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbtEntry = nbttaglist.func_150305_b(i);
			if (nbtEntry.func_74765_d("id") == (short) Enchantment.func_185258_b(ench))
			{
				// The new level is stored as a short, so 32767 wraps to -32768.
				nbtEntry.func_74777_a("lvl", (short) (nbtEntry.func_74765_d("lvl") + 1));
			}
		}
	}

	/**
	 * Always appends a new entry, even if the id is already in the list, so two calls leave two
	 * entries.
	 */
	public static void addEnchantmentNBT(NBTTagCompound nbtIn, Enchantment ench, int level)
	{
		if (!nbtIn.func_74764_b("ench"))
		{
			nbtIn.func_74782_a("ench", new NBTTagList());
		}

		NBTTagList nbttaglist = (NBTTagList) nbtIn.func_74781_a("ench");
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		nbttagcompound.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
		// The byte cast keeps only the low 8 bits before widening, so levels above 127 wrap: 200
		// is stored as -56.
		nbttagcompound.func_74777_a("lvl", (short) ((byte) level));
		nbttaglist.func_74742_a(nbttagcompound);
	}

	/**
	 * Uses v = charge/20 and returns (v*v + 2v)/3 capped at 1. Example: 10 ticks give v = 0.5 and
	 * (0.25 + 1)/3, about 0.42; 20 ticks or more give 1.
	 */
	public static float getVelocityByCharge(int charge)
	{
		float velocity = charge / 20.0F;
		velocity = (velocity * velocity + velocity * 2.0F) / 3.0F;
		if (velocity > 1.0F)
			velocity = 1.0F;
		return velocity;
	}

	/**
	 * Returns a fixed int for damage values 1 to 15; 0, negative values and anything above 15 take
	 * the default.
	 */
	public static int getDyeColorValue(int damage)
	{
		switch (damage)
		{
			case 1:
				return 16351261;
			case 2:
				return 13061821;
			case 3:
				return 3847130;
			case 4:
				return 16701501;
			case 5:
				return 8439583;
			case 6:
				return 15961002;
			case 7:
				return 4673362;
			case 8:
				return 10329495;
			case 9:
				return 1481884;
			case 10:
				return 8991416;
			case 11:
				return 3949738;
			case 12:
				return 8606770;
			case 13:
				return 6192150;
			case 14:
				return 11546150;
			case 15:
				return 1908001;
			default:
				return 16383998;
		}
	}

	/**
	 * Returns a flower state or null. Snowy or sandy biomes are rejected first; after that the
	 * first matching tag among forest, plains, mountain and swamp decides, so a biome tagged both
	 * forest and plains follows the forest rules, and a biome with none of them gets null.
	 */
	@Nullable
	public static IBlockState getFlowerStateByBiome(World world, Random rand, Biome biome)
	{
		if (!BiomeDictionary.hasType(biome, Type.SNOWY) && !BiomeDictionary.hasType(biome, Type.SANDY))
		{
			// A meta of -1 means no flower and becomes null below.
			int meta = 0;
			if (BiomeDictionary.hasType(biome, Type.FOREST))
			{
				if (BiomeDictionary.hasType(biome, Type.HOT))
				{
					// nextInt(2) - 1 is -1 or 0: half the time no flower, otherwise variant 0.
					meta = rand.nextInt(2) - 1;
				}
				else if (BiomeDictionary.hasType(biome, Type.SPOOKY))
				{
					// Two thirds of the time variant 0, otherwise 0 or 1 evenly, so variant 1
					// comes up 1 time in 6.
					meta = rand.nextInt(3) > 0 ? 0 : rand.nextInt(2);
				}
				else
				{
					// Two thirds of the time variant 1, otherwise 0, 1 or 2 evenly.
					meta = rand.nextInt(3) > 0 ? 1 : rand.nextInt(3);
				}
			}
			else if (BiomeDictionary.hasType(biome, Type.PLAINS))
			{
				if (BiomeDictionary.hasType(biome, Type.HOT))
				{
					meta = rand.nextInt(3) == 0 ? 0 : -1;
				}
				else
				{
					meta = rand.nextInt(4);
				}
			}
			else if (BiomeDictionary.hasType(biome, Type.MOUNTAIN))
			{
				// A hot mountain leaves meta at 0 and so always yields variant 0.
				if (!BiomeDictionary.hasType(biome, Type.HOT))
				{
					// Variant 2 one time in 4, otherwise no flower.
					meta = rand.nextInt(4) == 0 ? 2 : -1;
				}
			}
			else if (BiomeDictionary.hasType(biome, Type.SWAMP))
			{
				// Variant 3 half the time, otherwise no flower.
				meta = rand.nextInt(2) == 0 ? 3 : -1;
			}
			else
			{
				return null;
			}
			if (meta < 0)
				return null;
			// Takes the default state of QuaveNix.flower, which must already be assigned, and sets
			// only VARIANT to the chosen meta.
			return QuaveNix.flower.func_176223_P().func_177226_a(BlockFlowerMeta.VARIANT,
					BlockFlowerMeta.EnumType.byMetadata(meta));
		}
		return null;
	}

	/**
	 * Tests object as an ItemStack, an Item, a Block or an ore dictionary name, in that order,
	 * with non-strict matching. An empty stack, a null object or any other type gives false.
	 */
	public static boolean objectMatches(ItemStack stack, Object object)
	{
		if (stack.func_190926_b() || object == null)
		{
			return false;
		}
		else
		{
			if (object instanceof ItemStack)
			{
				if (OreDictionary.itemMatches((ItemStack) object, stack, false))
				{
					return true;
				}
			}
			if (object instanceof Item)
			{
				// The Item is wrapped in a plain stack, without the wildcard metadata used in the
				// Block case.
				if (OreDictionary.itemMatches(new ItemStack((Item) object), stack, false))
				{
					return true;
				}
			}
			if (object instanceof Block)
			{
				// With the wildcard metadata any variant of the block
				// matches.
				if (OreDictionary.itemMatches(new ItemStack((Block) object, 1, OreDictionary.WILDCARD_VALUE), stack, false))
				{
					return true;
				}
			}
			if (object instanceof String)
			{
				// The name is resolved through the ore dictionary, and the stack matches if it
				// matches any registered entry.
				if (OreDictionary.containsMatch(false, OreDictionary.getOres((String) object),
						new ItemStack[] { stack }))
				{
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * A stack for which func_190926_b() is true, or whose func_77973_b() is null, is not a bow.
	 */
	public static boolean isBow(ItemStack stack)
	{
		if (!stack.func_190926_b() && stack.func_77973_b() != null)
			return isBow(stack.func_77973_b());
		return false;
	}

	public static boolean isBow(Item item)
	{
		// True for exactly Items.field_151031_f or any ItemBow subclass.
		if (item != null && (item == Items.field_151031_f || item instanceof ItemBow))
			return true;
		return false;
	}

	/**
	 * Same stack checks as isBow, delegating to the Item form.
	 */
	public static boolean isShield(ItemStack stack)
	{
		if (!stack.func_190926_b() && stack.func_77973_b() != null)
			return isShield(stack.func_77973_b());
		return false;
	}

	public static boolean isShield(Item item)
	{
		// True for exactly Items.field_185159_cQ or any ItemShield subclass.
		if (item != null && (item == Items.field_185159_cQ || item instanceof ItemShield))
			return true;
		return false;
	}

}
