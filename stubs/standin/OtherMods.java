// Stand-in for the other mods' host parts (Baubles, the furniture mod, Thaumcraft), written from this mod's calls.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import baubles.api.BaublesApi;
import baubles.api.cap.BaublesContainer;

import com.mrcrayfish.furniture.api.IRecipeRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import thaumcraft.api.aspects.AspectRegistryEvent;

public class OtherMods
{
	/** The furniture mod's recipes: each entry is the recipe type, then its values. */
	public static final List<List<Object>> furnitureRecipes = new ArrayList<>();
	/** Thaumcraft's registrar, handed out with its aspect registry event. */
	public static final AspectRegistryEvent.Registrar aspects = new AspectRegistryEvent.Registrar();

	/** The present mods' own start, before this mod's: their items and tick handlers. */
	public static void start()
	{
		if (Loader.isModLoaded("baubles"))
			MinecraftForge.EVENT_BUS.register(new OtherMods());
		if (Loader.isModLoaded("cfm"))
			ForgeRegistries.ITEMS.register(new Item().setRegistryName("cfm:item_bread_slice"));
	}

	/** Baubles ticks each worn bauble at the start of its wearer's tick. */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		if (event.phase == TickEvent.Phase.START)
			((BaublesContainer)BaublesApi.getBaublesHandler(event.player)).tick(event.player);
	}

	/** The furniture mod calls the static method a "register" message names with its recipe registry. */
	public static void deliverIMC(FMLInterModComms.IMCMessage message) throws Exception
	{
		if (message.receiver.equals("cfm") && message.key.equals("register"))
		{
			String target = message.getStringValue();
			int dot = target.lastIndexOf('.');
			IRecipeRegistry registry = (type, variables) -> furnitureRecipes.add(Arrays.asList(type, variables.values));
			Class.forName(target.substring(0, dot)).getMethod(target.substring(dot + 1), IRecipeRegistry.class).invoke(null, registry);
		}
	}

	/** Thaumcraft posts its aspect registry event once the mods have loaded. */
	public static void postAspects()
	{
		MinecraftForge.EVENT_BUS.post(new AspectRegistryEvent(aspects));
	}
}
