/*
 * Armor that reads and writes a dye color as an int tag named color inside the stack's display
 * compound. When no such tag exists it falls back to the color given at construction. On the side
 * where field_72995_K is false, using a dyed piece on a cauldron with level above 0 strips the tag
 * and lowers the level by one. getItemColor feeds func_82814_b into tint layer 0.
 */
package quavenix.item;

import quavenix.QuaveNix;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**An armor item whose dye color is removed when used on a filled cauldron*/
public class ItemColoredArmor extends ItemArmor implements IColoredItem
{
	
	/**
	 * Returned by func_82814_b whenever the stack has no int color tag, so undyed pieces still
	 * show this color.
	 */
	private final int defcolor;
	
	public ItemColoredArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot equipmentSlot, int color)
	{
		super(material, 0, equipmentSlot);
		this.defcolor = color;
		func_77637_a(QuaveNix.tabItem);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			ItemStack stack = player.func_184586_b(hand);
			IBlockState state = world.func_180495_p(pos);
			Block block = state.func_177230_c();
			// func_82816_b_ below limits cleaning to stacks that already hold an int color tag;
			// undyed ones go straight to the parent.
			if (block != null && block instanceof BlockCauldron && this.func_82816_b_(stack))
			{
				int level = state.func_177229_b(BlockCauldron.field_176591_a);
				if (level > 0)
				{
					// Example: a level-3 cauldron drops to 2 after the color is removed; at level
					// 0 nothing changes.
					this.func_82815_c(stack);
					((BlockCauldron) block).func_176590_a(world, pos, state, level - 1);
					player.func_71029_a(StatList.field_188079_M);
				}
			}
		}
		// The parent's result is returned whether or not a cleaning happened.
		return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}
	
	@Override
	public boolean func_82816_b_(ItemStack stack)
	{
		NBTTagCompound nbt = stack.func_77978_p();
		// Type ids 10 and 3 are the NBT compound and int types. A stack with no tag or no display
		// compound reports false.
		return nbt != null && nbt.func_150297_b("display", 10) ? nbt.func_74775_l("display").func_150297_b("color", 3) : false;
	}
	
	@Override
	public int func_82814_b(ItemStack stack)
	{
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt != null)
		{
			NBTTagCompound display = nbt.func_74775_l("display");
			if (display != null)
			{
				if (display.func_150297_b("color", 3))
				{
					return display.func_74762_e("color");
				}
			}
		}
		return this.defcolor;
	}
	
	@Override
	public void func_82815_c(ItemStack stack)
	{
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt != null)
		{
			NBTTagCompound display = nbt.func_74775_l("display");
			if (display.func_74764_b("color"))
			{
				display.func_82580_o("color");
			}
		}
	}
	
	@Override
	public void func_82813_b(ItemStack stack, int color)
	{
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt == null)
		{
			nbt = new NBTTagCompound();
			stack.func_77982_d(nbt);
		}
		NBTTagCompound display = nbt.func_74775_l("display");
		// The fetched compound is stored under display only when no compound is there, so the
		// color written next stays attached to the stack.
		if (!nbt.func_150297_b("display", 10))
		{
			nbt.func_74782_a("display", display);
		}
		display.func_74768_a("color", color);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IItemColor getItemColor()
	{
		return new IItemColor()
		{
			@Override
			public int func_186726_a(ItemStack stack, int tintIndex)
			{
				// Layers above 0 get -1. Layer 0 casts the stack's item to ItemArmor, so that item
				// must be an ItemArmor.
				return (tintIndex > 0) ? -1 : ((ItemArmor) stack.func_77973_b()).func_82814_b(stack);
			}
		};
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return super.func_82789_a(toRepair, repair);
	}
	
}
