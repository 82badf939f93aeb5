// Stand-in for the game's explosion, written from this mod's calls.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class Explosion
{
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final boolean flaming, damagesTerrain;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain)
	{
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.flaming = flaming;
		this.damagesTerrain = damagesTerrain;
	}

	/**
	 * Hurts the entities within twice the size, more the nearer they are. The blast loses 0.75 a
	 * block on its way to a block's near side and (resistance + 0.3) * 0.3 in the block: where
	 * power is left, the block is exploded if the terrain may be damaged, and a flaming blast
	 * lights a third of the spots left empty above solid ground.
	 */
	void explode()
	{
		double r = this.size * 2.0D;
		for (Entity entity : this.world.<Entity>func_72872_a(Entity.class, new AxisAlignedBB(this.x - r, this.y - r, this.z - r, this.x + r, this.y + r, this.z + r)))
		{
			// No cover lessens the impact, unlike the game's block-density check.
			double impact = 1.0D - Math.sqrt(this.distSq(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)) / r;
			if (entity != this.exploder && impact > 0.0D)
				entity.func_70097_a(new DamageSource("explosion"), (float) (int) ((impact * impact + impact) / 2.0D * 7.0D * r + 1.0D));
		}
		int n = (int) Math.ceil(this.size / 0.75F);
		BlockPos centre = new BlockPos(this.x, this.y, this.z);
		for (int dx = -n; dx <= n; ++dx)
			for (int dy = -n; dy <= n; ++dy)
				for (int dz = -n; dz <= n; ++dz)
				{
					BlockPos pos = centre.func_177982_a(dx, dy, dz);
					IBlockState state = this.world.func_180495_p(pos);
					double dist = Math.sqrt(this.distSq(near(this.x, pos.func_177958_n()), near(this.y, pos.func_177956_o()), near(this.z, pos.func_177952_p())));
					float resistance = state.func_177230_c().getExplosionResistance(this.world, pos, this.exploder, this);
					// Every block is tested straight from the centre with no random strength,
					// unlike the game's rays.
					if (this.size - 0.75D * dist - (resistance + 0.3F) * 0.3F <= 0.0D)
						continue;
					if (this.damagesTerrain && !this.world.func_175623_d(pos))
						state.func_177230_c().onBlockExploded(this.world, pos, this);
					IBlockState below = this.world.func_180495_p(pos.func_177977_b());
					if (this.flaming && this.world.func_175623_d(pos) && below.func_177230_c().func_149721_r(below) && this.world.field_73012_v.nextInt(3) == 0)
						this.world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
				}
	}

	/** the block's nearest coordinate to the centre's */
	private static double near(double c, int b)
	{
		return Math.max(b, Math.min(b + 1, c));
	}

	private double distSq(double px, double py, double pz)
	{
		return (px - this.x) * (px - this.x) + (py - this.y) * (py - this.y) + (pz - this.z) * (pz - this.z);
	}
}
