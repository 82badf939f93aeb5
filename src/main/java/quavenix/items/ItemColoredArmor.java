/*
 * Dyeable armor whose color is stored as an int "color" inside a "display" compound in the stack's
 * NBT, falling back to a default given to the constructor. The getter, the presence check, the
 * setter and the remover all share that layout. Using the item on a cauldron that still has a
 * level removes the stored color and lowers the cauldron by one. The client color handler tints
 * only layer 0 with the resolved color.
 */
package quavenix.items;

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

public class ItemColoredArmor extends ItemArmor implements IColoredItem {
  
  /**
   * Returned by func_82814_b whenever no stored color exists; it is fixed for each instance.
   */
  private final int defcolor;

  public ItemColoredArmor(ArmorMaterial material, EntityEquipmentSlot equipmentSlot, int color) {
    super(material, 0, equipmentSlot);
    this.defcolor = color;
    this.func_77637_a(QuaveNix.tabItem);
  }
  
  @Override
  public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
  {
    // The cauldron wash runs only when field_72995_K is false; either way the superclass result is
    // returned, so normal use behaviour is kept.
    if (!worldIn.field_72995_K){
      ItemStack itemstack = playerIn.func_184586_b(hand);
      IBlockState iblockstate = worldIn.func_180495_p(pos);
      Block block = iblockstate.func_177230_c();
      
      if (block != null && block instanceof BlockCauldron){
        if (func_82816_b_(itemstack)){
          // Only a stack with a stored color and a cauldron above level 0 is washed: level 3
          // becomes 2, while level 0 leaves both unchanged.
          int level = iblockstate.func_177229_b(BlockCauldron.field_176591_a).intValue();

          if (level > 0){
            func_82815_c(itemstack);
            ((BlockCauldron)block).func_176590_a(worldIn, pos, iblockstate, level - 1);
            playerIn.func_71029_a(StatList.field_188079_M);
          }
        }
      }
    }
    return super.func_180614_a(playerIn, worldIn, pos, hand, side, hitX, hitY, hitZ);
  }
  
  @Override
  public boolean func_82816_b_(ItemStack stack){
    NBTTagCompound nbttagcompound = stack.func_77978_p();
    // Type ids 10 and 3 are the NBT compound and int tags, so a "display" or "color" entry of
    // another type counts as absent.
    return nbttagcompound != null && nbttagcompound.func_150297_b("display", 10) ? nbttagcompound.func_74775_l("display").func_150297_b("color", 3) : false;
  }

  @Override
  public int func_82814_b(ItemStack stack){
    NBTTagCompound nbttagcompound = stack.func_77978_p();

    if (nbttagcompound != null){
      NBTTagCompound display = nbttagcompound.func_74775_l("display");
      
      if(display != null){
        // Both checks must pass; otherwise defcolor is used, so a fresh stack with no tag reports
        // the constructor color.
        if (display.func_150297_b("color", 3)) return display.func_74762_e("color");
      }
    }
    return defcolor;
  }

  public void func_82815_c(ItemStack stack){
    NBTTagCompound nbttagcompound = stack.func_77978_p();

    if (nbttagcompound != null){
      NBTTagCompound display = nbttagcompound.func_74775_l("display");

      // Only the color key is removed; the display compound and anything else in it stay.
      if (display.func_74764_b("color")) display.func_82580_o("color");
    }
  }

  @Override
  public void func_82813_b(ItemStack stack, int color){
    NBTTagCompound nbttagcompound = stack.func_77978_p();

    if (nbttagcompound == null){
      nbttagcompound = new NBTTagCompound();
      stack.func_77982_d(nbttagcompound);
    }
    NBTTagCompound display = nbttagcompound.func_74775_l("display");
    // If the tag has no compound under display, the one just fetched is stored there first, so the
    // color written next lands inside the stack's own tag.
    if (!nbttagcompound.func_150297_b("display", 10)) nbttagcompound.func_74782_a("display", display);
    display.func_74768_a("color", color);
  }
  
  @Override
  @SideOnly(Side.CLIENT)
  public IItemColor getItemColor(){
    return new IItemColor(){
      public int func_186726_a(ItemStack stack, int tintIndex){
        // Tint index 0 gets the stack's color and any higher index gets -1 (all bits set); the
        // cast assumes the stack's item is an ItemArmor.
        return tintIndex > 0 ? -1 : ((ItemArmor)stack.func_77973_b()).func_82814_b(stack);
      }
    };
  }

  @Override
  public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
      return super.func_82789_a(toRepair, repair);
  }

}
