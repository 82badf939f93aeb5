/*
 * Arrow variant that trails SPELL_MOB particles on the client, yields a fresh milkArrow ItemStack
 * from func_184550_j, and calls func_70674_bp on a struck living entity once the superclass
 * handling is done.
 */
package quavenix.entity;

import quavenix.QuaveNix;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityMilkArrow extends EntityArrow {
	
	public EntityMilkArrow(World world) {
		super(world);
	}
	
	public EntityMilkArrow(World world, EntityLivingBase shooter) {
		super(world, shooter);
	}
	
	public EntityMilkArrow(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K) {
            if (this.field_70254_i) {
                // While field_70254_i is set, only counter values divisible by 5, such as 0, 5 or
                // 10, emit one particle; otherwise two come each tick.
                if (this.field_184552_b % 5 == 0) {
                    this.spawnPotionParticles(1);
                }
            } else {
                this.spawnPotionParticles(2);
            }
        }
	}
	
	private void spawnPotionParticles(int particleCount) {
        for (int i = 0; i < particleCount; ++i) {
            // Offsets span half the width either side horizontally and up to the full height, with
            // 1.0 passed for all three trailing arguments.
            this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_MOB, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 1.0D, 1.0D, 1.0D, new int[0]);
        }
	}
	
	protected ItemStack func_184550_j() {
		return new ItemStack(QuaveNix.milkArrow);
	}
	
	@Override
	protected void func_184548_a(EntityLivingBase living) {
		super.func_184548_a(living);
		living.func_70674_bp();
	}
}
