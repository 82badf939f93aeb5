// Stand-in for the game's chat formatting codes, written from this mod's calls.
package com.mojang.realmsclient.gui;

public enum ChatFormatting
{
	/**
	 * Only these codes; the game's enum also has the remaining colours and styles.
	 */
	DARK_GREEN('2'), DARK_AQUA('3'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), ITALIC('o');

	private final char code;

	ChatFormatting(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + this.code;
	}
}
