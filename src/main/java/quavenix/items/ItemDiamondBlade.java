/*
 * Heavy sword. In the main hand it replaces the superclass attack entries with 11 and -3 and adds
 * -0.02 under field_111263_d and 0.5 under field_111266_c; in the off hand it adds only the -0.02
 * entry. Its repair check looks only at the repair stack. The durability limit set from Config in
 * the constructor is also reported by func_77612_l.
 */
package quavenix.items;

import com.google.common.collect.Multimap;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class ItemDiamondBlade extends ItemSword {
  
  public ItemDiamondBlade(ToolMaterial material) {
    super(material);
    this.func_77656_e(Config.diamondBladeMaxDamage);
    this.func_77637_a(QuaveNix.tabItem);
    this.func_77655_b("quavenix.diamondBlade");
  }
  
  @Override
  public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot){
    Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
    
    if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
      // Removing the superclass entries under these two names keeps them from stacking with the
      // replacements, since a Multimap holds several values per key; the field_111263_d and
      // field_111266_c entries are added with no removal.
      multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
      multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
        
      multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 11, 0));
      multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -3, 0));
      multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -0.02, 0));
      multimap.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", 0.5F, 0));
    }else if (equipmentSlot == EntityEquipmentSlot.OFFHAND) {
      // The off hand gets only the field_111263_d entry, so the same -0.02 applies whichever hand
      // holds the blade.
      multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -0.02, 0));
    }
    return multimap;
  }
  
  @Override
  public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
    // toRepair is ignored; any repair stack that passes OreDictionary's non-strict match against a
    // stack of Blocks.field_150484_ah is accepted.
    return OreDictionary.itemMatches(new ItemStack(Blocks.field_150484_ah), repair, false);
  }
  
  public int func_77612_l(){
    return Config.diamondBladeMaxDamage;
  }
  
  public int func_77619_b(){
    // Constant 13, lower than the 18 used by ItemEnderStream.
    return 13;
  }

  @Override
  public EnumRarity func_77613_e(ItemStack stack) {
    return EnumRarity.RARE;
  }
  
  @SideOnly(Side.CLIENT)
  public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
    tooltip.add(ChatFormatting.AQUA + I18n.func_135052_a("text.quavenix.diamondBlade"));
  }

}
