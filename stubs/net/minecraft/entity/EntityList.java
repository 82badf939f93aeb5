// Stand-in for the game's entity name registry (vanilla mobs by name), written from this mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityZombieHorse;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Knows only the twelve mobs registered below, so any other id or class gives null, unlike the
 * game, whose registry holds every entity.
 */
public class EntityList
{
	private static final Map<ResourceLocation, Class<? extends Entity>> CLASSES = new HashMap<ResourceLocation, Class<? extends Entity>>();
	private static final Map<Class<? extends Entity>, ResourceLocation> KEYS = new HashMap<Class<? extends Entity>, ResourceLocation>();
	private static final Map<ResourceLocation, String> OLD_NAMES = new HashMap<ResourceLocation, String>();

	static
	{
		register("bat", EntityBat.class, "Bat");
		register("creeper", EntityCreeper.class, "Creeper");
		register("enderman", EntityEnderman.class, "Enderman");
		register("pig", EntityPig.class, "Pig");
		register("shulker", EntityShulker.class, "Shulker");
		register("silverfish", EntitySilverfish.class, "Silverfish");
		register("skeleton", EntitySkeleton.class, "Skeleton");
		register("skeleton_horse", EntitySkeletonHorse.class, "SkeletonHorse");
		register("villager", EntityVillager.class, "Villager");
		register("zombie_horse", EntityZombieHorse.class, "ZombieHorse");
		register("zombie_pigman", EntityPigZombie.class, "PigZombie");
		register("zombie_villager", EntityZombieVillager.class, "ZombieVillager");
	}

	private static void register(String name, Class<? extends Entity> clazz, String oldName)
	{
		ResourceLocation key = new ResourceLocation(name);
		CLASSES.put(key, clazz);
		KEYS.put(clazz, key);
		OLD_NAMES.put(key, oldName);
	}

	@Nullable
	public static ResourceLocation func_191306_a(Class<? extends Entity> clazz)
	{
		return KEYS.get(clazz);
	}

	@Nullable
	public static ResourceLocation func_191301_a(Entity entity)
	{
		return KEYS.get(entity.getClass());
	}

	@Nullable
	public static String func_191302_a(ResourceLocation name)
	{
		return OLD_NAMES.get(name);
	}

	@Nullable
	public static Entity func_188429_b(ResourceLocation name, World world)
	{
		Class<? extends Entity> clazz = CLASSES.get(name);
		if (clazz == null)
		{
			return null;
		}
		try
		{
			return clazz.getConstructor(World.class).newInstance(world);
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}

	@Nullable
	public static Entity func_75615_a(NBTTagCompound nbt, World world)
	{
		Entity entity = func_188429_b(new ResourceLocation(nbt.func_74779_i("id")), world);
		if (entity != null)
		{
			entity.func_70020_e(nbt);
		}
		return entity;
	}
}
