// Stand-in for the game's world: block states in a map (air by default), tile entities, entities, written from this mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

	/** A world of the server side (false) or the client side (true). */
	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = this.blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_175623_d(BlockPos pos)
	{
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** Sets a block state; a block with a tile entity gets a new one, a replaced one loses it. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		// flags is ignored here; the game uses it for neighbour updates and client sync.
		IBlockState old = this.func_180495_p(pos);
		if (old.func_177230_c() != state.func_177230_c())
		{
			old.func_177230_c().func_180663_b(this, pos, old);
			this.tileEntities.remove(pos);
		}
		if (state.func_177230_c() == Blocks.field_150350_a)
			this.blocks.remove(pos);
		else
			this.blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
		{
			if (state.func_177230_c().hasTileEntity(state))
				this.func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
			state.func_177230_c().func_176213_c(this, pos, state);
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		return this.func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos)
	{
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Breaks a block, dropping it as items when asked. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock)
	{
		IBlockState state = this.func_180495_p(pos);
		if (state.func_185904_a() == net.minecraft.block.material.Material.field_151579_a)
			return false;
		if (dropBlock)
			state.func_177230_c().func_176226_b(this, pos, state, 0);
		return this.func_175698_g(pos);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos)
	{
		return this.tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity)
	{
		if (tileEntity == null)
			return;
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		this.tileEntities.put(pos, tileEntity);
	}

	public boolean func_72838_d(Entity entity)
	{
		// Always accepted here; the game can refuse an entity.
		entity.field_70170_p = this;
		this.field_72996_f.add(entity);
		return true;
	}

	/** Weather effects (lightning bolts): what the server sends to every client. */
	public final List<Entity> field_73007_j = new ArrayList<Entity>();

	public boolean func_72942_c(Entity entity)
	{
		entity.field_70170_p = this;
		this.field_73007_j.add(entity);
		return true;
	}

	/** Entities of a class whose box meets the given box (the living, not dead ones). */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box)
	{
		List<T> list = new ArrayList<T>();
		for (Entity entity : this.field_72996_f)
			if (clazz.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box))
				list.add(clazz.cast(entity));
		return list;
	}

	private final GameRules gameRules = new GameRules();

	public GameRules func_82736_K()
	{
		return this.gameRules;
	}

	/** Forge: whether a block's side can hold something; here any full solid cube. */
	public boolean isSideSolid(BlockPos pos, net.minecraft.util.EnumFacing side, boolean _default)
	{
		// side and _default are ignored here; Forge asks the block about that side.
		IBlockState state = this.func_180495_p(pos);
		return state.func_177230_c().func_149721_r(state);
	}

	/** newExplosion: goes off at once (see Explosion). */
	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean damagesTerrain)
	{
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, flaming, damagesTerrain);
		explosion.explode();
		return explosion;
	}

	/** playEvent: sounds and particles only */
	public void func_175718_b(int type, BlockPos pos, int data)
	{
	}

	/** playSound: sounds are not played */
	public void func_184148_a(net.minecraft.entity.player.EntityPlayer player, double x, double y, double z, net.minecraft.util.SoundEvent sound, net.minecraft.util.SoundCategory category, float volume, float pitch)
	{
	}

	/** spawnParticle: particles are not shown */
	public void func_175688_a(net.minecraft.util.EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params)
	{
	}

	/** playSound at a block: sounds are not played */
	public void func_184133_a(net.minecraft.entity.player.EntityPlayer player, BlockPos pos, net.minecraft.util.SoundEvent sound, net.minecraft.util.SoundCategory category, float volume, float pitch)
	{
	}

	/** isBlockModifiable: a plain world protects no block */
	public boolean func_175660_a(net.minecraft.entity.player.EntityPlayer player, BlockPos pos)
	{
		return true;
	}

	public void func_175713_t(BlockPos pos)
	{
		this.tileEntities.remove(pos);
	}

	/** mayPlace: the spot's block can be replaced and the block can stand there */
	public boolean func_190527_a(net.minecraft.block.Block block, BlockPos pos, boolean skipCollisionCheck, net.minecraft.util.EnumFacing sidePlacedOn, Entity placer)
	{
		// No entity collision is checked here, unlike the game unless skipCollisionCheck.
		return this.func_180495_p(pos).func_177230_c().func_176200_f(this, pos) && block.func_176196_c(this, pos);
	}

	public WorldProvider field_73011_w = new WorldProviderSurface();
	/** The difficulty and the one biome of this world, set by whoever makes the world. */
	public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	public net.minecraft.world.biome.Biome biome;

	public EnumDifficulty func_175659_aa()
	{
		return this.difficulty;
	}

	public DifficultyInstance func_175649_E(BlockPos pos)
	{
		// pos is ignored here; in the game the value varies by place and time.
		return new DifficultyInstance();
	}

	public net.minecraft.world.biome.Biome func_180494_b(BlockPos pos)
	{
		// The same biome everywhere here, null until set.
		return this.biome;
	}

	/** getHeight: the column's position just above its highest non-air block (y 0 when empty) */
	public BlockPos func_175645_m(BlockPos pos)
	{
		for (int y = 255; y >= 0; --y)
		{
			if (!this.func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
				return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	public void func_72900_e(Entity entity)
	{
		entity.func_70106_y();
	}

	/** playEvent with a player: sounds and particles only */
	public void func_180498_a(net.minecraft.entity.player.EntityPlayer player, int type, BlockPos pos, int data)
	{
	}

	/** setEntityState: client animation only */
	public void func_72960_a(Entity entity, byte state)
	{
	}

	/** notifyNeighborsRespectDebug: this world sends no neighbour updates */
	public void func_175722_b(BlockPos pos, net.minecraft.block.Block block, boolean updateObservers)
	{
	}
}
