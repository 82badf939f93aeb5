// Stand-in for the game's client translation, written from this mod's calls.
package net.minecraft.client.resources;

public class I18n
{
	// No language files are loaded: the key stands for its text, followed by its arguments.
	public static String func_135052_a(String key, Object... args)
	{
		StringBuilder text = new StringBuilder(key);
		for (Object arg : args)
			text.append(' ').append(arg);
		return text.toString();
	}
}
