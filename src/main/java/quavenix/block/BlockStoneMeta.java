/*
 * Keeps several stone kinds under one block by storing an EnumType in the VARIANT property and
 * mapping it to and from metadata 0 to 6. getMetaFromState and getStateFromMeta must stay inverse.
 * damageDropped and the creative list use the same numbers, so a placed item comes back as the
 * same variant. EnumType fills its META_LOOKUP array in a static block once all constants exist,
 * and the map colour and light value of each state are read from its variant.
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

/**
 * One block id holding the mod's stone variants told apart by metadata; the stone stairs take
 * their base states from it.
 */
public class BlockStoneMeta extends Block {
    /**
     * Property value names come from EnumType.func_176610_l, so renaming a variant changes its
     * blockstate key.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.<EnumType>func_177709_a("variant", EnumType.class);
	
	public BlockStoneMeta() {
        super(Material.field_151576_e);
        // Catalystone, metadata 0, is the default and also the fallback for unknown metadata.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.CATALYSTONE));
        func_149711_c(1.5F);
        func_149752_b(10.0F);
        func_149672_a(SoundType.field_185851_d);
        setHarvestLevel("pickaxe", 0);
        func_149663_c("quavenix.stoneBlock");
        func_149647_a(QuaveNix.tabBlock);
	}
	
    /**
     * Dropping the variant's metadata lets the broken block's item keep its kind; returning 0 here
     * would turn every drop into catalystone.
     */
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds one stack per constant, in declaration order.
        for (EnumType type : EnumType.values()) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }
	
	public IBlockState func_176203_a(int meta) {
        // Stored metadata above 6 goes through byMetadata, which turns it into catalystone instead
        // of failing.
        return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }
    
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return state.func_177229_b(VARIANT).getMapColor();
    }
    
    /**
     * Only the stardust stone gives light, the same 0.75 (level 11) as its slab and stairs.
     */
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Other variants take the block's own light value, which the constructor never sets.
        return state.func_177229_b(VARIANT) == EnumType.STARDUST ? 11 : super.getLightValue(state, world, pos);
    }
    
    public int func_176201_c(IBlockState state) {
        // Must return the same meta that func_176203_a reads, or saved variants would change on
        // reload.
        return state.func_177229_b(VARIANT).getMetadata();
    }
    
    protected BlockStateContainer func_180661_e() {
        // VARIANT has to be listed here; the default state set in the constructor uses it and
        // would throw otherwise.
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }
    
    /**
     * Meta values 0..6 index META_LOOKUP directly; the stairs and recipes name them by number.
     */
    public static enum EnumType implements IStringSerializable {
        CATALYSTONE(0, "catalystone", MapColor.field_151667_k),
        TEARSTONE(1, "tear_stone", "tearStone", MapColor.field_151677_p),
        FAKE_BEDROCK(2, "fake_bedrock", "fakeBedrock", MapColor.field_151665_m),
        SMOOTH_STONE(3, "smooth_stone", "smoothStone", MapColor.field_151665_m),
        MISSING(4, "missing", MapColor.field_151678_z),
        STARDUST(5, "stardust", MapColor.field_151654_J),
        COBBLESTONE_TILE(6, "cobblestone_tile", "cobblestoneTile", MapColor.field_151665_m);
        
        /**
         * Sized by the number of constants, so every meta must be unique and below that count or
         * the static block fails.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
        private final int meta;
        private final String name;
        /**
         * Kept apart from name because the serialized form uses underscores while the translation
         * key uses camel case.
         */
        private final String unlocalizedName;
        private final MapColor mapColor;
        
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
         * Out-of-range metadata falls back to the meta 0 variant instead of throwing.
         */
        public static EnumType byMetadata(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) {
                // Example: meta 9 or -1 becomes 0 and returns CATALYSTONE.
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
            // Runs after all constants are built; the seven constants use metas 0 to 6, so each
            // slot is filled exactly once.
            for (EnumType type : values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }
}
