// Stand-in for the game's tooltip flag, written from this mod's calls.
package net.minecraft.client.util;

public interface ITooltipFlag
{
}
