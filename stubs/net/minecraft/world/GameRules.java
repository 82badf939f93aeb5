// Stand-in for the game's game rules, written from this mod's calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules()
	{
		// Only this rule is set here; the game sets all its default rules.
		this.rules.put("mobGriefing", "true");
	}

	public boolean func_82766_b(String name)
	{
		return "true".equals(this.rules.get(name));
	}

	/** The /gamerule command's setter. */
	public void func_82764_b(String name, String value)
	{
		this.rules.put(name, value);
	}
}
