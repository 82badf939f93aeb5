/*
 * A sword-based weapon with its own main-hand attribute values, durability taken from Config,
 * self-repair while carried but not in use, and a creative-tab stack with two preset enchantments.
 */
package quavenix.item;

import com.google.common.collect.Multimap;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWorldSeeker extends ItemSword {

    public ItemWorldSeeker(Item.ToolMaterial material) {
        super(material);
        // func_77612_l also returns Config.worldSeekerMaxDamage, which keeps the set and reported
        // maximum in agreement.
        func_77656_e(Config.worldSeekerMaxDamage);
        func_77637_a(QuaveNix.tabItem);
        func_77655_b("quavenix.worldSeeker");
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

        // Removing the parent's entries under both keys first leaves exactly one modifier for each
        // in the main hand, 7 and -2.8 with operation 0; other slots keep the parent's map.
        if(equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
            multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 7, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.8, 0));
        }

        return multimap;
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isSelected) {
        // Whenever field_70173_aa is a multiple of 40, world.field_72995_K is false and
        // Config.enableItemAutoRepair is on, a player's copy loses one point of damage. This does
        // not happen if the stack is selected or is the func_184592_cb() stack.
        if(!world.field_72995_K && Config.enableItemAutoRepair && entity instanceof EntityPlayer && entity.field_70173_aa % 40 == 0)
            if(!isSelected && ((EntityPlayer)entity).func_184592_cb() != itemStack && itemStack.func_77952_i() > 0)
                itemStack.func_77964_b(itemStack.func_77952_i() - 1);
    }

    @Override
    public int func_77612_l() {
        return Config.worldSeekerMaxDamage;
    }

    @Override
    public int func_77619_b() {
        return 10;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
        if(func_194125_a(tab)) {
            // Only when func_194125_a accepts the tab is one stack added, with count 1, metadata
            // 0, field_185304_p at level 5 and field_191530_r at level 3.
            ItemStack itemStack = new ItemStack(this, 1, 0);
            itemStack.func_77966_a(Enchantments.field_185304_p, 5);
            itemStack.func_77966_a(Enchantments.field_191530_r, 3);
            subItems.add(itemStack);
        }
    }

    @Override
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.EPIC;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, @Nullable World world, List<String> toolTip, ITooltipFlag flagIn) {
        toolTip.add(ChatFormatting.GOLD + I18n.func_135052_a("text.quavenix.worldSeeker"));
    }
}
