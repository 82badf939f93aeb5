/*
 * A pickaxe that, used on the top or side of a block, moves it one step along a fixed chain of
 * block changes, and that overrides several values its parent reports. The use handler checks
 * permission and the block above, then passes each change to setBlock. setBlock plays a sound on
 * both sides but changes the world and charges one point only where field_72995_K is false. A
 * per-tick hook counts that value back down every 40 ticks while the stack is not selected, so the
 * Config maximum used by the constructor and by func_77612_l must stay the same.
 */
package quavenix.items;

import com.google.common.collect.Multimap;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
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
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWorldColonizer extends ItemPickaxe {

  public ItemWorldColonizer(ToolMaterial material) {
    super(material);
    // Stored in the parent's field and returned by func_150893_a for every material in its list;
    // this constructor is the only place the class sets it.
    this.field_77864_a = 12F;
    // Uses the same Config value that func_77612_l returns, so both places report one maximum.
    this.func_77656_e(Config.worldColonizerMaxDamage);
    this.func_77637_a(QuaveNix.tabItem);
    this.func_77655_b("quavenix.worldColonizer");
  }

  @Override
  public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
    Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
    // Only the main-hand map changes; other slots keep the parent's entries. Both keys are cleared
    // first so the put calls replace the parent's modifiers instead of adding to them, leaving
    // exactly 6.0 and -1.0 under the two keys, both with operation 0.
    if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
      multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
      multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
      multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(ItemWorldColonizer.field_111210_e, "Weapon modifier", 6.0D, 0));
      multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(ItemWorldColonizer.field_185050_h, "Weapon modifier", -1.0D, 0));
    }
    return multimap;
  }

  @Override
  public float func_150893_a(ItemStack stack, IBlockState state) {
    Material material = state.func_185904_a();
    // Returns the constructor's 12F when the material equals any of the twelve listed, otherwise
    // the parent pickaxe's value; e.g. a state whose material is field_151575_d gets 12F whatever
    // the parent would give.
    return material != Material.field_151583_m
        && material != Material.field_151597_y
        && material != Material.field_151577_b
        && material != Material.field_151572_C
        && material != Material.field_151584_j
        && material != Material.field_151580_n
        && material != Material.field_151578_c
        && material != Material.field_151571_B
        && material != Material.field_151595_p
        && material != Material.field_151575_d
        && material != Material.field_151585_k
        && material != Material.field_151582_l ?
        super.func_150893_a(stack, state) : this.field_77864_a;
  }

  @Override
  public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
    ItemStack stack = player.func_184586_b(hand);
    // The check is made on the neighbouring position on the clicked face, not on pos itself; a
    // refusal returns FAIL before any block is read.
    if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack)) {
      return EnumActionResult.FAIL;
    }
    else {
      IBlockState iblockstate = worldIn.func_180495_p(pos);
      Block block = iblockstate.func_177230_c();
      // A change needs a face other than DOWN and field_151579_a material directly above pos;
      // anything else falls through to PASS.
      if (facing != EnumFacing.DOWN && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151579_a) {
        // Each click moves one step: field_150349_c becomes field_185774_da with the non-till
        // sound, and field_185774_da becomes field_150458_ak, so two clicks take a field_150349_c
        // block to field_150458_ak.
        if (block == Blocks.field_150349_c) {
          this.setBlock(stack, player, worldIn, pos, Blocks.field_185774_da.func_176223_P(), false);
          return EnumActionResult.SUCCESS;
        }
        if (block == Blocks.field_185774_da) {
          this.setBlock(stack, player, worldIn, pos, Blocks.field_150458_ak.func_176223_P(), true);
          return EnumActionResult.SUCCESS;
        }
        if (block == Blocks.field_150346_d) {
          // Only the DIRT and COARSE_DIRT variants change. COARSE_DIRT becomes plain DIRT, so it
          // needs a second click to reach field_150458_ak; other variants break out to PASS.
          switch (iblockstate.func_177229_b(BlockDirt.field_176386_a)) {
            case DIRT:
              this.setBlock(stack, player, worldIn, pos, Blocks.field_150458_ak.func_176223_P(), true);
              return EnumActionResult.SUCCESS;
            case COARSE_DIRT:
              this.setBlock(stack, player, worldIn, pos, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT), true);
              return EnumActionResult.SUCCESS;
            default:
              break;
          }
        }
      }
      return EnumActionResult.PASS;
    }
  }

  /**
   * isTill only chooses the sound. The sound plays on both sides, while the state change with flag
   * 11 and the one point charged to the stack happen only where field_72995_K is false, so each
   * change is charged once.
   */
  protected void setBlock(ItemStack stack, EntityPlayer player, World worldIn, BlockPos pos, IBlockState state, boolean isTill) {
    if (isTill) {
      worldIn.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }
    else {
      worldIn.func_184133_a(player, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }
    if (!worldIn.field_72995_K) {
      worldIn.func_180501_a(pos, state, 11);
      stack.func_77972_a(1, player);
    }
  }

  @Override
  public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
    // All conditions must hold: field_72995_K false, a player holder, a tick count divisible by
    // 40, the stack neither selected nor the one func_184592_cb returns, and a value above zero.
    // E.g. a stored value of 3 reaches 0 after three such ticks and then stops.
    if (!worldIn.field_72995_K && entity instanceof EntityPlayer && entity.field_70173_aa % 40 == 0 && !isSelected && ((EntityPlayer) entity).func_184592_cb() != stack && stack.func_77952_i() > 0) {
      stack.func_77964_b(stack.func_77952_i() - 1);
    }
  }

  @Override
  public int func_77612_l() {
    return Config.worldColonizerMaxDamage;
  }

  @Override
  public int func_77619_b() {
    // Fixed at 10, whatever the material passed to the constructor.
    return 10;
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems) {
    // The tab lists a single metadata-0 stack that already carries field_185306_r at level 1, not
    // a bare item.
    ItemStack stack = new ItemStack(this, 1, 0);
    stack.func_77966_a(Enchantments.field_185306_r, 1);
    subItems.add(stack);
  }

  @Override
  public EnumRarity func_77613_e(ItemStack stack) {
    return EnumRarity.EPIC;
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
    tooltip.add(ChatFormatting.RED + I18n.func_135052_a("text.quavenix.worldColonizer", new Object[0]));
  }
}
