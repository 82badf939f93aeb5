// Stand-in for the game's sword, written from this mod's calls.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Unlike the game's sword, hitting an entity does not wear this one.
 */
public class ItemSword extends Item
{
	private final float attackDamage;
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material)
	{
		this.material = material;
		// The game's sword also caps its stack at one; this stub does not.
		this.func_77656_e(material.func_77997_a());
		this.attackDamage = 3.0F + material.func_78000_c();
	}

	/** Plants, leaves and gourds are cut faster. */
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		// The game gives cobweb 15; here it gets 1.
		Material material = state.func_185904_a();
		return material == Material.field_151585_k || material == Material.field_151582_l || material == Material.field_151584_j || material == Material.field_151572_C ? 1.5F : 1.0F;
	}

	/** Breaking a block that is not instant wears the sword by 2. */
	@Override
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity)
	{
		if (state.func_177230_c().func_176195_g(state, world, pos) != 0.0F)
			stack.func_77972_a(2, entity);
		return true;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot)
	{
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == EntityEquipmentSlot.MAINHAND)
		{
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.attackDamage, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.4D, 0));
		}
		return multimap;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return OreDictionary.itemMatches(this.material.getRepairItemStack(), repair, false) || super.func_82789_a(toRepair, repair);
	}

	@Override
	public int func_77619_b()
	{
		return this.material.func_77995_e();
	}
}
