// Stand-in for the game's living entity, written from this mod's calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Keeps health, attributes, effects, equipment and the item in use, without the game's armor,
 * knockback or drops.
 */
public abstract class EntityLivingBase extends Entity
{
	public int field_70737_aN;
	public float field_70761_aq;
	public float field_70759_as;
	private final Map<String, IAttributeInstance> attributes = new HashMap<String, IAttributeInstance>();
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<Potion, PotionEffect>();
	private final ItemStack[] equipment = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health;
	private EnumHand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;

	public EntityLivingBase(World world)
	{
		super(world);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a);
		this.func_110147_ax();
		this.health = this.func_110138_aP();
	}

	/** applyEntityAttributes: subclasses set their attribute base values here. */
	protected void func_110147_ax()
	{
	}

	/** The entity's instance of an attribute (found by its name, as the game does), made on first use. */
	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		// The game instead gives null for an attribute the entity never registered.
		IAttributeInstance instance = this.attributes.get(attribute.func_111108_a());
		if (instance == null)
		{
			instance = new IAttributeInstance.Impl(attribute);
			this.attributes.put(attribute.func_111108_a(), instance);
		}
		return instance;
	}

	public float func_110143_aJ()
	{
		return this.health;
	}

	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public final float func_110138_aP()
	{
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount)
	{
		// No Forge heal event is posted here, unlike the game.
		if (this.health > 0.0F)
			this.func_70606_j(this.health + amount);
	}

	/** Forge's hurt and death events are posted as its hooks do; a canceled death leaves the entity alive. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.field_70170_p.field_72995_K || this.field_70128_L || this.health <= 0.0F)
			return false;
		// No attack event, armor, resistance or invulnerability window after a hit, unlike the
		// game, so back-to-back hits each take full health.
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return false;
		amount = hurt.getAmount();
		if (amount <= 0.0F)
			return false;
		this.field_70737_aN = 10;
		this.health = Math.max(0.0F, this.health - amount);
		if (this.health <= 0.0F)
			this.func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause)
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause)))
			return;
		// Removed at once with no drops, unlike the game, which plays a death of 20 ticks first.
		this.func_70106_y();
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70737_aN > 0)
			--this.field_70737_aN;
		// The item in use counts down; at zero its use finishes.
		if (this.func_184587_cr() && --this.activeItemStackUseCount <= 0)
		{
			// Forge's Tick and Finish use events aren't posted here, unlike the game.
			this.func_184611_a(this.activeHand, this.activeItemStack.func_77950_b(this.field_70170_p, this));
			this.func_184602_cy();
		}
		Iterator<PotionEffect> it = this.activePotions.values().iterator();
		while (it.hasNext())
			if (!it.next().func_76455_a(this))
				it.remove();
	}

	public void func_70690_d(PotionEffect effect)
	{
		// No check that the effect can apply to this entity, and no attribute changes from it,
		// unlike the game.
		PotionEffect old = this.activePotions.get(effect.func_188419_a());
		if (old == null)
			this.activePotions.put(effect.func_188419_a(), effect);
		else
			old.func_76452_a(effect);
	}

	public boolean func_70644_a(Potion potion)
	{
		return this.activePotions.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return this.activePotions.get(potion);
	}

	public PotionEffect func_184596_c(Potion potion)
	{
		return this.activePotions.remove(potion);
	}

	public void func_184589_d(Potion potion)
	{
		this.func_184596_c(potion);
	}

	public boolean func_70674_bp()
	{
		boolean any = !this.activePotions.isEmpty();
		this.activePotions.clear();
		return any;
	}

	public Collection<PotionEffect> func_70651_bq()
	{
		return this.activePotions.values();
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot)
	{
		return this.equipment[slot.ordinal()];
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack)
	{
		this.equipment[slot.ordinal()] = stack;
	}

	public ItemStack func_184586_b(EnumHand hand)
	{
		return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public ItemStack func_184614_ca()
	{
		return this.func_184586_b(EnumHand.MAIN_HAND);
	}

	public ItemStack func_184592_cb()
	{
		return this.func_184586_b(EnumHand.OFF_HAND);
	}

	public void func_184609_a(EnumHand hand)
	{
	}

	/** Starts using the item in a hand for its use duration, which Forge's Start event may change or cancel. */
	public void func_184598_c(EnumHand hand)
	{
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && !this.func_184587_cr())
		{
			net.minecraftforge.event.entity.living.LivingEntityUseItemEvent.Start start = new net.minecraftforge.event.entity.living.LivingEntityUseItemEvent.Start(this, stack, stack.func_77988_m());
			if (MinecraftForge.EVENT_BUS.post(start) || start.getDuration() <= 0)
				return;
			this.activeItemStack = stack;
			this.activeHand = hand;
			this.activeItemStackUseCount = start.getDuration();
		}
	}

	public boolean func_184587_cr()
	{
		return !this.activeItemStack.func_190926_b();
	}

	public ItemStack func_184607_cu()
	{
		return this.activeItemStack;
	}

	public int func_184605_cv()
	{
		return this.activeItemStackUseCount;
	}

	public void func_184602_cy()
	{
		this.activeItemStack = ItemStack.field_190927_a;
		this.activeItemStackUseCount = 0;
	}

	@Override
	public void func_70037_a(net.minecraft.nbt.NBTTagCompound tag)
	{
		if (tag.func_74764_b("Health"))
			this.health = tag.func_74760_g("Health");
	}

	@Override
	protected void func_70014_b(net.minecraft.nbt.NBTTagCompound tag)
	{
		tag.func_74776_a("Health", this.health);
	}

	/** isChild: grown up unless a subclass says otherwise */
	public boolean func_70631_g_()
	{
		return false;
	}

	public java.util.Random func_70681_au()
	{
		return this.field_70146_Z;
	}
}
