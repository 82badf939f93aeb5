// Stand-in for the game's thrown ender pearl, written from this mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityEnderPearl extends EntityThrowable
{
	public EntityEnderPearl(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Where it lands, the thrower is moved to. */
	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		// No fall damage and no endermite, unlike the game's pearl.
		if (this.func_85052_h() != null)
			this.func_85052_h().func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.func_70106_y();
	}
}
