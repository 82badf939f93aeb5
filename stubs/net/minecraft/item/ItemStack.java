// Stand-in for the game's item stack: item, count, metadata, tag, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int amount)
	{
		this(block, amount, 0);
	}

	public ItemStack(Block block, int amount, int meta)
	{
		this(Item.func_150898_a(block), amount, meta);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int amount)
	{
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta)
	{
		this.item = item;
		this.stackSize = amount;
		this.itemDamage = Math.max(0, meta);
	}

	public boolean func_190926_b()
	{
		return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.stackSize <= 0;
	}

	public Item func_77973_b()
	{
		return this.func_190926_b() ? Items.field_190931_a : this.item;
	}

	public int func_190916_E()
	{
		return this.func_190926_b() ? 0 : this.stackSize;
	}

	public void func_190920_e(int size)
	{
		this.stackSize = size;
	}

	public void func_190917_f(int n)
	{
		this.func_190920_e(this.stackSize + n);
	}

	public void func_190918_g(int n)
	{
		this.func_190917_f(-n);
	}

	public int func_77976_d()
	{
		return this.func_77973_b().getItemStackLimit(this);
	}

	public boolean func_77985_e()
	{
		return this.func_77976_d() > 1 && (!this.func_77984_f() || !this.func_77951_h());
	}

	/**
	 * This and the metadata getter read the stored value; the game's stack asks the item through
	 * its damage and metadata hooks, so item overrides are ignored here.
	 */
	public int func_77952_i()
	{
		return this.itemDamage;
	}

	public int func_77960_j()
	{
		return this.itemDamage;
	}

	public void func_77964_b(int damage)
	{
		this.itemDamage = Math.max(0, damage);
	}

	public int func_77958_k()
	{
		return this.func_77973_b().func_77612_l();
	}

	public boolean func_77984_f()
	{
		// Unlike the game, an "Unbreakable" tag does not stop wear here.
		return !this.func_190926_b() && this.item.func_77645_m();
	}

	public boolean func_77951_h()
	{
		return this.func_77984_f() && this.itemDamage > 0;
	}

	/** Wears the stack by an amount (not for creative players); past its durability one item breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		// The game lowers the wear by the Unbreaking enchantment and shows the break effect; this
		// stub does neither.
		if (!this.func_77984_f() || (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d))
			return;
		this.itemDamage += amount;
		if (this.itemDamage > this.func_77958_k())
		{
			this.func_190918_g(1);
			this.itemDamage = 0;
		}
	}

	public NBTTagCompound func_77978_p()
	{
		return this.stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.stackTagCompound = tag;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.item, this.stackSize, this.itemDamage);
		if (this.stackTagCompound != null)
			copy.stackTagCompound = this.stackTagCompound.func_74737_b();
		return copy;
	}

	public boolean func_77969_a(ItemStack other)
	{
		return !other.func_190926_b() && this.item == other.item && this.itemDamage == other.itemDamage;
	}

	public static boolean func_179545_c(ItemStack a, ItemStack b)
	{
		return a == b || (!a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b));
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		if (a.func_190926_b() || b.func_190926_b())
			return false;
		// The game also requires the stacks' capabilities to be compatible; this stub compares
		// tags only.
		return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
	}

	/** Adds an enchantment entry {id, lvl} to the stack's "ench" list. */
	public void func_77966_a(Enchantment ench, int level)
	{
		if (this.stackTagCompound == null)
			this.stackTagCompound = new NBTTagCompound();
		if (!this.stackTagCompound.func_150297_b("ench", 9))
			this.stackTagCompound.func_74782_a("ench", new NBTTagList());
		NBTTagList list = this.stackTagCompound.func_150295_c("ench", 10);
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
		entry.func_74777_a("lvl", (short) level);
		list.func_74742_a(entry);
	}

	public NBTTagList func_77986_q()
	{
		return this.stackTagCompound != null ? this.stackTagCompound.func_150295_c("ench", 10) : new NBTTagList();
	}

	public boolean func_77948_v()
	{
		return this.stackTagCompound != null && this.stackTagCompound.func_150297_b("ench", 9) && this.func_77986_q().func_74745_c() > 0;
	}

	public ItemStack func_77950_b(World world, EntityLivingBase entity)
	{
		return this.func_77973_b().func_77654_b(this, world, entity);
	}

	public int func_77988_m()
	{
		return this.func_77973_b().func_77626_a(this);
	}

	@Override
	public String toString()
	{
		// The game prints the item's unlocalized name and no tag.
		return this.stackSize + "x" + this.func_77973_b().getRegistryName() + "@" + this.itemDamage + (this.stackTagCompound == null ? "" : this.stackTagCompound.toString());
	}

	/** splitStack: takes up to an amount off into a new stack */
	public ItemStack func_77979_a(int amount)
	{
		int n = Math.min(amount, this.stackSize);
		ItemStack split = this.func_77946_l();
		split.func_190920_e(n);
		this.func_190918_g(n);
		return split;
	}

	public boolean func_82837_s()
	{
		return this.stackTagCompound != null && this.stackTagCompound.func_74775_l("display").func_150297_b("Name", 8);
	}

	public String func_82833_r()
	{
		return this.func_82837_s() ? this.stackTagCompound.func_74775_l("display").func_74779_i("Name") : this.func_77973_b().func_77653_i(this);
	}
}
