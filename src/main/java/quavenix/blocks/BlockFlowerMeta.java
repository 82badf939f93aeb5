/*
 * Defines a bush-type block with four variants (black, blue, white and milkvetch) stored as
 * metadata 0 to 3. Metadata becomes a state through EnumType.byMetadata and returns through
 * getMetadata. The creative list and func_180651_a reuse the same numbers, and func_176218_Q
 * returns XZ for every state. The constructor also registers the block with Blocks.field_150480_ab
 * using the values 60 and 100.
 */
package quavenix.blocks;

import quavenix.QuaveNix;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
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

public class BlockFlowerMeta extends BlockBush
{
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.<EnumType>func_177709_a("variant", EnumType.class);
    
	public BlockFlowerMeta()
	{
		super();
		this.func_149711_c(0.0F);
		this.func_149672_a(SoundType.field_185850_c);
		// BLACK, metadata 0, is both the default and the value byMetadata returns for bad input.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.BLACK));
		
		this.func_149663_c("quavenix.flower");
		this.func_149647_a(QuaveNix.tabBlock);
		
		Blocks.field_150480_ab.func_180686_a(this, 60, 100);
	}
	
	public int func_180651_a(IBlockState state)
    {
        return state.func_177229_b(VARIANT).getMetadata();
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        for (EnumType type : EnumType.values())
        {
            // Gives four stacks with damage 0 to 3, one per constant in declaration order.
            items.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    public static enum EnumType implements IStringSerializable
    {
    	BLACK(0, "black"),
    	BLUE(1, "blue"),
    	WHITE(2, "white"),
    	MILKVETCH(3, "milkvetch");

        /**
         * Each index equals a constant's meta, so metas must stay unique and contiguous from 0. A
         * gap would leave a null slot, and byMetadata could then return null.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
        private final int meta;
        private final String name;
        private final String unlocalizedName;

        private EnumType(int metaIn, String nameIn)
        {
            // The unlocalized name defaults to the plain name; no constant uses the three-argument
            // form with a different one.
            this(metaIn, nameIn, nameIn);
        }

        private EnumType(int metaIn, String nameIn, String unlocalizedNameIn)
        {
            this.meta = metaIn;
            this.name = nameIn;
            this.unlocalizedName = unlocalizedNameIn;
        }

        public int getMetadata()
        {
            return this.meta;
        }

        public String toString()
        {
            return this.name;
        }

        public static EnumType byMetadata(int meta)
        {
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                // Clamping to 0 means meta 4 or -2 yields BLACK instead of an out-of-bounds error.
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
            for (EnumType type : values())
            {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }

 // ─── Block State ──────────────────────────────────────────────────────────────

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Acts as the inverse of func_176201_c for metas 0 to 3. Other values collapse to BLACK,
		// so they do not round-trip.
		return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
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
	
	/**
     * @return EnumOffsetType.NONE if the plant doesn't shift, or EnumOffsetType.XZ if it does
     */
    @SideOnly(Side.CLIENT)
    public EnumOffsetType func_176218_Q()
    {
        return EnumOffsetType.XZ;
    }

}
