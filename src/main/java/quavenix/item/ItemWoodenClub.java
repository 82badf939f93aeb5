/*
 * A sword-based club that replaces the parent's main-hand attribute values and its per-material
 * value for two block materials. Its durability is read from Config, and its creative-tab entry
 * carries a preset enchantment.
 */
package quavenix.item;

import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWoodenClub extends ItemSword {

    public ItemWoodenClub(Item.ToolMaterial material) {
        super(material);
        // func_77612_l returns the same Config.woodenClubMaxDamage, so the value set here and the
        // reported maximum always agree.
        func_77656_e(Config.woodenClubMaxDamage);
        func_77637_a(QuaveNix.tabItem);
        func_77655_b("quavenix.woodenClub");
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

        // For the main hand, the parent's entries under both attribute keys are removed first, and
        // then one modifier is added for each (3.5 and -3.2, operation 0). Without the removal,
        // the Multimap would hold both the parent's values and these under the same key. Other
        // slots return the parent's map unchanged.
        if(equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
            multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 3.5, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -3.2, 0));
        }

        return multimap;
    }

    @Override
    public float func_150893_a(ItemStack itemStack, IBlockState state) {
        final Material material = state.func_185904_a();
        // One material gives 1.5, a second gives 1.2, and every other material gives 1.0; for
        // example, a block whose material is field_151575_d returns 1.2.
        return material == Material.field_151572_C ? 1.5F : (material == Material.field_151575_d ? 1.2F : 1.0F);
    }

    @Override
    public int func_77612_l() {
        return Config.woodenClubMaxDamage;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
        // Only when func_194125_a accepts the tab is one stack added, with count 1, metadata 0 and
        // field_180313_o at level 5.
        if(func_194125_a(tab)) {
            ItemStack itemStack = new ItemStack(this, 1, 0);
            itemStack.func_77966_a(Enchantments.field_180313_o, 5);
            subItems.add(itemStack);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, @Nullable World world, List<String> toolTip, ITooltipFlag flagIn) {
        toolTip.add(I18n.func_135052_a("text.quavenix.woodenClub"));
    }
}
