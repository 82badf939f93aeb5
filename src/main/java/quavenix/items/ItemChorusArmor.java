/*
 * Armor piece whose func_150895_a lists one pre-enchanted stack, with enchantment levels chosen by
 * the slot the piece was built for; the repair check simply defers to the superclass.
 */
package quavenix.items;

import quavenix.QuaveNix;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemChorusArmor extends ItemArmor {

	public ItemChorusArmor(ArmorMaterial material, EntityEquipmentSlot equipmentSlot) {
		// The second argument is a fixed 0 for every slot.
		super(material, 0, equipmentSlot);
		this.func_77637_a(QuaveNix.tabItem);
	}
	
  @Override
  public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
      return super.func_82789_a(toRepair, repair);
	}
  
	@SideOnly(Side.CLIENT)
  public void func_150895_a(Item item, CreativeTabs tab, NonNullList<ItemStack> subItems) {
    ItemStack stack = new ItemStack(this, 1, 0);
    // Chest gets field_185297_d at 2 and field_180308_g at 1, legs get the reverse, and any other
    // slot gets 1 and 1.
    if (field_77881_a == EntityEquipmentSlot.CHEST) {
    	stack.func_77966_a(Enchantments.field_185297_d, 2);
    	stack.func_77966_a(Enchantments.field_180308_g, 1);
    } else if (field_77881_a == EntityEquipmentSlot.LEGS) {
    	stack.func_77966_a(Enchantments.field_185297_d, 1);
    	stack.func_77966_a(Enchantments.field_180308_g, 2);
    } else {
    	stack.func_77966_a(Enchantments.field_185297_d, 1);
    	stack.func_77966_a(Enchantments.field_180308_g, 1);
    }
    // Added to every slot, whichever branch ran.
    stack.func_77966_a(Enchantments.field_180309_e, 1);
    // The superclass is not called, so this single metadata-0 stack is the only entry added.
    subItems.add(stack);
  }

}
