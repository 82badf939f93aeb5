// Stand-in for the game's player, written from this mod's calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;

	public EntityPlayer(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot)
	{
		if (slot == EntityEquipmentSlot.MAINHAND)
			return this.field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND)
			return this.field_71071_by.field_184439_c.get(0);
		return this.field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack)
	{
		if (slot == EntityEquipmentSlot.MAINHAND)
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND)
			this.field_71071_by.field_184439_c.set(0, stack);
		else
			this.field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	private final net.minecraft.util.FoodStats foodStats = new net.minecraft.util.FoodStats();

	public net.minecraft.util.FoodStats func_71024_bL()
	{
		return this.foodStats;
	}

	private final net.minecraft.util.CooldownTracker cooldownTracker = new net.minecraft.util.CooldownTracker();

	public net.minecraft.util.CooldownTracker func_184811_cZ()
	{
		return this.cooldownTracker;
	}

	/** addStat: statistics are not kept */
	public void func_71029_a(net.minecraft.stats.StatBase stat)
	{
	}

	/** canPlayerEdit: as the player's capabilities allow building */
	public boolean func_175151_a(net.minecraft.util.math.BlockPos pos, net.minecraft.util.EnumFacing facing, ItemStack stack)
	{
		// Ignores pos, facing and stack; the game's player, when building is off, still allows a
		// stack whose adventure-mode tags permit the target block.
		return this.field_71075_bZ.field_75099_e;
	}

	/** xpBarCap: experience in the current level's bar */
	public int func_71050_bK()
	{
		return this.field_71068_ca >= 30 ? 112 + (this.field_71068_ca - 30) * 9 : (this.field_71068_ca >= 15 ? 37 + (this.field_71068_ca - 15) * 5 : 7 + this.field_71068_ca * 2);
	}

	@Override
	public void func_70071_h_()
	{
		// Only cooldowns advance; the game's player also updates hunger and much more each tick.
		super.func_70071_h_();
		this.cooldownTracker.func_185144_a();
	}
}
