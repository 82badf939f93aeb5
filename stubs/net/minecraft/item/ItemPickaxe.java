// Stand-in for the game's pickaxe, written from this mod's calls.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemPickaxe extends Item
{
	protected float field_77864_a;
	private final float attackDamage;

	public ItemPickaxe(Item.ToolMaterial material)
	{
		this.func_77656_e(material.func_77997_a());
		this.field_77864_a = material.func_77998_b();
		this.attackDamage = 1.0F + material.func_78000_c();
	}

	/** Rock is dug at the material's speed. */
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		// Only rock gets the material's speed in this stub; the game's pickaxe also speeds iron
		// and anvil materials and its effective blocks.
		return state.func_185904_a() == Material.field_151576_e ? this.field_77864_a : 1.0F;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot)
	{
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == EntityEquipmentSlot.MAINHAND)
		{
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", (double) this.attackDamage, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -2.8D, 0));
		}
		return multimap;
	}
}
