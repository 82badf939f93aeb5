// Stand-in for the game's spawn group data, written from this mod's calls.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
