// Stand-in for the game's loot condition, written from this mod's calls.
package net.minecraft.world.storage.loot.conditions;

public interface LootCondition
{
}
