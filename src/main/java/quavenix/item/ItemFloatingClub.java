/*
 * A club variant of ItemWoodenClub whose durability limit comes from Config. Its hit applies a
 * timed potion effect on the server side and raises world event 2002, coloured by a potion type.
 * Every hit costs one point of durability.
 */
package quavenix.item;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFloatingClub extends ItemWoodenClub
{
    public ItemFloatingClub(Item.ToolMaterial material)
    {
        super(material);
        this.func_77656_e(Config.floatingClubMaxDamage);
        this.func_77655_b("quavenix.floatingClub");
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        if (target != null && attacker != null && attacker instanceof EntityPlayer)
        {
            // This is the same world-side check that ItemFloatingSphere documents. The effect is
            // applied by the server only, while the event below is raised on either side.
            if (!attacker.field_70170_p.field_72995_K)
            {
                // Lasts 100 ticks at amplifier 1.
                target.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 100, 1));
            }

            attacker.field_70170_p.func_175718_b(2002, target.func_180425_c(), PotionUtils.func_185183_a(PotionTypes.field_185236_h));
        }

        // Runs for any attacker, including non-players and a null target, since it sits outside
        // the check.
        stack.func_77972_a(1, attacker);
        return true;
    }

    public int func_77612_l()
    {
        // Read from Config on each call, whereas the constructor used the value current at
        // construction.
        return Config.floatingClubMaxDamage;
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
        tooltip.add(ChatFormatting.AQUA + "" + ChatFormatting.ITALIC + I18n.func_135052_a("text.quavenix.floatingClub", new Object[0]));
    }
}
