/*
 * Defines the double form of a slab: func_176552_j returns true, so the parent builds a state
 * without the half property and encodes metadata as 0. It stores the single slab block it belongs
 * to and hands out that block's item for drops and picking. It also hides itself from creative tab
 * listings and appends ".double" to its name. Each constructor mirrors one parent constructor and
 * then stores slab.
 */
package quavenix.block;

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

public class BlockSlabDoubleBase extends BlockSlabBase
{
    /**
     * Set only after the parent constructor returns, so it is still null during parent
     * construction and only methods called later may read it.
     */
    public final Block slabBlock;

    public BlockSlabDoubleBase(Block slab, MapColor mapColor)
    {
        super(mapColor);
        this.slabBlock = slab;
    }

    public BlockSlabDoubleBase(Block slab, MapColor mapColor, float hardness, float resistance)
    {
        super(mapColor, hardness, resistance);
        this.slabBlock = slab;
    }

    public BlockSlabDoubleBase(Block slab, Material material, SoundType soundType)
    {
        super(material, soundType);
        this.slabBlock = slab;
    }

    public BlockSlabDoubleBase(Block slab, Material material, MapColor mapColor, SoundType soundType)
    {
        super(material, mapColor, soundType);
        this.slabBlock = slab;
    }

    @Nullable
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
    	// Drops the item of slabBlock instead of this block.
    	return Item.func_150898_a(slabBlock);
    }

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
    {
        return new ItemStack(this.slabBlock);
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {}

    public String func_150002_b(int meta)
    {
    	return super.func_149739_a() + ".double";
    }

    /**
     * Returning a constant keeps this usable during parent construction, before slabBlock is set.
     */
    public boolean func_176552_j()
    {
    	return true;
    }
}
