// Stand-in for FML's load event, written from this mod's calls.
package net.minecraftforge.fml.common.event;

public class FMLLoadEvent
{
}
