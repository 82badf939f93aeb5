/*
 * A pickaxe-based tool that also converts blocks on right-click, repairs itself while carried, and
 * sets its own attributes, durability and display. Right-click checks the player's permission on
 * the clicked face, moves one block one stage along a fixed chain, and passes the change to
 * setBlock. setBlock plays a sound on every call but edits the world and wears the stack only when
 * world.field_72995_K is false. Durability comes from Config in both the constructor and
 * func_77612_l.
 */
package quavenix.item;

import com.google.common.collect.Multimap;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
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

    public ItemWorldColonizer(Item.ToolMaterial material) {
        super(material);
        // Assigned after super(material), so 12.0 replaces whatever the parent set. It is the
        // value func_150893_a returns for its twelve listed materials.
        field_77864_a = 12.0F;
        func_77656_e(Config.worldColonizerMaxDamage);
        func_77637_a(QuaveNix.tabItem);
        func_77655_b("quavenix.worldColonizer");
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

        // The parent's entries under both keys are cleared first, so the Multimap holds only the 6
        // and -1 modifiers for the main hand rather than both sets; other slots keep the parent's
        // map.
        if(equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
            multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 6, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -1, 0));
        }

        return multimap;
    }

    @Override
    public float func_150893_a(ItemStack itemStack, IBlockState state) {
        final Material material = state.func_185904_a();
        if(material == Material.field_151583_m || material == Material.field_151597_y || material == Material.field_151577_b || material == Material.field_151572_C
                || material == Material.field_151584_j || material == Material.field_151580_n || material == Material.field_151578_c || material == Material.field_151571_B
                || material == Material.field_151595_p || material == Material.field_151575_d || material == Material.field_151585_k || material == Material.field_151582_l)
            return field_77864_a;
        return super.func_150893_a(itemStack, state);
    }

    @Override
    public EnumActionResult func_180614_a(final EntityPlayer player, final World world, final BlockPos pos, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {
        final ItemStack stack = player.func_184586_b(hand);

        // If the check on the block next to the clicked face fails, the method returns FAIL with
        // no change. If it passes but no conversion below matches, the method returns PASS.
        if(player.func_175151_a(pos.func_177972_a(facing), facing, stack)) {
            IBlockState iblockstate = world.func_180495_p(pos);
            Block block = iblockstate.func_177230_c();

            // A conversion needs a face other than DOWN and field_151579_a material directly above
            // the clicked block; clicking from below, or any block whose upper neighbour has
            // another material, converts nothing.
            if(facing != EnumFacing.DOWN && world.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151579_a) {
                // Each use moves one stage: field_150349_c becomes field_185774_da, which becomes
                // field_150458_ak. Clicking field_150349_c twice therefore ends at field_150458_ak
                // and costs 2 durability.
                if(block == Blocks.field_150349_c) {
                    setBlock(stack, player, world, pos, Blocks.field_185774_da.func_176223_P(), false);
                    return EnumActionResult.SUCCESS;
                } else if(block == Blocks.field_185774_da) {
                    setBlock(stack, player, world, pos, Blocks.field_150458_ak.func_176223_P(), true);
                    return EnumActionResult.SUCCESS;
                } else if(block == Blocks.field_150346_d) {
                    // Plain DIRT goes straight to field_150458_ak, and COARSE_DIRT goes to plain
                    // DIRT, so coarse dirt also needs two uses. Any other DirtType leaves the
                    // switch and returns PASS.
                    switch(iblockstate.func_177229_b(BlockDirt.field_176386_a)) {
                        case DIRT:
                            setBlock(stack, player, world, pos, Blocks.field_150458_ak.func_176223_P(), true);
                            return EnumActionResult.SUCCESS;
                        case COARSE_DIRT:
                            setBlock(stack, player, world, pos, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT), true);
                            return EnumActionResult.SUCCESS;
                    }
                }
            }

            return EnumActionResult.PASS;
        }

        return EnumActionResult.FAIL;
    }

    /**
     * isTill chooses the sound: it is true for conversions to field_150458_ak or to plain dirt,
     * and false for the field_150349_c step.
     */
    protected void setBlock(ItemStack stack, EntityPlayer player, World world, BlockPos pos, IBlockState state, boolean isTill) {
        // The sound plays whatever the value of world.field_72995_K, while the block change and
        // the 1 point of stack damage below happen only when it is false.
        if(isTill)
            world.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
        else
            world.func_184133_a(player, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);

        if(!world.field_72995_K) {
            // 11: notify neighbors, send to clients, rerender on main thread
            world.func_180501_a(pos, state, 11);
            stack.func_77972_a(1, player);
        }
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isSelected) {
        // Repair runs only when the config allows it, the holder is a player, and field_70173_aa
        // is a multiple of 40, so each such count restores at most one point.
        if(!world.field_72995_K && Config.enableItemAutoRepair && entity instanceof EntityPlayer && entity.field_70173_aa % 40 == 0)
            if(!isSelected && ((EntityPlayer)entity).func_184592_cb() != itemStack && itemStack.func_77952_i() > 0)
                itemStack.func_77964_b(itemStack.func_77952_i() - 1);
    }

    @Override
    public int func_77612_l() {
        return Config.worldColonizerMaxDamage;
    }

    @Override
    public int func_77619_b() {
        return 10;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
        // Only when func_194125_a accepts the tab is one stack added, with count 1, metadata 0 and
        // field_185306_r at level 1.
        if(func_194125_a(tab)) {
            ItemStack itemStack = new ItemStack(this, 1, 0);
            itemStack.func_77966_a(Enchantments.field_185306_r, 1);
            subItems.add(itemStack);
        }
    }

    @Override
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.EPIC;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, @Nullable World world, List<String> toolTip, ITooltipFlag flagIn) {
        toolTip.add(ChatFormatting.RED + I18n.func_135052_a("text.quavenix.worldColonizer"));
    }
}
