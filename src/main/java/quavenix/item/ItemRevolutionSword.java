/*
 * A sword that replaces its main-hand attribute modifiers with fixed values. While the player
 * holds it, it periodically removes four specific potion effects, but only those whose
 * func_76458_c value is 2 or lower. Durability comes from Config.revolutionSwordMaxDamage,
 * func_77619_b ignores the tool material and returns 18, rarity is RARE, and the tooltip adds one
 * gold localized line. The modifier map and the tick hook are independent, and neither reads state
 * the other sets.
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
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRevolutionSword extends ItemSword {
    public ItemRevolutionSword(Item.ToolMaterial material) {
        super(material);
        this.func_77656_e(Config.revolutionSwordMaxDamage);
        this.func_77637_a(QuaveNix.tabItem);
        this.func_77655_b("quavenix.revolutionSword");
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        // The superclass builds the map for the requested slot. Only MAINHAND is changed here;
        // every other slot is returned as the superclass built it.
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // Both attribute keys are cleared first because put on a multimap adds rather than
            // replaces. Without these removals the superclass modifiers would stay alongside the
            // new ones.
            multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
            multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
            // Both modifiers use operation 0, with amounts 6.5 and -2. Their UUIDs field_111210_e
            // and field_185050_h are inherited fields, so the IDs stay those of the superclass.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                    new AttributeModifier(field_111210_e, "Weapon modifier", 6.5, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                    new AttributeModifier(field_185050_h, "Weapon modifier", -2, 0));
        }

        return multimap;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        // Only players are handled, and only on ticks where field_70173_aa is a multiple of 5,
        // such as 0, 5 or 10. Between those ticks the effects are left untouched.
        if (stack != null && entity != null && entity instanceof EntityPlayer && entity.field_70173_aa % 5 == 0) {
            EntityPlayer player = (EntityPlayer)entity;
            // The first test covers the selected slot. The second compares object references with
            // the stack returned by func_184592_cb, not stack contents.
            if (isSelected || player.func_184592_cb() == stack) {
                // The four checks are independent, so several effects can be removed on the same
                // tick. An effect whose func_76458_c value is 3 or more is never removed here.
                if (player.func_70660_b(MobEffects.field_76437_t) != null && player.func_70660_b(MobEffects.field_76437_t).func_76458_c() <= 2)
                    player.func_184589_d(MobEffects.field_76437_t);
                if (player.func_70660_b(MobEffects.field_76421_d) != null && player.func_70660_b(MobEffects.field_76421_d).func_76458_c() <= 2)
                    player.func_184589_d(MobEffects.field_76421_d);
                if (player.func_70660_b(MobEffects.field_76419_f) != null && player.func_70660_b(MobEffects.field_76419_f).func_76458_c() <= 2)
                    player.func_184589_d(MobEffects.field_76419_f);
                if (player.func_70660_b(MobEffects.field_76438_s) != null && player.func_70660_b(MobEffects.field_76438_s).func_76458_c() <= 2)
                    player.func_184589_d(MobEffects.field_76438_s);
            }
        }
    }

    public int func_77612_l() {
        return Config.revolutionSwordMaxDamage;
    }

    public int func_77619_b() {
        return 18;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.RARE;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(ChatFormatting.GOLD + I18n.func_135052_a("text.quavenix.revolutionSword"));
    }
}
