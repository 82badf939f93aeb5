// Stand-in for the game's text formatting codes, written from this mod's calls.
package net.minecraft.util.text;

public enum TextFormatting
{
	BLUE('9'), RED('c');

	private final char code;

	TextFormatting(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + this.code;
	}
}
