// Stand-in for the game's set of a block's states, written from this mod's calls.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer
{
	private final Block block;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
	private final ImmutableList<IBlockState> validStates;

	public BlockStateContainer(Block block, IProperty<?>... properties)
	{
		this.block = block;
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
		combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
		// Property names are neither validated nor sorted here; the game orders properties by name
		// and rejects invalid or duplicate names.
		for (IProperty<?> property : properties)
		{
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
			for (Map<IProperty<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.func_177700_c())
				{
					Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(combo);
					m.put(property, value);
					next.add(m);
				}
			combos = next;
		}
		ImmutableList.Builder<IBlockState> all = ImmutableList.builder();
		for (Map<IProperty<?>, Comparable<?>> combo : combos)
		{
			StateImplementation state = new StateImplementation(block, ImmutableMap.copyOf(combo), this);
			this.states.put(combo, state);
			all.add(state);
		}
		this.validStates = all.build();
	}

	public IBlockState func_177621_b()
	{
		return this.validStates.get(0);
	}

	public Block func_177622_c()
	{
		return this.block;
	}

	public static class StateImplementation implements IBlockState
	{
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
		private final BlockStateContainer container;

		protected StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties, BlockStateContainer container)
		{
			this.block = block;
			this.properties = properties;
			this.container = container;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a()
		{
			return this.properties.keySet();
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
		{
			Comparable<?> value = this.properties.get(property);
			if (value == null)
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.container.func_177622_c());
			return property.func_177699_b().cast(value);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			if (!this.properties.containsKey(property))
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.container.func_177622_c());
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + this.block);
			Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(this.properties);
			m.put(property, value);
			return this.container.states.get(m);
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b()
		{
			return this.properties;
		}

		@Override
		public Block func_177230_c()
		{
			return this.block;
		}

		@Override
		public Material func_185904_a()
		{
			return this.block.func_149688_o(this);
		}

		@Override
		public IBlockState func_185899_b(IBlockAccess world, BlockPos pos)
		{
			return this.block.func_176221_a(this, world, pos);
		}

		@Override
		public IBlockState func_185907_a(Rotation rotation)
		{
			return this.block.func_185499_a(this, rotation);
		}

		@Override
		public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side)
		{
			return this.block.isSideSolid(this, world, pos, side);
		}

		@Override
		public boolean func_185915_l()
		{
			return this.block.func_149721_r(this);
		}

		@Override
		public String toString()
		{
			// Prints {name=value} with each value's own toString, unlike the game's
			// name[name=value] built from the property's value names.
			return this.block.getRegistryName() + this.properties.toString();
		}
	}
}
