// Stand-in for the game's thrown splash or lingering potion, written from this mod's calls.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable
{
	private final ItemStack potion;

	public EntityPotion(World world, EntityLivingBase thrower, ItemStack potion)
	{
		super(world, thrower);
		this.potion = potion;
	}

	public EntityPotion(World world, double x, double y, double z, ItemStack potion)
	{
		super(world, x, y, z);
		this.potion = potion;
	}

	/** On the server: a lingering potion leaves a cloud with a quarter of each effect's time; a splash potion gives its effects to the living within 4 blocks. */
	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		if (this.field_70170_p.field_72995_K)
			return;
		List<PotionEffect> effects = PotionUtils.func_185189_a(this.potion);
		if (this.potion.func_77973_b() == Items.field_185156_bI)
		{
			EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
			cloud.func_184481_a(this.func_85052_h());
			cloud.func_184483_a(3.0F);
			for (PotionEffect effect : effects)
				cloud.func_184496_a(new PotionEffect(effect.func_188419_a(), effect.func_76459_b() / 4, effect.func_76458_c()));
			this.field_70170_p.func_72838_d(cloud);
		}
		else
		{
			// Every creature in the box gets the full effects; the game uses a 4-2-4 box and
			// shortens each effect with distance.
			for (EntityLivingBase living : this.field_70170_p.<EntityLivingBase>func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_186662_g(4.0D)))
				for (PotionEffect effect : effects)
					living.func_70690_d(new PotionEffect(effect));
		}
		this.func_70106_y();
	}
}
