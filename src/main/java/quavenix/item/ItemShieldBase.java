/*
 * A shield item that reports itself as a shield for any stack and entity, null entity included.
 * Its display name is built by localizing the func_77657_g key with ".name" appended and trimming
 * the surrounding whitespace.
 */
package quavenix.item;

import javax.annotation.Nullable;

import quavenix.QuaveNix;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;

public class ItemShieldBase extends ItemShield {
    public ItemShieldBase() {
        this.func_77637_a(QuaveNix.tabItem);
    }

    public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity)
    {
        return true;
    }

    public String func_77653_i(ItemStack stack) {
        return I18n.func_74838_a((this.func_77657_g(stack)) + ".name").trim();
    }
}
