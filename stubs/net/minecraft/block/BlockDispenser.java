// Stand-in for the game's dispenser block and its behaviour registry, written from this mod's calls.
package net.minecraft.block;

import com.google.common.base.Predicates;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.item.Item;
import net.minecraft.util.registry.RegistryDefaulted;

public class BlockDispenser extends Block
{
	public static final PropertyDirection field_176441_a = PropertyDirection.func_177712_a("facing", Predicates.alwaysTrue());
	public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<Item, IBehaviorDispenseItem>(new BehaviorDefaultDispenseItem());

	public BlockDispenser()
	{
		super(Material.field_151576_e);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// Only the facing is listed, while the game's dispenser also has a triggered property.
		return new BlockStateContainer(this, new IProperty[] {field_176441_a});
	}
}
