/*
 * Defines a single block with a variant property that has two values, each tied to a metadata
 * number and a MapColor. Metadata becomes a state through EnumType.byMetadata and returns through
 * getMetadata. The creative list and func_180651_a reuse the same numbers, so the lookup table,
 * the enum constants and these methods must agree.
 */
package quavenix.blocks;

import quavenix.QuaveNix;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCropMeta extends Block
{
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);
   
	public BlockCropMeta()
	{
		super(Material.field_151572_C);
        // The default state uses BEETROOT, the metadata-0 variant, which is also the value
        // byMetadata falls back to.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.BEETROOT));
		this.func_149711_c(1.0F);
        this.func_149672_a(SoundType.field_185848_a);

        this.func_149663_c("quavenix.cropBlock");
        this.func_149647_a(QuaveNix.tabBlock);
	}

    public int func_180651_a(IBlockState state)
    {
        // Returns the variant's metadata, the same number func_149666_a gives each ItemStack, so a
        // state maps to its matching stack.
        return state.func_177229_b(VARIANT).getMetadata();
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        for (EnumType type : EnumType.values())
        {
            // Adds one stack per constant, in declaration order, so adding a constant adds it to
            // this list with no other change.
            items.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    public static enum EnumType implements IStringSerializable
    {
    	BEETROOT(0, "beetroot", MapColor.field_151645_D),
    	APLLE(1, "apple", MapColor.field_151645_D);

        /**
         * Indexed by metadata and filled in the static block. Each constant's meta must be
         * distinct and below the number of constants; otherwise the static block throws, or an
         * entry is overwritten and a slot stays null.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
        private final int meta;
        private final String name;
        private final String unlocalizedName;
        private final MapColor mapColor;

        private EnumType(int metaIn, String nameIn, MapColor mapColorIn)
        {
            // Reuses the name as the unlocalized name, so each constant reports the same string
            // from toString, func_176610_l and getUnlocalizedName.
            this(metaIn, nameIn, nameIn, mapColorIn);
        }

        private EnumType(int metaIn, String nameIn, String unlocalizedNameIn, MapColor mapColorIn)
        {
            this.meta = metaIn;
            this.name = nameIn;
            this.unlocalizedName = unlocalizedNameIn;
            this.mapColor = mapColorIn;
        }

        public int getMetadata()
        {
            return this.meta;
        }

        public MapColor getMapColor()
        {
            return this.mapColor;
        }

        public String toString()
        {
            return this.name;
        }

        public static BlockCropMeta.EnumType byMetadata(int meta)
        {
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                // Out-of-range input falls back to index 0, so meta 5 or -1 yields BEETROOT rather
                // than throwing.
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        public String func_176610_l()
        {
            return this.name;
        }

        public String getUnlocalizedName()
        {
            return this.unlocalizedName;
        }

        static
        {
            for (BlockCropMeta.EnumType type : values())
            {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }

 // ─── Block State ──────────────────────────────────────────────────────────────

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
	}

    public MapColor func_180659_g(IBlockState state)
    {
        return state.func_177229_b(VARIANT).getMapColor();
    }

	@Override
	public int func_176201_c(IBlockState state)
	{
		return (state.func_177229_b(VARIANT)).getMetadata();
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, VARIANT);
	}
}
