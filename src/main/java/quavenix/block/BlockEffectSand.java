/*
 * A block built on BlockSoulSand with three variants. Each variant acts on living entities that
 * touch the block, and then the parent's own touch handling runs. POISON and FLOATING give a
 * 100-tick effect only when the entity lacks it, while THORN deals 1.0 damage on every call. The
 * nested EnumType maps each variant to a meta number, a name and a map colour, and the state,
 * metadata, drop and map-colour methods all go through VARIANT. On the client the block also shows
 * occasional particles above its top.
 */
package quavenix.block;

import java.util.Random;

import quavenix.QuaveNix;

import net.minecraft.block.BlockSoulSand;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockEffectSand extends BlockSoulSand {
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.<EnumType>func_177709_a("variant", EnumType.class);
    
    public BlockEffectSand() {
        // POISON is the default state and also the fallback for unknown metadata.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.POISON));
        func_149711_c(0.75F);
        func_149672_a(SoundType.field_185855_h);
        // The block can be harvested with a shovel at harvest level 0.
        setHarvestLevel("shovel", 0);
        func_149663_c("quavenix.effectSand");
        func_149647_a(QuaveNix.tabBlock);
    }
    
    /**
     * Entities that are not EntityLivingBase skip the variant effects but still reach the call to
     * super.
     */
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
    	if (entity != null && entity instanceof EntityLivingBase) {
            switch(state.func_177229_b(VARIANT)) {
    	    case POISON:
                // Checking for the effect first keeps each call from resetting its timer. At 20
                // ticks per second, 100 ticks is 5 seconds, so an entity that stays on the block
                // gets a new dose only after the last one ends.
                if(!((EntityLivingBase)entity).func_70644_a(MobEffects.field_76436_u)) {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 0));
                }
    	        break;
            case FLOATING:
                // Follows the same rule as POISON with the other effect: it applies for 100 ticks
                // at amplifier 0, and only when that effect is not already active.
                if(!((EntityLivingBase)entity).func_70644_a(MobEffects.field_188424_y)) {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 100, 0));
                }
                break;
            case THORN:
                // Unlike the two effects above, this damage has no guard, so 1.0 damage is
                // requested on every call.
                entity.func_70097_a(DamageSource.field_76367_g, 1.0F);
                break;
            default:
                break;
            }
    	}
    	// Runs for every entity and every variant, after the variant's own effect.
    	super.func_180634_a(world, pos, state, entity);
    }

    /**
     * Client display tick: the parent's display runs first. Then, with a 1-in-10 chance, one
     * TOWN_AURA particle appears at a random X and Z inside the block, 1.1 above its base, with
     * zero velocity.
     */
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
        super.func_180655_c(state, world, pos, rand);
        if(rand.nextInt(10) == 0) {
            world.func_175688_a(EnumParticleTypes.TOWN_AURA, pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o() + 1.1F, pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }
	
    /**
     * The drop's damage value is the variant's meta, matching the stacks listed for the creative
     * tab.
     */
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        for (EnumType type : EnumType.values()) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }
	
	/**
	 * An out-of-range meta such as 5 falls back to POISON through byMetadata.
	 */
	public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }
    
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return state.func_177229_b(VARIANT).getMapColor();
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
    
    public static enum EnumType implements IStringSerializable {
        POISON(0, "poison", MapColor.field_151678_z),
        FLOATING(1, "floating", MapColor.field_151679_y),
        THORN(2, "thorn", MapColor.field_151661_c);
        
        /**
         * Filled in the static block, indexed by meta, so each meta must be unique and within 0..2
         * for the three constants.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
        private final int meta;
        private final String name;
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
         * Any bad index is clamped to 0 rather than throwing, so a corrupt value reads as POISON.
         */
        public static EnumType byMetadata(int meta) {
            if(meta < 0 || meta >= META_LOOKUP.length) {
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
