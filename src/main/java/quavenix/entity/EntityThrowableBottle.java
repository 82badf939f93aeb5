/*
 * Base for the thrown bottles: every subclass gets 0.07 from func_70185_h and 1.0 from
 * func_70013_c. On impact, server side only, it plays world event 2002 with data 0 and removes
 * itself. The shown bottle subclasses replace the impact method entirely rather than calling it.
 */
package quavenix.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityThrowableBottle extends EntityThrowable {
	
	public EntityThrowableBottle(World world) {
		super(world);
	}
	
	public EntityThrowableBottle(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}
	
	public EntityThrowableBottle(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
	
	protected float func_70185_h() {
		return 0.07F;
	}
	
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			field_70170_p.func_175718_b(2002, new BlockPos(this), 0);
			this.func_70106_y();
		}
	}
	
	public float func_70013_c() {
		return 1.0F;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_70070_b() {
		return 15728880;
	}
}
