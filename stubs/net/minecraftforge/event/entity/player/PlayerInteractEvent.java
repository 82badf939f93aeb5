// Stand-in for Forge's player interaction events, written from this mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class PlayerInteractEvent extends PlayerEvent
{
	private final EnumHand hand;
	private final BlockPos pos;

	public PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos)
	{
		super(player);
		this.hand = hand;
		this.pos = pos;
	}

	public EnumHand getHand()
	{
		return this.hand;
	}

	public ItemStack getItemStack()
	{
		return this.getEntityPlayer().func_184586_b(this.hand);
	}

	public BlockPos getPos()
	{
		return this.pos;
	}

	public World getWorld()
	{
		return this.getEntityPlayer().field_70170_p;
	}

	public static class EntityInteract extends PlayerInteractEvent
	{
		private final Entity target;

		public EntityInteract(EntityPlayer player, EnumHand hand, Entity target)
		{
			super(player, hand, new BlockPos(target));
			this.target = target;
		}

		public Entity getTarget()
		{
			return this.target;
		}
	}

	/**
	 * Forge's RightClickBlock also carries the face and hit vector and lets handlers deny the
	 * block or the item separately; here only cancelling remains.
	 */
	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent
	{
		public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos)
		{
			super(player, hand, pos);
		}
	}
}
