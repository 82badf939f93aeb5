/*
 * A sword whose durability limit comes from Config and whose main-hand attribute entries are
 * replaced with fixed values. While carried on the server, and if Config enables it, it repairs
 * itself one point every 40 ticks when not in use. It also accepts Items.field_151010_B as a
 * repair item.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemGoldenGolden extends ItemSword
{
    public ItemGoldenGolden(Item.ToolMaterial material)
    {
        super(material);
        this.func_77656_e(Config.goldenGoldenMaxDamage);
        this.func_77637_a(QuaveNix.tabItem);
        this.func_77655_b("quavenix.goldenGolden");
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

        if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
        {
            // The superclass entries are removed first so the put calls below replace them rather
            // than adding a second modifier to each attribute.
            multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
            multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
            // Operation 0 is additive, so 5.5 and -1.6 are added to the two attributes. Only
            // MAINHAND is changed; other slots keep the superclass map.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 5.5D, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -1.6D, 0));
        }

        return multimap;
    }

    // Slowly repairs the item while it is held in neither hand
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        // Throttled to ticks where entity.field_70173_aa is a multiple of 40, so a stack damaged
        // by 10 needs 400 such ticks to reach zero.
        if (!world.field_72995_K && Config.enableItemAutoRepair && entity instanceof EntityPlayer && entity.field_70173_aa % 40 == 0)
        {
            // Skips the stack while it is selected or is the one returned by func_184592_cb.
            // Repair stops at zero damage, so the value never goes negative.
            if (!isSelected && ((EntityPlayer)entity).func_184592_cb() != stack && stack.func_77952_i() > 0)
            {
                stack.func_77964_b(stack.func_77952_i() - 1);
            }
        }
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // Passes if either the superclass accepts the pair or the repair stack's item is
        // Items.field_151010_B.
        return super.func_82789_a(toRepair, repair) || repair != null && repair.func_77973_b() == Items.field_151010_B;
    }

    public int func_77612_l()
    {
        // Read from Config on each call, unlike the constructor's one-time value.
        return Config.goldenGoldenMaxDamage;
    }

    public int func_77619_b()
    {
        // Fixed at 22 regardless of the material passed in.
        return 22;
    }

    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.UNCOMMON;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(ChatFormatting.GOLD + I18n.func_135052_a("text.quavenix.goldenGolden", new Object[0]));
    }
}
