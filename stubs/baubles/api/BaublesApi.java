// Stand-in for the Baubles API entry point, written from this mod's calls.
package baubles.api;

import java.util.Map;
import java.util.WeakHashMap;

import baubles.api.cap.BaublesContainer;
import baubles.api.cap.IBaublesItemHandler;

import net.minecraft.entity.player.EntityPlayer;

public class BaublesApi
{
	// The host keeps one bauble inventory per player.
	private static final Map<EntityPlayer, BaublesContainer> containers = new WeakHashMap<>();

	public static IBaublesItemHandler getBaublesHandler(EntityPlayer player)
	{
		return containers.computeIfAbsent(player, p -> new BaublesContainer());
	}
}
