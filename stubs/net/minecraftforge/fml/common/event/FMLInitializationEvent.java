// Stand-in for FML's initialisation event, written from this mod's calls.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
