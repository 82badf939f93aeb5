/*
 * Static helpers that read and change a player's Baubles slots through the handler from
 * BaublesApi. They can find an item or an exact stack among the slots, shrink the first matching
 * stack by one, place a copy of a stack into the first free slot that accepts it, and sum the
 * health boosts of equipped items.
 */
package quavenix.plugin;

import baubles.api.BaublesApi;
import baubles.api.IBauble;
import baubles.api.cap.IBaublesItemHandler;

import quavenix.item.IHealthBoostItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BaublesPlugin
{
	public static boolean isEquipped(EntityPlayer player, Item bauble)
	{
		// Items that are not IBauble return false at once, without fetching the handler.
		if(bauble != null && bauble instanceof IBauble)
		{
			IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
			for(int i = 0; i < baubles.getSlots(); i++)
			{
				ItemStack stack = baubles.getStackInSlot(i);
				// The match is by item alone, so any metadata or count counts, and the first hit
				// ends the scan.
				if(!stack.func_190926_b() && stack.func_77973_b() == bauble) return true;
			}
			return false;
		}
		return false;
	}
	public static boolean isEquipped(EntityPlayer player, ItemStack stack)
	{
		if(!stack.func_190926_b() && stack.func_77973_b() != null && stack.func_77973_b() instanceof IBauble)
		{
			IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
			for(int i = 0; i < baubles.getSlots(); i++)
			{
				ItemStack slotStack = baubles.getStackInSlot(i);
				// The stacks are compared by identity, so a separate stack with equal contents
				// does not count as equipped.
				if(slotStack == stack) return true;
			}
			return false;
		}
		return false;
	}
	public static boolean isEquippedAndShrink(EntityPlayer player, Item bauble)
	{
		if(bauble != null && bauble instanceof IBauble)
		{
			IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
			for(int i = 0; i < baubles.getSlots(); i++)
			{
				ItemStack stack = baubles.getStackInSlot(i);
				if(!stack.func_190926_b() && stack.func_77973_b() == bauble)
				{
					// Only the first matching slot loses one item; if that slot held a single
					// item, it ends up empty.
					stack.func_190918_g(1);
					return true;
				}
			}
			return false;
		}
		return false;
	}
	public static boolean baublesEquip(ItemStack stack, EntityPlayer player, World world)
	{
		if(player != null)
		{
			IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
			for(int i = 0; i < baubles.getSlots(); i++)
			{
				// The slot chosen is the first one that is both empty and valid for this stack and
				// player.
				if(baubles.getStackInSlot(i).func_190926_b() && baubles.isItemValidForSlot(i, stack, player))
				{
					if(!world.field_72995_K)
					{
						// A copy goes into the slot so that using up the given stack below cannot
						// empty it.
						baubles.setStackInSlot(i, stack.func_77946_l());
						if(!player.field_71075_bZ.field_75098_d)
						{
							// The given stack, from whichever hand was used, is used up. Creative
							// players keep their item.
							stack.func_190920_e(0);
						}
					}
					// True is returned on the client as well, with nothing changed there, so
					// callers on both sides see the same result.
					return true;
				}
			}
		}
		return false;
	}
	public static float getHealthBoost(EntityPlayer player)
	{
		float boost = 0.0F;
		IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
		for(int i = 0; i < baubles.getSlots(); i++)
		{
			ItemStack stack = baubles.getStackInSlot(i);
			// Every slot is summed, so two equipped items that each return 2.0F give 4.0F; with no
			// such item the result stays 0.0F.
			if(stack.func_77973_b() != null && stack.func_77973_b() instanceof IHealthBoostItem)
			{
				boost += ((IHealthBoostItem)stack.func_77973_b()).getHealthBoostAmount();
			}
		}
		return boost;
	}
}
