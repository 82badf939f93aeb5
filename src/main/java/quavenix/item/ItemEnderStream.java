/*
 * Turns a sword into a chargeable ender-pearl launcher. A right-click only starts a held use
 * through func_184598_c. When the use ends, func_77615_a works out how long it was held and, if
 * the charge is strong enough, throws a pearl whose speed grows with the charge. Every release
 * with a non-negative charge also wears the blade by one point and records a stat. The main-hand
 * attack entries are replaced in the attribute map, and the configured enderStreamMaxDamage is
 * applied in the constructor and reported again by func_77612_l.
 */
package quavenix.item;

import com.google.common.collect.Multimap;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;
import quavenix.ModUtil;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemEnderStream extends ItemSword {

	public ItemEnderStream(ToolMaterial material) {
		super(material);
    this.func_77656_e(Config.enderStreamMaxDamage);
    this.func_77637_a(QuaveNix.tabItem);
    this.func_77655_b("quavenix.enderStream");
	}
	
  @Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot){
	  Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
	  
	  if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
	    // The superclass map already holds entries under these two attribute names, and a Multimap
	    // keeps every value for a key, so they are removed first; otherwise the sword's own
	    // modifiers would stack with the new 6.5 and -2.2. Operation 0 adds the amounts directly.
	    multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
	    multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
	      
	    multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 6.5, 0));
	    multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.2, 0));
	  }
	  return multimap;
	}
  
  public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft){
    if (entityLiving instanceof EntityPlayer){
      EntityPlayer player = (EntityPlayer)entityLiving;
      // timeLeft counts down from the 72000 returned by func_77626_a, so a release at timeLeft
      // 71980 gives a charge of 20.
      int charge = this.func_77626_a(stack) - timeLeft;

      // A negative charge exits before the cooldown call, the damage and the stat.
      if (charge < 0) return;
      
      // This runs before the velocity test, so even a release too weak to throw still triggers the
      // func_185145_a call with 20.
      player.func_184811_cZ().func_185145_a(this, 20);
      float velocity = ModUtil.getVelocityByCharge(charge);
      
      // Only a sufficiently charged use throws a pearl; the blade is worn down either way
      if (velocity >= 0.1) {
        // The sound plays on both sides with a null player argument; only the entity spawn below
        // is limited to field_72995_K being false.
        worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!worldIn.field_72995_K) {
          EntityEnderPearl entityenderpearl = new EntityEnderPearl(worldIn, player);
          // Speed is 0.5 + velocity * 1.25, so velocity 0.1 gives 0.625 and velocity 1.0 gives
          // 1.75; the fourth argument is 0 and the last is 1.0.
          entityenderpearl.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.5F + velocity * 1.25F, 1.0F);
          worldIn.func_72838_d(entityenderpearl);
        }
      }
      stack.func_77972_a(1, player);
      player.func_71029_a(StatList.func_188057_b(this));
    }
  }
	
  public int func_77626_a(ItemStack stack){
      // This constant is the base of the charge calculation in func_77615_a.
      return 72000;
  }
  
  public EnumAction func_77661_b(ItemStack stack){
      return EnumAction.BOW;
  }
  
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn){
    ItemStack itemstack = playerIn.func_184586_b(handIn);
    // This only starts the held use; all throwing work waits for func_77615_a.
    playerIn.func_184598_c(handIn);
	  return new ActionResult(EnumActionResult.SUCCESS, itemstack);
  }
	
	public int func_77612_l(){
	  return Config.enderStreamMaxDamage;
	}
  
	public int func_77619_b(){
	  return 18;
	}

  @Override
  public EnumRarity func_77613_e(ItemStack stack) {
    return EnumRarity.RARE;
  }
	
  @SideOnly(Side.CLIENT)
  public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    tooltip.add(ChatFormatting.DARK_PURPLE + I18n.func_135052_a("text.quavenix.enderStream"));
  }

}
