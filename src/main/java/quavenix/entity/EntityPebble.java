package quavenix.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Thrown pebble: hurts the entity it hits by 1, credited to its thrower, and breaks on any hit.
 */
public class EntityPebble extends EntityThrowable {

	public EntityPebble(World world) {
		super(world);
	}

	public EntityPebble(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityPebble(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Damage and removal happen only on the server. The client copy goes when the server
		// removes it.
		if (!this.field_70170_p.field_72995_K) {
			if (result.field_72308_g != null) {
				result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1.0F);
			}
			// Removed after any hit, whether a block or an entity.
			this.func_70106_y();
		}
	}
}
