// Stand-in for the spawner's block entity (keeps what it spawns), written from this mod's calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityMobSpawner extends TileEntity
{
	/**
	 * Only SpawnData is kept; nothing spawns.
	 */
	private NBTTagCompound spawnData = new NBTTagCompound();

	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.spawnData = compound.func_74775_l("SpawnData").func_74737_b();
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74782_a("SpawnData", this.spawnData.func_74737_b());
		return compound;
	}
}
