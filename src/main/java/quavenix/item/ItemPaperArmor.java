/*
 * Coloured armour that can also be repaired with any ItemMapBase stack, and whose func_82815_c
 * sets the stack's value one below func_77958_k.
 */
package quavenix.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemMapBase;
import net.minecraft.item.ItemStack;

public class ItemPaperArmor extends ItemColoredArmor {
	public ItemPaperArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot equipmentSlotIn, int color) {
        super(material, equipmentSlotIn, color);
    }
	
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Accepts whatever the parent accepts, plus any stack whose item is an ItemMapBase.
        return super.func_82789_a(toRepair, repair) || repair.func_77973_b() != null && repair.func_77973_b() instanceof ItemMapBase;
    }
	
	@Override
    public void func_82815_c(ItemStack stack)
    {
        // If func_77958_k returns 80, the stack is set to 79.
        stack.func_77964_b(stack.func_77958_k() - 1);
    }
}
