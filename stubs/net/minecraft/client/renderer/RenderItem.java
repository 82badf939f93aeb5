// Stand-in for the game's item renderer (draws nothing), written from this mod's calls.
package net.minecraft.client.renderer;

public class RenderItem
{
}
