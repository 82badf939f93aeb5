// Stand-in for Baubles' per-player bauble inventory, written from this mod's calls.
package baubles.api.cap;

import java.util.Arrays;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class BaublesContainer implements IBaublesItemHandler
{
	// Slot types in slot order: the mod's bauble types, with room for two rings.
	private static final BaubleType[] SLOTS = { BaubleType.AMULET, BaubleType.RING, BaubleType.RING, BaubleType.BELT };
	/**
	 * Four slots only; the Baubles container has seven, adding head, body and charm.
	 */
	private final ItemStack[] stacks = new ItemStack[SLOTS.length];

	public BaublesContainer()
	{
		Arrays.fill(this.stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots()
	{
		return this.stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot)
	{
		return this.stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack)
	{
		this.stacks[slot] = stack;
	}

	@Override
	public boolean isItemValidForSlot(int slot, ItemStack stack, EntityLivingBase player)
	{
		return !stack.func_190926_b() && stack.func_77973_b() instanceof IBauble && ((IBauble)stack.func_77973_b()).getBaubleType(stack) == SLOTS[slot];
	}

	// The host's worn tick, once per player tick: each worn bauble ticks.
	public void tick(EntityLivingBase wearer)
	{
		for (ItemStack stack : this.stacks)
		{
			if (!stack.func_190926_b() && stack.func_77973_b() instanceof IBauble)
				((IBauble)stack.func_77973_b()).onWornTick(stack, wearer);
		}
	}
}
