/*
 * On the server only, the landing bottle plays world event 2002 with a colour from a PotionTypes
 * entry. It then passes its position and 1.0F to func_72885_a with a null entity, and removes
 * itself.
 */
package quavenix.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.PotionTypes;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityFireBottle extends EntityThrowableBottle {

	public EntityFireBottle(World world) {
		super(world);
	}
	
	public EntityFireBottle(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}
	
	public EntityFireBottle(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
	
	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			field_70170_p.func_175718_b(2002, new BlockPos(this), PotionUtils.func_185183_a(PotionTypes.field_185241_m));
			// The mobGriefing game rule is read on each impact and passed as both trailing flags,
			// so turning it off clears both.
			boolean mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
			this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, mobGriefing, mobGriefing);
			this.func_70106_y();
		}
	}
}
