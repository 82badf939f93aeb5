/*
 * Armour made from the given material and slot. Its creative-tab entry is one stack already
 * enchanted with Enchantments.field_77329_d: level 3 for the chest and legs slots, level 2 for
 * every other slot.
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

public class ItemNetherbrickArmor extends ItemArmor {
	
	public ItemNetherbrickArmor(ArmorMaterial material, EntityEquipmentSlot armorType) {
		super(material, 0, armorType);
		this.func_77637_a(QuaveNix.tabItem);
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Passes straight to the parent, so repair rules stay the same as for any ItemArmor.
		return super.func_82789_a(toRepair, repair);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
		// Adds at most one stack, and only for tabs that func_194125_a accepts.
		if(this.func_194125_a(tab)) {
			ItemStack stack = new ItemStack(this, 1, 0);
			if(this.field_77881_a == EntityEquipmentSlot.CHEST || this.field_77881_a == EntityEquipmentSlot.LEGS) {
				stack.func_77966_a(Enchantments.field_77329_d, 3);
			}
			else {
				stack.func_77966_a(Enchantments.field_77329_d, 2);
			}
			
			subItems.add(stack);
		}
	}

}
