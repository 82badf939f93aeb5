/*
 * Implements a damageable item that loses durability on every hit and can finish off a creeper on
 * left click. onLeftClickEntity acts only when the player's world flag is false and the target is
 * a creeper that passes two state checks. It then decides on a kill from the creeper's health
 * ratio, and on success spawns drops, plays a sound and calls func_70106_y on the creeper.
 * Durability comes from Config.antiCreepMaxDamage in both the constructor and func_77612_l. Any
 * ore-dictionary record also counts as a repair item.
 */
package quavenix.items;

import com.google.common.collect.Multimap;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;
import java.util.Random;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class ItemAntiCreep extends Item {

    public ItemAntiCreep() {

        field_77777_bU = 1;
        func_77656_e( Config.antiCreepMaxDamage );

        func_77637_a( QuaveNix.tabItem );
        func_77655_b("quavenix.antiCreep" );

    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {

        Multimap<String, AttributeModifier> multimap = super.func_111205_h( equipmentSlot );

        if( equipmentSlot == EntityEquipmentSlot.MAINHAND ) {
            // In the main hand, a modifier of -0.5 and one of 0 are added on top of the superclass
            // map; every other slot gets the superclass map unchanged.
            multimap.put( SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier( field_111210_e, "Weapon modifier", -0.5d, 0 ) );
            multimap.put( SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier( field_185050_h, "Weapon modifier", 0d, 0 ) );
        }

        return multimap;
    }

    public boolean func_77644_a( ItemStack stack, EntityLivingBase target, EntityLivingBase attacker ) {
        // Each hit on any living target costs one point of durability, charged to the attacker.
        stack.func_77972_a( 1, attacker );
        return true;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {

        // The negated world flag, the null check and the creeper type check must all pass;
        // anything else goes straight to the superclass result.
        if( !player.field_70170_p.field_72995_K && entity != null && ( entity instanceof EntityCreeper ) ) {

            EntityCreeper creeper = (EntityCreeper) entity;

            // Creepers flagged by field_70128_L, or with a positive field_70737_aN, are left
            // alone.
            if( !creeper.field_70128_L && creeper.field_70737_aN <= 0 ) {

                // Outside the low-health case, a kill needs the health ratio to be below a random
                // float minus 0.15. At half health the float must exceed 0.65, a 35% chance. At
                // 85% health or more it can never happen, because nextFloat stays below 1.
                boolean kill = false;

                float hp = creeper.func_110143_aJ();
                float maxhp = creeper.func_110138_aP();

                // Below 10% of max health the kill is certain. For example, 1.5 of 20 hp is under
                // the 2.0 threshold, and an extra stack with metadata 4 is dropped.
                if( hp < maxhp * 0.1f ) {

                    kill = true;

                    // Drop a creeper head
                    creeper.func_70099_a( new ItemStack( Items.field_151144_bL, 1, 4 ), 1f );

                }
                else if( (hp / maxhp) < ( field_77697_d.nextFloat() - 0.15f ) )
                    kill = true;

                if( kill ) {

                    // Every kill drops this single block stack, whichever branch decided it.
                    creeper.func_70099_a( new ItemStack( Blocks.field_150335_W, 1 ), 1f );

                    if( creeper.func_70830_n() ) {

                        // A roll of 0 to 2, plus a roll of 0 or 1, plus one gives 1 to 4 material
                        // items with metadata 1.
                        int count = field_77697_d.nextInt( 3 ) + field_77697_d.nextInt( 2 ) + 1;

                        creeper.func_70099_a( new ItemStack( QuaveNix.material, count, 1 ), 1f );

                    }

                    // Pitch is 0.4 divided by a value from 0.8 to 1.2, so it lands between about
                    // 0.33 and 0.5.
                    creeper.func_184185_a( SoundEvents.field_187615_H, 0.5f, 0.4f / (new Random().nextFloat() * 0.4f + 0.8f) );
                    creeper.func_70106_y();

                }

            }

        }

        // The superclass result is returned whether or not the creeper was killed.
        return super.onLeftClickEntity( stack, player, entity );
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {

        // Check if the repair item is a known disc
        if( OreDictionary.containsMatch(false, OreDictionary.getOres( "record" ), repair) )
            return true;

        return super.func_82789_a(toRepair, repair);
    }

    /**
     * Returns the same config value that the constructor applied.
     */
    public int func_77612_l() {
        return Config.antiCreepMaxDamage;
    }

    public int func_77619_b() {
        return 1;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.UNCOMMON;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a( ItemStack stack, EntityPlayer player, List<String> tooltips, boolean advanced) {

        // The tooltip line is prefixed with a green formatting code.
        tooltips.add( ChatFormatting.GREEN + I18n.func_135052_a( "text.quavenix.antiCreep" ) );

    }

}
