/*
 * An armor item built from a given material and slot, whose repair check passes straight through
 * to ItemArmor. Its client-side listing adds one enchanted stack, with count 1 and metadata 0, to
 * subItems, and only when func_194125_a accepts the tab.
 */
package quavenix.item;

import quavenix.QuaveNix;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemPrismarineArmor extends ItemArmor {
    public ItemPrismarineArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot equipmentSlotIn)
    {
        super(material, 0, equipmentSlotIn);
        this.func_77637_a(QuaveNix.tabItem);
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        return super.func_82789_a(toRepair, repair);
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
        if (this.func_194125_a(tab))
        {
            ItemStack stack = new ItemStack(this, 1, 0);
            // Slots are tested HEAD first, then FEET, and every other slot shares the last branch.
            // HEAD and FEET each get a level-2 enchantment and any other slot gets the level-1
            // one.
            if (this.field_77881_a == EntityEquipmentSlot.HEAD) stack.func_77966_a(Enchantments.field_185298_f, 2);
            else if (this.field_77881_a == EntityEquipmentSlot.FEET) stack.func_77966_a(Enchantments.field_185300_i, 2);
            else stack.func_77966_a(Enchantments.field_185299_g, 1);
            subItems.add(stack);
        }
    }
}
