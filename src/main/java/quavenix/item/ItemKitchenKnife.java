/*
 * A sword-based item whose stats come from Config and fixed numbers rather than from the
 * ToolMaterial passed in. The "ench" property getter gives the client a number that depends on
 * which enchantment is on the stack. Blocks of Material.field_151572_C get their own speed and
 * cost. As a crafting ingredient it returns itself with one more point on func_77952_i, except
 * while the repair flag is set; onCrafting sets that flag from the last crafted item, and
 * hasContainerItem reads it.
 */
package quavenix.item;

import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemKitchenKnife extends ItemSword {
	
	/**
	 * One flag for this item object, not one per stack: each crafting event that reaches
	 * onCrafting overwrites it, and hasContainerItem reads whatever value it holds at that moment.
	 */
	private boolean repair = false;
	
    public ItemKitchenKnife(ToolMaterial material) {
        super(material);
        // func_77612_l returns this same Config value, read again at each call, so the two agree
        // only if Config.kitchenKnifeMaxDamage keeps its value after construction.
        this.func_77656_e(Config.kitchenKnifeMaxDamage);
        this.func_77637_a(QuaveNix.tabItem);
        this.func_77655_b("quavenix.kitchenknife");
        
        this.func_185043_a(new ResourceLocation("ench"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                // The tests run in order and the first enchantment with a level above zero
                // decides, so a stack with both field_77334_n and field_180313_o gives 2.0, not
                // 1.0. The wither test is skipped when Config.enableWitherEnchantment is false,
                // even if the stack has it. A stack with none of the five gives 0.0.
                return EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, stack) > 0 ? 4.0F : 
                	Config.enableWitherEnchantment && EnchantmentHelper.func_77506_a(QuaveNix.wither, stack) > 0 ? 3.0F :
                	EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, stack) > 0 ? 2.0F :
                	EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, stack) > 0 ? 5.0F : 
                	EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, stack) > 0 ? 1.0F : 0.0F;
            }
        });
    }
    
    @SuppressWarnings("deprecation")
	@Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
    	Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        // Only the main hand is changed; every other slot gets the parent's map as it is.
        if(equipmentSlot == EntityEquipmentSlot.MAINHAND) {
        	// Clearing both keys before adding new ones leaves one modifier per key, so the
        	// parent's material-based values are replaced rather than added to.
        	multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
        	multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
        	// The amounts 3.0 and -1.2 are the same for any ToolMaterial, and operation 0 adds
        	// each amount to the attribute's value.
        	multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 3.0D, 0));
        	multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -1.2D, 0));
        }
        return multimap;
    }
    
    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        // Blocks of Material.field_151572_C always give 7.5; every other material uses the
        // parent's value.
        if(state.func_185904_a() != Material.field_151572_C) {
        	return super.func_150893_a(stack, state);
        }
        return 7.5f;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
    	if(state.func_185904_a() != Material.field_151572_C) {
    		return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    	}
    	// For that material the cost is always 1 and the method returns true without calling the
    	// parent.
    	stack.func_77972_a(1, entityLiving);
    	return true;
    }
    
    
	@Override
	public int func_77612_l() {
		return Config.kitchenKnifeMaxDamage;
	}
	
	/**
     * Return the enchantability factor of the item, most of the time is based on material.
     */
    public int func_77619_b() {
        // Always 2, whatever ToolMaterial the constructor was given.
        return 2;
    }

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		// While repair is true the knife has no container item, so it is used up by the recipe.
		return !repair;
	}
	
	@SubscribeEvent
    public void onCrafting(PlayerEvent.ItemCraftedEvent event)
    {
        Item item = event.crafting.func_77973_b();
        // True only when the crafted result is the knife item itself; any other recipe sets the
        // flag back to false.
        this.repair = QuaveNix.kitchenKnife == item;
    }
	
	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		if(stack != null) {
			if(stack.func_77973_b() == QuaveNix.kitchenKnife) {
				// Only knife stacks get the increase, and it is written to the passed stack before
				// func_77946_l is taken from it, so the returned stack carries the higher value.
				stack.func_77964_b(stack.func_77952_i() + 1);
			}
		}
		return stack.func_77946_l();
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(I18n.func_135052_a("text.quavenix.kitchenknife"));
    }
	
	@SideOnly(Side.CLIENT)
    public boolean func_77629_n_()
    {
        return true;
    }

}
