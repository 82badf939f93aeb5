/*
 * Pickaxe that, used on a Blocks.field_150357_h block, takes 10 from ModUtil.getEXP unless
 * player.field_71075_bZ.field_75098_d is set. It then passes 1 to the held stack's func_77972_a
 * and shows particles and a sound. Only when world.field_72995_K is false is the block removed and
 * a random number of single QuaveNix.material stacks with metadata 4 spawned at its center.
 * Main-hand modifiers replace the parent's values for two keys. States of Material.field_151576_e
 * get three times the parent's value from func_150893_a.
 */
package quavenix.item;

import com.google.common.collect.Multimap;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;
import quavenix.ModUtil;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBedrockBreaker extends ItemPickaxe
{
	
	public ItemBedrockBreaker(Item.ToolMaterial material)
	{
		super(material);
		func_77656_e(Config.bedrockBreakerMaxDamage);
		func_77637_a(QuaveNix.tabItem);
		func_77655_b("quavenix.bedrockBreaker");
	}
	
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	{
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
		{
			// removeAll runs first so the puts below replace the parent's entries for these keys
			// rather than sit beside them, leaving just 6.5 and -2.5.
			multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
			multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 6.5D, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.5D, 0));
			// The -0.02 on field_111263_d applies in either hand. Keep it the same as the offhand
			// entry.
			multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -0.02D, 0));
		}
		else if (equipmentSlot == EntityEquipmentSlot.OFFHAND)
		{
			multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -0.02D, 0));
		}
		return multimap;
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		IBlockState state = world.func_180495_p(pos);
		// Any other block falls through to PASS with no cost, no durability loss and no effects.
		if (state != null && state.func_177230_c() == Blocks.field_150357_h)
		{
			// When field_75098_d is set the cost is skipped, but durability loss, removal and
			// drops still follow.
			if (!player.field_71075_bZ.field_75098_d)
			{
				// Needs more than 10 from ModUtil.getEXP: exactly 10 returns PASS. The 10 is
				// deducted before any durability loss. Both this check and the damage below run
				// on client and server alike.
				if (ModUtil.getEXP(player) <= 10)
					return EnumActionResult.PASS;
				ModUtil.addEXP(player, -10);
			}
			stack.func_77972_a(1, player);
			if (!world.field_72995_K)
			{
				world.func_175698_g(pos);
				// The bound is the func_77506_a level for Enchantments.field_185308_t plus 4,
				// minus 0 or 1. Level 0 gives -1 to 3 and level 3 gives -1 to 6. A count of 0 or
				// -1 drops nothing.
				int count = field_77697_d.nextInt(EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack) + 4) - field_77697_d.nextInt(2);
				for (int k = 0; k < count; ++k)
				{
					// Each pass spawns its own one-item entity at the block's center, so count
					// separate entities appear.
					EntityItem entityitem = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(QuaveNix.material, 1, 4));
					world.func_72838_d(entityitem);
				}
			}
			// Twenty particles are spread with Gaussian offsets of scale 0.25 sideways and up to
			// 0.25 upward. They carry Block.func_176210_f of the state read before the block was
			// removed.
			for (int i = 0; i < 20; ++i)
			{
				world.func_175688_a(EnumParticleTypes.BLOCK_CRACK, pos.func_177958_n() + 0.5D + field_77697_d.nextGaussian() * 0.25D, pos.func_177956_o() + 0.5D + field_77697_d.nextFloat() * 0.25F, pos.func_177952_p() + 0.5D + field_77697_d.nextGaussian() * 0.25D, 0.0D, 0.0D, 0.0D, new int[] {Block.func_176210_f(state)});
			}
			// Pitch lies in about (0.33, 0.5], from 0.4 over a value in [0.8, 1.2).
			world.func_184133_a(player, pos, SoundEvents.field_187928_hb, SoundCategory.BLOCKS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.PASS;
	}
	
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		// Example: a parent value of 8 becomes 24 for that material, and any other material keeps
		// the parent value.
		return state.func_185904_a() == Material.field_151576_e ? super.func_150893_a(stack, state) * 3.0F : super.func_150893_a(stack, state);
	}
	
	@Override
	public int func_77612_l()
	{
		return Config.bedrockBreakerMaxDamage;
	}
	
	@Override
	public int func_77619_b()
	{
		return 12;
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
		tooltip.add(ChatFormatting.RED + I18n.func_135052_a("text.quavenix.bedrockBreaker"));
	}
	
}
