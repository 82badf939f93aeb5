/*
 * Full-height partner of a slab, linked to the half block held in slabBlock. func_176552_j returns
 * true, so BlockSlabBase builds it without the half property. Its drop and its func_185473_a stack
 * come from slabBlock rather than from itself. Each constructor forwards to the matching
 * BlockSlabBase constructor and then stores slab.
 */
package quavenix.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSlabDoubleBase extends BlockSlabBase {
	/**
	 * Assigned only after the superclass constructor returns, so any code that runs during that
	 * constructor sees null here.
	 */
	public final Block slabBlock;

	public BlockSlabDoubleBase(Block slab, MapColor mapColor) {
		super(mapColor);
		slabBlock = slab;
	}

	public BlockSlabDoubleBase(Block slab, MapColor mapColor, float hardness, float resistance) {
		super(mapColor, hardness, resistance);
		slabBlock = slab;
	}

	public BlockSlabDoubleBase(Block slab, Material material, SoundType sound) {
		super(material, sound);
		slabBlock = slab;
	}

	public BlockSlabDoubleBase(Block slab, Material material, MapColor mapColor, SoundType sound) {
		super(material, mapColor, sound);
		slabBlock = slab;
	}

	/**
	 * Returns slabBlock's item instead of this block's own.
	 */
	@Override
	@Nullable
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(slabBlock);
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(slabBlock);
	}

	/**
	 * The empty body adds nothing to list for any tab.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tabs, NonNullList<ItemStack> list) {}

	/**
	 * The same func_149739_a name BlockSlabBase uses, with ".double" appended.
	 */
	@Override
	public String func_150002_b(int meta) {
		return super.func_149739_a() + ".double";
	}

	/**
	 * Must stay a constant: BlockSlabBase's constructor calls it before slabBlock is assigned.
	 */
	@Override
	public boolean func_176552_j() {
		return true;
	}
}
