package quavenix.client.gui;

import java.util.ArrayList;
import java.util.List;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Config screen from the mod list: one entry per category of Config.config. Closing the screen
 * posts the changed event that Config.onConfigChanged answers by saving the file.
 */
@SideOnly(Side.CLIENT)
public class GuiFactory implements IModGuiFactory
{
	/**
	 * Names must match the categories in Config.config. This order is also the order shown on the
	 * screen.
	 */
	private static final String[] CATEGORIES = { "recipe", "item", "block", "entity", "world", "enchantment", "integration" };

	@Override
	public boolean hasConfigGui()
	{
		return true;
	}

	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen)
	{
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		for (String category : CATEGORIES)
			elements.add(new ConfigElement(Config.config.getCategory(category)));
		// The two false flags mean changes here need neither a world nor a game restart.
		return new GuiConfig(parentScreen, elements, QuaveNix.MODID, false, false, QuaveNix.NAME);
	}
}
