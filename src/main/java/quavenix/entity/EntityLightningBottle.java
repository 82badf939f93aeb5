package quavenix.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.PotionTypes;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityLightningBottle extends EntityThrowableBottle {

	public EntityLightningBottle(World world) {
		super(world);
	}
	
	public EntityLightningBottle(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}
	
	public EntityLightningBottle(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
	
	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Lightning is also spawned client-side after the first two ticks so the bolt shows
		// locally; the server adds it regardless of age as a weather effect, which is sent to
		// the clients.
		if (!this.field_70170_p.field_72995_K || this.field_70173_aa > 2) {
			EntityLightningBolt lightning = new EntityLightningBolt(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, false);
			field_70170_p.func_72942_c(lightning);
        }
		// Only the server removes the bottle, so the client copy lives until removal is synced.
		if (!this.field_70170_p.field_72995_K) {
			field_70170_p.func_175718_b(2002, new BlockPos(this), PotionUtils.func_185183_a(PotionTypes.field_185234_f));
			this.func_70106_y();
		}
	}
}
