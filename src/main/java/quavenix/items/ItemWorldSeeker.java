/*
 * A sword that replaces its main-hand attribute entries with fixed values, lists itself already
 * enchanted, and counts its stored damage value back down over time. It follows the same pattern
 * as ItemWorldColonizer but has no block interaction. Its maximum comes from
 * Config.worldSeekerMaxDamage in both the constructor and func_77612_l.
 */
package quavenix.items;

import com.google.common.collect.Multimap;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.client.resources.I18n;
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

  public ItemWorldSeeker(ToolMaterial material) {
    super(material);
    this.func_77656_e(Config.worldSeekerMaxDamage);
    this.func_77637_a(QuaveNix.tabItem);
    this.func_77655_b("quavenix.worldSeeker");
  }

  @Override
  public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
    Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
    // Clearing both keys before the put calls leaves exactly 7.0 and -2.8 under them, both with
    // operation 0, instead of adding to the parent's values.
    if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
      multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
      multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
      multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(ItemWorldSeeker.field_111210_e, "Weapon modifier", 7.0D, 0));
      multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(ItemWorldSeeker.field_185050_h, "Weapon modifier", -2.8D, 0));
    }
    return multimap;
  }

  @Override
  public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
    // Runs only where field_72995_K is false, every 40 ticks of the holder's counter, while the
    // stack is not selected and is not the stack func_184592_cb returns. The > 0 guard keeps the
    // value from going below zero.
    if (!worldIn.field_72995_K && entity instanceof EntityPlayer && entity.field_70173_aa % 40 == 0 && !isSelected && ((EntityPlayer) entity).func_184592_cb() != stack && stack.func_77952_i() > 0) {
      stack.func_77964_b(stack.func_77952_i() - 1);
    }
  }

  @Override
  public int func_77612_l() {
    return Config.worldSeekerMaxDamage;
  }

  @Override
  public int func_77619_b() {
    // Constant 10, independent of the ToolMaterial passed in.
    return 10;
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems) {
    // The only tab entry is one metadata-0 stack carrying field_185304_p at level 5 and
    // field_191530_r at level 3.
    ItemStack stack = new ItemStack(this, 1, 0);
    stack.func_77966_a(Enchantments.field_185304_p, 5);
    stack.func_77966_a(Enchantments.field_191530_r, 3);
    subItems.add(stack);
  }

  @Override
  public EnumRarity func_77613_e(ItemStack stack) {
    return EnumRarity.EPIC;
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
    tooltip.add(ChatFormatting.GOLD + I18n.func_135052_a("text.quavenix.worldSeeker", new Object[0]));
  }
}
