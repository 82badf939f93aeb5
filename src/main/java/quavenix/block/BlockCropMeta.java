/*
 * A block with two variants, each stored as its own metadata value and listed as its own item in
 * the creative tab. The nested EnumType ties each variant to a meta number, a serialized name and
 * a map colour. The block's state, metadata, drop and map-colour methods all read or write the
 * single VARIANT property, and byMetadata turns stored numbers back into variants.
 */
package quavenix.block;

import quavenix.QuaveNix;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCropMeta extends Block {
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.<EnumType>func_177709_a("variant", EnumType.class);
	
	public BlockCropMeta() {
        super(Material.field_151572_C);
        // BEETROOT is the default state, and it is also where byMetadata sends numbers it does not
        // know.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.BEETROOT));
        func_149711_c(1.0F);
        func_149672_a(SoundType.field_185848_a);
        func_149663_c("quavenix.cropBlock");
        func_149647_a(QuaveNix.tabBlock);
	}
	
    /**
     * The drop's damage value is the variant's meta, the same number the creative-tab stacks use.
     */
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }
    
    /**
     * Lists one stack per EnumType value, in declaration order, with the variant's meta as the
     * item damage.
     */
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        for (EnumType type : EnumType.values()) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }
	
	/**
	 * An out-of-range meta such as 7 becomes BEETROOT through byMetadata's fallback.
	 */
	public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }
    
    /**
     * The map colour follows the variant rather than the block.
     */
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return state.func_177229_b(VARIANT).getMapColor();
    }
    
    /**
     * Must stay the inverse of func_176203_a so that saved metadata comes back as the same
     * variant.
     */
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }
    
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }
    
    public static enum EnumType implements IStringSerializable {
        BEETROOT(0, "beetroot", MapColor.field_151645_D),
        APLLE(1, "apple", MapColor.field_151645_D);
        
        /**
         * Sized by the number of constants and filled in the static block. Each meta must be
         * unique and lie in 0..length-1; otherwise class setup fails on the index or one entry
         * overwrites another.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
        private final int meta;
        private final String name;
        private final String unlocalizedName;
        private final MapColor mapColor;
        
        /**
         * The unlocalized name defaults to the serialized name.
         */
        private EnumType(int metaIn, String nameIn, MapColor mapColorIn) {
            this(metaIn, nameIn, nameIn, mapColorIn);
        }
        
        private EnumType(int metaIn, String nameIn, String unlocalizedNameIn, MapColor mapColorIn) {
            this.meta = metaIn;
            this.name = nameIn;
            this.unlocalizedName = unlocalizedNameIn;
            this.mapColor = mapColorIn;
        }
        
        public int getMetadata() {
            return this.meta;
        }
        
        public MapColor getMapColor() {
            return this.mapColor;
        }
        
        public String toString() {
            return this.name;
        }
        
        /**
         * Any bad index is clamped to 0 instead of throwing, so a corrupt value reads as the first
         * variant.
         */
        public static EnumType byMetadata(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }
        
        public String func_176610_l() {
            return this.name;
        }
        
        public String getUnlocalizedName() {
            return this.unlocalizedName;
        }
        
        static {
            // Runs after every constant has been built and stores each one at the index given by
            // its own meta.
            for (EnumType type : values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }
}
