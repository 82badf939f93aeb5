// Stand-in for Forge's event priority, written from this mod's calls.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority
{
	HIGHEST,
	HIGH,
	NORMAL,
	LOW,
	LOWEST
}
