// Stand-in for the game's entity render manager, written from this mod's calls.
package net.minecraft.client.renderer.entity;

public class RenderManager
{
}
