/*
 * Sword whose main-hand modifiers replace the parent's two base entries with 11 and -3.0 and add
 * two more, while the offhand gets only the -0.02 entry. Repair accepts only stacks matching
 * Blocks.field_150484_ah, and the tooltip adds one aqua localized line.
 */
package quavenix.item;

import com.google.common.collect.Multimap;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Sword whose durability comes from Config.diamondBladeMaxDamage, the same value func_77612_l returns.
 */
public class ItemDiamondBlade extends ItemSword
{
	
	public ItemDiamondBlade(Item.ToolMaterial material)
	{
		super(material);
		func_77656_e(Config.diamondBladeMaxDamage);
		func_77637_a(QuaveNix.tabItem);
		func_77655_b("quavenix.diamondBlade");
	}
	
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	{
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
		{
			// Clearing these keys first means the puts below set their totals to 11 and -3.0
			// instead of adding to the parent's values.
			multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
			multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 11D, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -3.0D, 0));
			multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -0.02D, 0));
			// The +0.5 on field_111266_c is main hand only. The -0.02 on field_111263_d applies in
			// both hands, so keep it the same as the offhand entry.
			multimap.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", 0.5D, 0));
		}
		else if (equipmentSlot == EntityEquipmentSlot.OFFHAND)
		{
			// Only this entry is added for the offhand; no entries are removed or replaced there.
			multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -0.02D, 0));
		}
		return multimap;
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// toRepair and the parent check are ignored. The match is non-strict (false) against a
		// fresh Blocks.field_150484_ah stack.
		return OreDictionary.itemMatches(new ItemStack(Blocks.field_150484_ah), repair, false);
	}
	
	@Override
	public int func_77612_l()
	{
		return Config.diamondBladeMaxDamage;
	}
	
	@Override
	public int func_77619_b()
	{
		return 13;
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.RARE;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// The key is passed to I18n.func_135052_a and prefixed with the aqua formatting code, so
		// the line shows in that color.
		tooltip.add(ChatFormatting.AQUA + I18n.func_135052_a("text.quavenix.diamondBlade"));
	}
	
}
