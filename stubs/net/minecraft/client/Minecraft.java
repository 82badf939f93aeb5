// Stand-in for the game's client (colour registries and item renderer only), written from this mod's calls.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemColors itemColors = new ItemColors();
	private final BlockColors blockColors = new BlockColors();
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	public ItemColors getItemColors()
	{
		return this.itemColors;
	}

	public BlockColors func_184125_al()
	{
		return this.blockColors;
	}

	public RenderItem func_175599_af()
	{
		return this.renderItem;
	}
}
