/*
 * Base for slabs with a single variant. The half form stores a BlockSlab.field_176554_a value; the
 * full form, chosen when func_176552_j returns true, stores only VARIANT. func_176552_j is called
 * in the constructor and in func_180661_e, so its answer must be fixed per class and must not read
 * instance fields, which are still unset then. Metadata encodes TOP as 8 and everything else as 0,
 * and the block drops and picks as itself.
 */
package quavenix.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import quavenix.QuaveNix;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSlabBase extends BlockSlab {
	/**
	 * The one value, serialized as "default", is what func_176551_l and func_185674_a hand back
	 * for every slab.
	 */
	public enum Variant implements IStringSerializable {
		DEFAULT;

		public String func_176610_l() { return "default"; }
	}

	public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);
	/**
	 * func_180659_g returns this colour for every state.
	 */
	private final MapColor mapColor;

	/**
	 * Passes 1.5 and 10 to the same two setters that the three-argument constructor feeds with
	 * hardness and resistance.
	 */
	public BlockSlabBase(MapColor mapColor) {
		this(Material.field_151576_e, mapColor, SoundType.field_185851_d);
		func_149711_c(1.5F);
		func_149752_b(10F);
		setHarvestLevel("pickaxe", 0);
	}

	public BlockSlabBase(MapColor mapColor, float hardness, float resistance) {
		this(Material.field_151576_e, mapColor, SoundType.field_185851_d);
		func_149711_c(hardness);
		func_149752_b(resistance);
		setHarvestLevel("pickaxe", 0);
	}

	/**
	 * Takes the map colour from the material through func_151565_r.
	 */
	public BlockSlabBase(Material material, SoundType sound) { this(material, material.func_151565_r(), sound); }

	public BlockSlabBase(Material material, MapColor mapColor, SoundType sound) {
		super(material);
		// The half is set only for the half form, because the full form's container from
		// func_180661_e has no field_176554_a.
		IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);

		if (!func_176552_j()) {
			state = state.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}

		func_180632_j(state);
		this.mapColor = mapColor;
		func_149672_a(sound);
		func_149647_a(QuaveNix.tabBlock);
	}

	/**
	 * Ignores meta, so every metadata value shares the func_149739_a name.
	 */
	@Override
	public String func_150002_b(int meta) {
		return super.func_149739_a();
	}

	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		// Only meta 8 decodes as TOP; 0, 9 or any other value gives BOTTOM. The full form ignores
		// meta entirely.
		IBlockState state = func_176223_P();

		if (!func_176552_j()) {
			state = state.func_177226_a(BlockSlab.field_176554_a, meta == 8 ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);
		}

		return state;
	}

	@Override
	public MapColor func_180659_g(IBlockState state) {
		return this.mapColor;
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		// Inverse of func_176203_a: TOP gives 8, and BOTTOM or the full form gives 0, so decoding
		// the result restores the same half.
		if (this.func_176552_j()) {
			return 0;
		} else {
			return state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 8 : 0;
		}
	}

	/**
	 * Returns this block's own item; BlockSlabDoubleBase overrides it to return slabBlock's item.
	 */
	@Override
	@Nullable
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(this);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Uses the same func_176552_j answer as the constructor, so field_176554_a is present
		// exactly when the constructor sets it.
		return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] { VARIANT }) : new BlockStateContainer(this, new IProperty[] { BlockSlab.field_176554_a, VARIANT });
	}

	@Override
	public IProperty<?> func_176551_l() {
		return VARIANT;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack) {
		return Variant.DEFAULT;
	}

	@Override
	public int func_180651_a(IBlockState state) { return 0; }

	/**
	 * Half form. Returning true switches the constructor, the metadata methods and the container
	 * to the full form.
	 */
	@Override
	public boolean func_176552_j() { return false; }
}
