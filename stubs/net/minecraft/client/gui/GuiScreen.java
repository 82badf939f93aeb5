// Stand-in for the game's screen (draws nothing), written from this mod's calls.
package net.minecraft.client.gui;

public class GuiScreen
{
	/** onGuiClosed */
	public void func_146281_b()
	{
	}
}
