package quavenix.client;

import quavenix.item.ItemBowBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client events: the field of view narrows while a mod bow is drawn, by the bow's own share.
 */
@SideOnly(Side.CLIENT)
public class ClientEventHandler
{
	@SubscribeEvent
	public void onFOVUpdate(FOVUpdateEvent event)
	{
		EntityPlayer player = event.getEntity();
		ItemStack stack = player.func_184607_cu();
		// Only while the player is using a mod bow. Other items leave the FOV as it is.
		if (player.func_184587_cr() && stack.func_77973_b() instanceof ItemBowBase)
		{
			// Draw progress as the plain bow counts it: full after 20 ticks, squared before that.
			float progress = (float) (stack.func_77988_m() - player.func_184605_cv()) / 20.0F;
			progress = progress > 1.0F ? 1.0F : progress * progress;
			// E.g. a full draw with the default 0.15 share gives 0.85 of the current FOV.
			event.setNewfov(event.getFov() * (1.0F - progress * ((ItemBowBase) stack.func_77973_b()).getBowFOV()));
		}
	}
}
