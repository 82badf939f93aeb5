/*
 * Implements a pickaxe whose right click on one block, Blocks.field_150357_h, destroys that block
 * at a cost. When the player's field_75098_d flag is false, the use needs more than 10 experience
 * and spends 10. Every accepted use costs one durability. The server then clears the position and
 * spawns material drops, and every side shows particles and plays a sound. Main-hand attack
 * attributes are replaced with fixed values, dig speed is tripled on one material, and durability
 * comes from Config.bedrockBreakerMaxDamage.
 */
package quavenix.items;

import com.google.common.collect.Multimap;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import quavenix.Config;
import quavenix.QuaveNix;
import quavenix.ModUtil;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBedrockBreaker extends ItemPickaxe {

    public ItemBedrockBreaker( Item.ToolMaterial material ) {
        super( material );

        func_77656_e( Config.bedrockBreakerMaxDamage );

        func_77637_a( QuaveNix.tabItem );
        func_77655_b( "quavenix.bedrockBreaker" );

    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {

        Multimap<String, AttributeModifier> multimap = super.func_111205_h( equipmentSlot );

        if( equipmentSlot == EntityEquipmentSlot.MAINHAND ) {
            // The superclass values for these two attributes are removed first, so that the fixed
            // 6.5 and -2.5 replace them instead of stacking.
            multimap.removeAll( SharedMonsterAttributes.field_111264_e.func_111108_a() );
            multimap.removeAll( SharedMonsterAttributes.field_188790_f.func_111108_a() );

            multimap.put( SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier( field_111210_e, "Weapon modifier", 6.5d, 0 ) );
            multimap.put( SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier( field_185050_h, "Weapon modifier", -2.5d, 0 ) );
            // A third attribute gets -0.02 in the main hand and the same value in the offhand
            // below; other slots keep the superclass map.
            multimap.put( SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier( field_185050_h, "Weapon modifier", -0.02d, 0 ) );
        }
        else if( equipmentSlot == EntityEquipmentSlot.OFFHAND )
            multimap.put( SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier( field_185050_h, "Weapon modifier", -0.02d, 0 ) );

        return multimap;
    }

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        IBlockState state = worldIn.func_180495_p( pos );

        // Any other block returns PASS with no experience or durability taken.
        if( state != null && state.func_177230_c() == Blocks.field_150357_h ) {

            if( !player.field_71075_bZ.field_75098_d ) {

                // Exactly 10 experience is not enough: a player with 10 gets PASS, while one with
                // 11 is left with 1.
                if( ModUtil.getEXP( player ) <= 10 )
                    return EnumActionResult.PASS;

                ModUtil.addEXP( player, -10 );

            }

            // Durability is charged outside the side check below.
            stack.func_77972_a( 1, player );

            if( !worldIn.field_72995_K ) {

                // Only the server edits the world at pos and spawns items; the particles and sound
                // further down run on every side.
                worldIn.func_175698_g( pos );

                // Drop a random number of material items, more with Fortune.
                int count = field_77697_d.nextInt( EnchantmentHelper.func_77506_a( Enchantments.field_185308_t, stack ) + 4 ) - field_77697_d.nextInt( 2 );

                // The count is a roll from 0 to level+3, using the Enchantments.field_185308_t
                // level, minus a roll of 0 or 1. At level 0 it ranges from -1 to 3, and a count of
                // zero or less spawns nothing.
                for( int i = 0; i < count; ++i ) {

                    // Each drop is a single item with metadata 4, spawned at the centre of the
                    // block.
                    EntityItem entityitem = new EntityItem( worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, new ItemStack( QuaveNix.material, 1, 4 ) );

                    worldIn.func_72838_d( entityitem );

                }

            }

            // Twenty particles carry the broken block's state id. They are spread with Gaussian x
            // and z offsets of scale 0.25 and an upward offset of 0 to 0.25.
            for( int i = 0; i < 20; ++i )
                worldIn.func_175688_a( EnumParticleTypes.BLOCK_CRACK, pos.func_177958_n() + 0.5 + field_77697_d.nextGaussian() * 0.25, pos.func_177956_o() + 0.5 + field_77697_d.nextFloat() * 0.25f, pos.func_177952_p() + 0.5 + field_77697_d.nextGaussian() * 0.25, 0.0, 0.0, 0.0, Block.func_176210_f( state ) );

            // Pitch is 0.4 divided by a value from 0.8 to 1.2, so it falls between about 0.33 and
            // 0.5.
            worldIn.func_184133_a( player, pos, SoundEvents.field_187928_hb, SoundCategory.BLOCKS, 0.5f, 0.4f / (field_77697_d.nextFloat() * 0.4f + 0.8f) );

            // SUCCESS is returned on both sides once the block has matched and the cost has been
            // paid.
            return EnumActionResult.SUCCESS;
        }

        return EnumActionResult.PASS;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        // Blocks whose material is Material.field_151576_e dig at three times the superclass
        // speed, so a base of 8 becomes 24; all other materials are unchanged.
        return state.func_185904_a() == Material.field_151576_e ? super.func_150893_a(stack, state) * 3 : super.func_150893_a(stack, state);
    }

    public int func_77612_l() {
        return Config.bedrockBreakerMaxDamage;
    }

    public int func_77619_b() {
        return 12;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.RARE;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {

        // The tooltip line is prefixed with a red formatting code.
        tooltip.add( ChatFormatting.RED + I18n.func_135052_a( "text.quavenix.bedrockBreaker" ) );

    }

}
