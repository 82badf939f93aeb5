// Stand-in for FML's mod config screen factory, written from this mod's calls.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory
{
	boolean hasConfigGui();

	GuiScreen createConfigGui(GuiScreen parentScreen);
}
