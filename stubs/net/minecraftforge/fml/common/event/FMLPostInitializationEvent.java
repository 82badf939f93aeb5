// Stand-in for FML's post-initialisation event, written from this mod's calls.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
