/*
 * On the server, a landing bottle spawns an area effect cloud owned by its thrower, with
 * DRAGON_BREATH particles and a one-tick potion effect. The cloud moves onto a living entity
 * within four blocks if one is found. The bottle then plays world event 2002 with a colour from a
 * PotionTypes entry, adds the cloud and removes itself.
 */
package quavenix.entity;

import java.util.List;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityBreathBottle extends EntityThrowableBottle {

	public EntityBreathBottle(World world) {
		super(world);
	}
	
	public EntityBreathBottle(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}
	
	public EntityBreathBottle(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
	
	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!field_70170_p.field_72995_K) {
			// Candidates are entities touching the bottle's box grown by 2 on every side; the
			// distance test below narrows them further.
			List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(2.0D, 2.0D, 2.0D));
			EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
			cloud.func_184481_a(this.func_85052_h());
			cloud.func_184491_a(EnumParticleTypes.DRAGON_BREATH);
			cloud.func_184483_a(2.0F);
			cloud.func_184486_b(240);
			// Computed from two of the cloud's own values, so it stays after the settings above.
			cloud.func_184487_c((7.0F - cloud.func_184490_j()) / cloud.func_184489_o());
			cloud.func_184496_a(new PotionEffect(MobEffects.field_76433_i, 1, 1));
			// Center the cloud on the first nearby living entity
			if (!list.isEmpty()) {
				for (EntityLivingBase living : list) {
					double distanceSq = this.func_70068_e(living);
					// 16 is 4 squared, so only entities within 4 blocks count; if none qualify,
					// the cloud keeps the bottle's position.
					if (distanceSq < 16.0D) {
						cloud.func_70107_b(living.field_70165_t, living.field_70163_u, living.field_70161_v);
						break;
					}
				}
			}
			field_70170_p.func_175718_b(2002, new BlockPos(this), PotionUtils.func_185183_a(PotionTypes.field_185220_C));
			field_70170_p.func_72838_d(cloud);
			this.func_70106_y();
		}
	}
}
