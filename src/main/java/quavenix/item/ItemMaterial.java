package quavenix.item;

import quavenix.QuaveNix;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Variant item in which the damage value is only a variant number, from 1 to MAX.
 */
public class ItemMaterial extends Item {
	
	
	/**
	 * Highest variant. Names clamp the damage value to 0..MAX, and the creative tab lists 1..MAX.
	 */
	public static final int MAX = 9;
	
	
	
	public ItemMaterial() {
    	this.func_77627_a(true);
    	this.func_77656_e(0);
    	this.func_77637_a(QuaveNix.tabItem);
        this.func_77655_b("quavenix.material");
    }
	
	
	
	/**
     * Return an item rarity from EnumRarity
     */
    public EnumRarity func_77613_e(ItemStack stack) {
        int i = stack.func_77952_i();
        // Variant 1 is the only uncommon one.
        return i == 1 ? EnumRarity.UNCOMMON : super.func_77613_e(stack);
    }
    
    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage or NBT.
     */
    public String func_77667_c(ItemStack stack) {
    	// Damage values out of range are clamped, e.g. 12 gives name suffix 9 and -3 gives suffix
    	// 0.
    	int i = MathHelper.func_76125_a(stack.func_77952_i(), 0, MAX);
        return super.func_77658_a() + i;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
    	if(this.func_194125_a(tab)) {
    		// Starts at 1, so variant 0 is never listed in the tab.
    		for(int i = 1; i <= MAX; i++) {
    			subItems.add(new ItemStack(this, 1, i));
    		}
    	}
    }
	

}
