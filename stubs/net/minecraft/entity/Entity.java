// Stand-in for the game's entity, written from this mod's calls.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Keeps position, size, a tick count, burning time, riding links and a custom name, which is a
 * small share of what the game's entity does.
 */
public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public boolean field_70122_E;
	public float field_70143_R;
	public boolean field_70128_L;
	public int field_70173_aa;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	protected Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();
	private NBTTagCompound customEntityData;
	private boolean sneaking;
	private int fire;

	public Entity(World world)
	{
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public AxisAlignedBB func_174813_aQ()
	{
		double w = this.field_70130_N / 2.0D;
		return new AxisAlignedBB(this.field_70165_t - w, this.field_70163_u, this.field_70161_v - w, this.field_70165_t + w, this.field_70163_u + this.field_70131_O, this.field_70161_v + w);
	}

	public BlockPos func_180425_c()
	{
		return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
	}

	public UUID func_110124_au()
	{
		return this.field_96093_i;
	}

	public void func_70071_h_()
	{
		// Only the tick count and burning time go down here; unlike the game, burning deals no
		// damage.
		++this.field_70173_aa;
		if (this.fire > 0)
			--this.fire;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public boolean func_70093_af()
	{
		return this.sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public void func_70015_d(int seconds)
	{
		// Unlike the game, fire protection on a living entity's armor doesn't shorten the burning
		// time here.
		this.fire = Math.max(this.fire, seconds * 20);
	}

	public boolean func_70027_ad()
	{
		return this.fire > 0;
	}

	public void func_70066_B()
	{
		this.fire = 0;
	}

	public boolean func_184222_aU()
	{
		return true;
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (stack.func_190926_b())
			return null;
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * Plays nothing in this stub, unlike the game.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch)
	{
	}

	/** Forge: data that other mods keep on the entity */
	public NBTTagCompound getEntityData()
	{
		if (this.customEntityData == null)
			this.customEntityData = new NBTTagCompound();
		return this.customEntityData;
	}

	/** getDistanceSq to another entity */
	public double func_70068_e(Entity other)
	{
		double dx = this.field_70165_t - other.field_70165_t, dy = this.field_70163_u - other.field_70163_u, dz = this.field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getEyeHeight */
	public float func_70047_e()
	{
		return this.field_70131_O * 0.85F;
	}

	/** getHorizontalFacing: from the yaw, a quarter turn each (0 south, 90 west) */
	public net.minecraft.util.EnumFacing func_174811_aO()
	{
		return net.minecraft.util.EnumFacing.func_176731_b(net.minecraft.util.math.MathHelper.func_76128_c(this.field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}

	private String customName = "";

	public boolean func_145818_k_()
	{
		return !this.customName.isEmpty();
	}

	public String func_95999_t()
	{
		return this.customName;
	}

	public void func_96094_a(String name)
	{
		this.customName = name;
	}

	public void func_184221_a(UUID id)
	{
		this.field_96093_i = id;
	}

	private Entity ridingEntity;
	private final java.util.List<Entity> passengers = new java.util.ArrayList<Entity>();

	/** startRiding */
	public boolean func_184220_m(Entity vehicle)
	{
		// Always succeeds here, unlike the game, which can refuse a vehicle that can't take this
		// rider.
		this.func_184210_p();
		this.ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public boolean func_184218_aH()
	{
		return this.ridingEntity != null;
	}

	public void func_184210_p()
	{
		if (this.ridingEntity != null)
			this.ridingEntity.passengers.remove(this);
		this.ridingEntity = null;
	}

	public boolean func_184207_aI()
	{
		return !this.passengers.isEmpty();
	}

	public void func_184226_ay()
	{
		for (Entity passenger : new java.util.ArrayList<Entity>(this.passengers))
			passenger.func_184210_p();
	}

	/** Forge: the entity saved with its registry id */
	public NBTTagCompound serializeNBT()
	{
		NBTTagCompound tag = new NBTTagCompound();
		net.minecraft.util.ResourceLocation id = net.minecraft.entity.EntityList.func_191301_a(this);
		if (id != null)
			tag.func_74778_a("id", id.toString());
		return this.func_189511_e(tag);
	}

	/** writeToNBT: the common part, then the entity's own data */
	public NBTTagCompound func_189511_e(NBTTagCompound tag)
	{
		// Saves only the custom name and the subclass's data; the game also saves position,
		// motion, rotation, UUID and more.
		if (this.func_145818_k_())
			tag.func_74778_a("CustomName", this.customName);
		this.func_70014_b(tag);
		return tag;
	}

	/** readFromNBT: the common part, then the entity's own data */
	public void func_70020_e(NBTTagCompound tag)
	{
		this.customName = tag.func_74779_i("CustomName");
		this.func_70037_a(tag);
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
	}

	private boolean alwaysRenderNameTag;

	public void func_174805_g(boolean alwaysRender)
	{
		this.alwaysRenderNameTag = alwaysRender;
	}

	public boolean func_174833_aM()
	{
		return this.alwaysRenderNameTag;
	}

	/** copyLocationAndAnglesFrom */
	public void func_82149_j(Entity other)
	{
		this.func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
	}
}
