// Stand-in for the game's server-side translation, written from this mod's calls.
package net.minecraft.util.text.translation;

public class I18n
{
	// No language files are loaded: the key stands for its text.
	public static String func_74838_a(String key)
	{
		return key;
	}

	public static String func_74837_a(String key, Object... args)
	{
		return String.format(key, args);
	}
}
