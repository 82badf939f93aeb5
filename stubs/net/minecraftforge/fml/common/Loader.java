// Stand-in for FML's mod loader, written from this mod's calls.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader
{
	/** Ids of the mods the launcher names as present. */
	public static final Set<String> presentMods = new HashSet<String>();
	/** Id of the mod being loaded; registry names without a domain get it. */
	public static String activeModId = "minecraft";

	public static boolean isModLoaded(String modid)
	{
		return presentMods.contains(modid);
	}
}
