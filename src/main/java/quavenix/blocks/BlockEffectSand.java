/*
 * Defines a sand block with three variants that act on living entities in func_180634_a. FLOATING
 * and POISON apply a 100-tick effect unless func_70644_a already reports it, while THORN deals
 * 1.0F damage on each call. Variants are stored as metadata through EnumType.byMetadata and
 * getMetadata; the same numbers drive the creative stacks, and each variant carries its own
 * MapColor. The client-side func_180655_c sometimes spawns TOWN_AURA particles, and the parent's
 * behaviour still runs after both hooks.
 */
package quavenix.blocks;

import java.util.Random;

import quavenix.QuaveNix;

import net.minecraft.block.BlockSoulSand;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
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
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockEffectSand extends BlockSoulSand
{

	/**
     * The type of the sand: poison, floating, ...
     */
    public static final PropertyEnum<BlockEffectSand.EnumType> VARIANT = PropertyEnum.<BlockEffectSand.EnumType>func_177709_a("variant", BlockEffectSand.EnumType.class);
	
	public BlockEffectSand()
	{
		super();
		
		// POISON, metadata 0, is both the default and the value byMetadata falls back to.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockEffectSand.EnumType.POISON));
		
		this.func_149711_c(0.75F);
        this.func_149672_a(SoundType.field_185855_h);
        
        // setHarvestLevel with level 0 ties breaking to a shovel of the lowest tier.
        this.setHarvestLevel("shovel", 0);

        this.func_149663_c("quavenix.effectSand");
        this.func_149647_a(QuaveNix.tabBlock);
	}
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {		
		// Non-living entities skip the switch but still reach the parent call below.
		if(entityIn != null && entityIn instanceof EntityLivingBase)
		{
			switch (state.func_177229_b(VARIANT))
			{
			case FLOATING:
				// Worked number: 5 * 20 = 100 ticks, which is five seconds at 20 ticks per second,
				// at amplifier 0. The func_70644_a check keeps an active effect from being
				// reapplied on every call, so it runs out before it is renewed.
				if(!((EntityLivingBase) entityIn).func_70644_a(MobEffects.field_188424_y)) ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 5 * 20, 0));
				break;
			
			case POISON:
				if(!((EntityLivingBase) entityIn).func_70644_a(MobEffects.field_76436_u)) ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 5 * 20, 0));
				break;
				
			case THORN:
				// No check guards this variant, so 1.0F is dealt on every call for a living
				// entity.
				entityIn.func_70097_a(DamageSource.field_76367_g, 1.0F);
				break;
			default:
				break;
			
			}
		}
		
		// Runs for every entity and every variant after the variant's effect, so the parent's
		// handling is kept on top of it.
		super.func_180634_a(worldIn, pos, state, entityIn);
		
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        super.func_180655_c(stateIn, worldIn, pos, rand);

        // About one call in ten spawns a particle, at a random x and z inside the block and 1.1
        // above its base, just over the top face.
        if (rand.nextInt(10) == 0)
        {
            worldIn.func_175688_a(EnumParticleTypes.TOWN_AURA, pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o() + 1.1F, pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }
	
	
	/*
     * Meta-structure:
     * ---------------
     * 
     * the lowest bits are the variant (0 to 2):
     * 000000VV
     * 
     * the rest are not used and set to 0.
     */

	public int func_180651_a(IBlockState state)
    {
        // Returns the same number the creative stacks use, so a state maps to its matching stack.
        return state.func_177229_b(VARIANT).getMetadata();
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        for (EnumType type : BlockEffectSand.EnumType.values())
        {
            items.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    public static enum EnumType implements IStringSerializable
    {
    	POISON(0, "poison", MapColor.field_151678_z),
    	FLOATING(1, "floating", MapColor.field_151679_y),
    	THORN(2, "thorn", MapColor.field_151661_c);

        /**
         * Filled by the static block below, which runs after the constants exist. Each meta must
         * be unique and within 0 to 2 here.
         */
        private static final BlockEffectSand.EnumType[] META_LOOKUP = new BlockEffectSand.EnumType[values().length];
        private final int meta;
        private final String name;
        private final String unlocalizedName;
        private final MapColor mapColor;

        private EnumType(int metaIn, String nameIn, MapColor mapColorIn)
        {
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

        public static BlockEffectSand.EnumType byMetadata(int meta)
        {
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                // Out-of-range meta, for example 3 or -1, gives POISON.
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
            for (BlockEffectSand.EnumType type : values())
            {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }

 // ─── Block State ──────────────────────────────────────────────────────────────

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(VARIANT, BlockEffectSand.EnumType.byMetadata(meta));
	}

    public MapColor func_180659_g(IBlockState state)
    {
        // Each state reports its own variant's colour rather than one shared colour.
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
