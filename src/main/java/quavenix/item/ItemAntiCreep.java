/*
 * Item whose left click on a creeper, when the player's world has field_72995_K false, may remove
 * the creeper and drop stacks from it. The removal chance rises as the creeper's health falls
 * relative to func_110138_aP. Below one tenth the removal always happens and adds an extra stack;
 * otherwise it rests on a random roll. Main-hand modifiers are added on top of the parent's map,
 * and repair accepts any ore-dictionary "record" stack.
 */
package quavenix.item;

import com.google.common.collect.Multimap;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Tool that can remove a creeper on a left click and drop items from it. The stack size is held to
 * 1, and the durability comes from Config.antiCreepMaxDamage, the same value func_77612_l returns.
 */
public class ItemAntiCreep extends Item
{
	
	public ItemAntiCreep()
	{
		field_77777_bU = 1;
		func_77656_e(Config.antiCreepMaxDamage);
		func_77637_a(QuaveNix.tabItem);
		func_77655_b("quavenix.antiCreep");
	}
	
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	{
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
		{
			// Added with put and no removeAll, so these entries sit beside any the parent already
			// holds for the same keys instead of replacing them.
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", -0.5D, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", 0D, 0));
		}
		return multimap;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		return true;
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		if (!player.field_70170_p.field_72995_K && entity != null && entity instanceof EntityCreeper)
		{
			EntityCreeper creeper = (EntityCreeper) entity;
			if (!creeper.field_70128_L && creeper.field_70737_aN <= 0)
			{
				boolean defused = false;
				float health = creeper.func_110143_aJ();
				// With func_110138_aP at 20 the cutoff is 2, so health 1.5 always defuses and also
				// drops the metadata-4 stack.
				if (health < creeper.func_110138_aP() * 0.1F)
				{
					defused = true;
					creeper.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 4), 1.0F);
				}
				else if (health / creeper.func_110138_aP() < (field_77697_d.nextFloat() - 0.15F))
				{
					// Reached when health is at least a tenth. With health 10 of 20, the ratio 0.5
					// must be below nextFloat() - 0.15, a 35% chance. A ratio of 0.85 or more
					// never passes.
					defused = true;
				}
				if (defused)
				{
					creeper.func_70099_a(new ItemStack(Blocks.field_150335_W, 1), 1.0F);
					if (creeper.func_70830_n())
					{
						// The count is nextInt(3) + nextInt(2) + 1, so from 1 to 4, with metadata
						// 1. It is added only when func_70830_n is true.
						creeper.func_70099_a(new ItemStack(QuaveNix.material, (field_77697_d.nextInt(3) + field_77697_d.nextInt(2) + 1), 1), 1.0F);
					}
					// Pitch is 0.4 divided by a value in [0.8, 1.2), so it falls in roughly (0.33,
					// 0.5].
					creeper.func_184185_a(SoundEvents.field_187615_H, 0.5F, (0.4F / (new Random().nextFloat() * 0.4F + 0.8F)));
					creeper.func_70106_y();
				}
			}
		}
		// The parent's result is returned whether or not the creeper was removed.
		return super.onLeftClickEntity(stack, player, entity);
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// Strict matching is off (false), and any other stack falls back to the parent's repair
		// check.
		return OreDictionary.containsMatch(false, OreDictionary.getOres("record"), repair) ? true : super.func_82789_a(toRepair, repair);
	}
	
	@Override
	public int func_77612_l()
	{
		return Config.antiCreepMaxDamage;
	}
	
	@Override
	public int func_77619_b()
	{
		return 1;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		return true;
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.UNCOMMON;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		tooltip.add(ChatFormatting.GREEN + I18n.func_135052_a("text.quavenix.antiCreep"));
	}
	
}
