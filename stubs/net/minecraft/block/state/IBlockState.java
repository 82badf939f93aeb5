// Stand-in for the game's block state, written from this mod's calls.
package net.minecraft.block.state;

import java.util.Collection;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState
{
	/**
	 * Declares only what this mod calls; the game's block state interface has many more methods.
	 */
	Collection<IProperty<?>> func_177227_a();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

	Block func_177230_c();

	Material func_185904_a();

	IBlockState func_185899_b(IBlockAccess world, BlockPos pos);

	IBlockState func_185907_a(Rotation rotation);

	boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);

	boolean func_185915_l();
}
