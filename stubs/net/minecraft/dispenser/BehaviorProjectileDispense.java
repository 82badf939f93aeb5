// Stand-in for the dispenser's projectile behaviour, written from this mod's calls.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class BehaviorProjectileDispense extends BehaviorDefaultDispenseItem
{
	/** Launches the projectile from just in front of the dispenser along its facing and uses one item. */
	@Override
	protected ItemStack func_82487_b(final IBlockSource source, ItemStack stack)
	{
		World world = source.func_82618_k();
		final EnumFacing facing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
		IProjectile projectile = this.func_82499_a(world, new IPosition()
		{
			public double func_82615_a()
			{
				return source.func_82615_a() + 0.7D * facing.func_82601_c();
			}

			public double func_82617_b()
			{
				return source.func_82617_b() + 0.7D * facing.func_96559_d();
			}

			public double func_82616_c()
			{
				return source.func_82616_c() + 0.7D * facing.func_82599_e();
			}
		}, stack);
		projectile.func_70186_c(facing.func_82601_c(), facing.func_96559_d() + 0.1F, facing.func_82599_e(), this.func_82500_b(), this.func_82498_a());
		world.func_72838_d((Entity) projectile);
		stack.func_190918_g(1);
		return stack;
	}

	protected abstract IProjectile func_82499_a(World worldIn, IPosition position, ItemStack stackIn);

	/** Spread. */
	protected float func_82498_a()
	{
		return 6.0F;
	}

	/** Speed. */
	protected float func_82500_b()
	{
		return 1.1F;
	}
}
