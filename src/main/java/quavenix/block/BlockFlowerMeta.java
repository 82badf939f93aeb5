/*
 * A BlockBush flower with four variants, each kept in metadata and listed as a separate
 * creative-tab item. The nested EnumType maps each variant to a meta number and a serialized name,
 * and the state, metadata and drop methods all go through VARIANT. The constructor also registers
 * the block with Blocks.field_150480_ab, and on the client the block uses an XZ offset type.
 */
package quavenix.block;

import quavenix.QuaveNix;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockFlowerMeta extends BlockBush {
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.<EnumType>func_177709_a("variant", EnumType.class);
    
    public BlockFlowerMeta() {
        // Zero hardness, set before the default state.
        func_149711_c(0.0F);
        func_149672_a(SoundType.field_185850_c);
        // BLACK is the default state and also the fallback for unknown metadata.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.BLACK));
        func_149663_c("quavenix.flower");
        func_149647_a(QuaveNix.tabBlock);
        // Passes this block, 60 and 100 to Blocks.field_150480_ab's func_180686_a. This happens on
        // every construction, so each instance registers itself again.
        Blocks.field_150480_ab.func_180686_a(this, 60, 100);
    }
	
    /**
     * The drop's damage value is the variant's meta, so the dropped item matches the matching
     * creative-tab stack.
     */
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        for(EnumType type : EnumType.values()) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }
	
	/**
	 * An out-of-range meta such as 9 becomes BLACK through byMetadata's fallback.
	 */
	public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }
    
    /**
     * Must stay the inverse of func_176203_a so that metadata round-trips to the same variant.
     */
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }
    
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }

    /**
     * Client only: the XZ offset type shifts the model sideways by an amount that depends on the
     * position, instead of centring it.
     */
    @SideOnly(Side.CLIENT)
    public Block.EnumOffsetType func_176218_Q() {
        return Block.EnumOffsetType.XZ;
    }
    
    public static enum EnumType implements IStringSerializable {
        BLACK(0, "black"),
        BLUE(1, "blue"),
        WHITE(2, "white"),
        MILKVETCH(3, "milkvetch");
        
        /**
         * Indexed by meta and filled in the static block, so the four metas must be unique and lie
         * within 0..3.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
        private final int meta;
        private final String name;
        private final String unlocalizedName;
        
        private EnumType(int metaIn, String nameIn) {
            this(metaIn, nameIn, nameIn);
        }
        
        private EnumType(int metaIn, String nameIn, String unlocalizedNameIn) {
            this.meta = metaIn;
            this.name = nameIn;
            this.unlocalizedName = unlocalizedNameIn;
        }
        
        public int getMetadata() {
            return this.meta;
        }
        
        public String toString() {
            return this.name;
        }
        
        /**
         * Any bad index is clamped to 0 rather than throwing, so a corrupt value reads as BLACK.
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
            // Runs after all constants exist and stores each one at its own meta index.
            for (EnumType type : values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }
}
