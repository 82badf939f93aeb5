/*
 * Implements a slab with a single-value VARIANT, where func_176552_j decides between the half
 * form, which stores TOP or BOTTOM, and the double form, which has no half property. Metadata
 * carries only the half: 8 for TOP and 0 for BOTTOM, and it is always 0 in the double form. The
 * first two public constructors add stone material, a default sound and pickaxe harvest level 0
 * before delegating to the four-argument one, which builds the default state. Every state drops
 * and picks this block's own item.
 */
package quavenix.block;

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
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSlabBase extends BlockSlab
{
    /**
     * Has one value, DEFAULT, so every stack maps to the same variant.
     */
    public static final PropertyEnum<BlockSlabBase.Variant> VARIANT = PropertyEnum.<BlockSlabBase.Variant>func_177709_a("variant", BlockSlabBase.Variant.class);
    private final MapColor mapColor;

    /**
     * Uses hardness 1.5 and resistance 10; the next constructor takes both as arguments instead.
     */
    public BlockSlabBase(MapColor mapColor)
    {
        this(Material.field_151576_e, mapColor, SoundType.field_185851_d);
        func_149711_c(1.5F);
        func_149752_b(10.0F);
        setHarvestLevel("pickaxe", 0);
    }

    public BlockSlabBase(MapColor mapColor, float hardness, float resistance)
    {
        this(Material.field_151576_e, mapColor, SoundType.field_185851_d);
        func_149711_c(hardness);
        func_149752_b(resistance);
        setHarvestLevel("pickaxe", 0);
    }

    /**
     * Takes the map colour from the material via func_151565_r.
     */
    public BlockSlabBase(Material material, SoundType soundType)
    {
        this(material, material.func_151565_r(), soundType);
    }

    public BlockSlabBase(Material material, MapColor mapColor, SoundType soundType)
    {
        super(material);
        // The half property is set only for the non-double form, because func_180661_e leaves it
        // out of the double form's container.
        IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockSlabBase.Variant.DEFAULT);

        if (!this.func_176552_j())
            state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);

        this.func_180632_j(state);
        this.mapColor = mapColor;
        this.func_149672_a(soundType);
        this.func_149647_a(QuaveNix.tabBlock);
    }

    /**
     * Ignores meta, so the top and bottom halves share one name.
     */
    public String func_150002_b(int meta)
    {
        return super.func_149739_a();
    }

    /**
     * Decodes metadata: exactly 8 gives TOP, and any other value, e.g. 3, gives BOTTOM. The double
     * form ignores meta entirely.
     */
    public IBlockState func_176203_a(int meta)
    {
        IBlockState state = this.func_176223_P();

        if (!this.func_176552_j())
            state = state.func_177226_a(field_176554_a, (meta == 8 ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM));

        return state;
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return this.mapColor;
    }

    /**
     * Inverse of func_176203_a: TOP gives 8, BOTTOM gives 0 and the double form gives 0, so 0 and
     * 8 round-trip.
     */
    public int func_176201_c(IBlockState state)
    {
    	if(this.func_176552_j()) return 0;
    	return (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP) ? 8 : 0;
    }

    @Nullable
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
    	return Item.func_150898_a(this);
    }

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
    {
        return new ItemStack(this);
    }

    protected BlockStateContainer func_180661_e()
    {
    	return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] {VARIANT}) : new BlockStateContainer(this, new IProperty[] {field_176554_a, VARIANT});
    }

    public IProperty<?> func_176551_l()
    {
    	return VARIANT;
    }

    /**
     * Returns DEFAULT for any stack, matching the single-value VARIANT.
     */
    public Comparable<?> func_185674_a(ItemStack stack)
    {
    	return BlockSlabBase.Variant.DEFAULT;
    }

    /**
     * Returns 0 for every state.
     */
    public int func_180651_a(IBlockState state)
    {
    	return 0;
    }

    public static enum Variant implements IStringSerializable
    {
        DEFAULT;

        public String func_176610_l()
        {
            return "default";
        }
    }

    /**
     * False marks the half form, and subclasses return true for the double form. It is consulted
     * inside the constructor, so an override must not depend on subclass fields.
     */
    public boolean func_176552_j()
    {
    	return false;
    }
}
