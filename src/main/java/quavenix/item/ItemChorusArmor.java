/*
 * Armor item placed in QuaveNix.tabItem whose creative listing shows one pre-enchanted stack
 * instead of the plain item. Repair defers entirely to the parent.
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

public class ItemChorusArmor extends ItemArmor
{
	
	public ItemChorusArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot equipmentSlot)
	{
		super(material, 0, equipmentSlot);
		func_77637_a(QuaveNix.tabItem);
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return super.func_82789_a(toRepair, repair);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems)
	{
		// Adds nothing for tabs where func_194125_a is false.
		if (func_194125_a(tab))
		{
			ItemStack stack = new ItemStack(this, 1, 0);
			// Levels depend on the slot: chest gets 2 of field_185297_d and 1 of field_180308_g,
			// legs the reverse, and any other slot 1 of each. Every slot then also gets
			// field_180309_e at 1.
			if (field_77881_a == EntityEquipmentSlot.CHEST)
			{
				stack.func_77966_a(Enchantments.field_185297_d, 2);
				stack.func_77966_a(Enchantments.field_180308_g, 1);
			}
			else if (field_77881_a == EntityEquipmentSlot.LEGS)
			{
				stack.func_77966_a(Enchantments.field_185297_d, 1);
				stack.func_77966_a(Enchantments.field_180308_g, 2);
			}
			else
			{
				stack.func_77966_a(Enchantments.field_185297_d, 1);
				stack.func_77966_a(Enchantments.field_180308_g, 1);
			}
			stack.func_77966_a(Enchantments.field_180309_e, 1);
			subItems.add(stack);
		}
	}
	
}
