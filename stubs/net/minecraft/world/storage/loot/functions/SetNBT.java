// Stand-in for the game's loot function setting the NBT tag, written from this mod's calls.
package net.minecraft.world.storage.loot.functions;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class SetNBT extends LootFunction
{
	public final NBTTagCompound tag;

	public SetNBT(LootCondition[] conditions, NBTTagCompound tag)
	{
		super(conditions);
		this.tag = tag;
	}
}
