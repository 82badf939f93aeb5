// Stand-in for the game's horse base, written from this mod's calls.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class AbstractHorse extends EntityLiving
{
	private static final IAttribute JUMP_STRENGTH = new RangedAttribute(null, "horse.jumpStrength", 0.7D, 0.0D, 2.0D);
	private boolean tame;
	public UUID owner;
	private boolean saddled;
	private BlockPos homePos = BlockPos.field_177992_a;
	private float homeDistance = -1.0F;

	public AbstractHorse(World world)
	{
		super(world);
	}

	public double func_110215_cj()
	{
		return this.func_110148_a(JUMP_STRENGTH).func_111126_e();
	}

	public boolean func_110248_bS()
	{
		return this.tame;
	}

	/**
	 * Only records owner and tame flag; the game's horse also sends its tame effect to clients and
	 * fires the taming trigger for a server player.
	 */
	public boolean func_110263_g(EntityPlayer player)
	{
		this.owner = player.func_110124_au();
		this.tame = true;
		return true;
	}

	public boolean func_110257_ck()
	{
		return this.saddled;
	}

	public void func_110251_o(boolean saddled)
	{
		this.saddled = saddled;
	}

	public void func_175449_a(BlockPos pos, int distance)
	{
		this.homePos = pos;
		this.homeDistance = distance;
	}

	public BlockPos func_180486_cf()
	{
		return this.homePos;
	}

	public float func_110174_bM()
	{
		return this.homeDistance;
	}
}
