/*
 * Keeps an integer under the "exp" key of each book's NBT tag, capped by maxCap. The in-hand use
 * method moves value out of the player and into the book through moveEXPToBook, and onEntitySwing
 * moves it back the other way. In both, sneaking chooses the whole amount and a normal action
 * moves a one-level step. Both entry points create the tag and the "exp" key before reading them.
 * The "full" property, the boolean override and the tooltip read the same key and treat a missing
 * tag as zero.
 */
package quavenix.item;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;
import quavenix.ModUtil;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemExpBook extends Item
{
    /**
     * Copied from Config once in the constructor, so later changes to Config.expBookMaxCapacity do
     * not reach an existing instance. The tooltip and both transfer paths compare against this
     * copy.
     */
    private int maxCap;

    public ItemExpBook()
    {
        this.maxCap = Config.expBookMaxCapacity;
        this.field_77777_bU = 1;
        this.func_77637_a(QuaveNix.tabItem);
        this.func_77655_b("quavenix.expBook");
        // The "full" model property is 1.0 once the stored amount is above zero. It is 0.0 when
        // the tag or key is missing or when the value is zero or negative.
        this.func_185043_a(new ResourceLocation("full"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World world, @Nullable EntityLivingBase entity)
            {
                NBTTagCompound nbt = stack.func_77978_p();
                return nbt != null && nbt.func_74764_b("exp") ? (nbt.func_74762_e("exp") > 0 ? 1.0F : 0.0F) : 0.0F;
            }
        });
    }

    /**
     * Returns PASS, after only creating the tag, unless player.field_71067_cb is positive.
     * Otherwise it returns SUCCESS and bumps the stat even when the book is already at maxCap and
     * nothing moves.
     */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        ItemStack stack = player.func_184586_b(hand);
        NBTTagCompound nbt = stack.func_77978_p();

        // The tag and a zero "exp" entry are created first so the reads below never meet a missing
        // key.
        if (nbt == null)
        {
            nbt = new NBTTagCompound();
            stack.func_77982_d(nbt);
        }

        if (!nbt.func_74764_b("exp"))
        {
            nbt.func_74768_a("exp", 0);
        }

        if (player.field_71067_cb > 0)
        {
            if (nbt.func_74762_e("exp") < this.maxCap)
            {
                int amount = 0;

                // Sneaking stores all experience, otherwise only about one level
                if (player.func_70093_af())
                {
                    // The room left in the book caps the transfer. With maxCap 1000, 900 stored
                    // and ModUtil.getEXP giving 500, amount is min(100, 500) = 100.
                    amount = Math.min(this.maxCap - nbt.func_74762_e("exp"), ModUtil.getEXP(player));
                    this.moveEXPToBook(world, player, nbt, amount, true);
                }
                else
                {
                    // The same cap applies, but the player side is limited to the difference
                    // between ModUtil.getEXP and ModUtil.getEXPForLevel one below
                    // player.field_71068_ca. With room for 100 and a difference of 40, 40 moves.
                    amount = Math.min(this.maxCap - nbt.func_74762_e("exp"), ModUtil.getEXP(player) - ModUtil.getEXPForLevel(player.field_71068_ca - 1));
                    this.moveEXPToBook(world, player, nbt, amount, false);
                }
            }

            player.func_71029_a(StatList.func_188057_b(this));
            return new ActionResult(EnumActionResult.SUCCESS, stack);
        }
        else
        {
            return new ActionResult(EnumActionResult.PASS, stack);
        }
    }

    public boolean onEntitySwing(EntityLivingBase livingBase, ItemStack stack)
    {
        if (livingBase instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)livingBase;
            NBTTagCompound nbt = stack.func_77978_p();

            if (nbt == null)
            {
                nbt = new NBTTagCompound();
                stack.func_77982_d(nbt);
            }

            if (!nbt.func_74764_b("exp"))
            {
                nbt.func_74768_a("exp", 0);
            }

            // Below 21863 in player.field_71068_ca the swing is handled and returns true. At or
            // above it nothing moves and false is returned, though the tag may already have been
            // created.
            if (player.field_71068_ca < 21863)
            {
                if (player.func_70093_af())
                {
                    // Negating the stored value empties the book in a single move.
                    this.moveEXPToBook(player.field_70170_p, player, nbt, -nbt.func_74762_e("exp"), true);
                }
                else
                {
                    // Both terms are negative, so max picks the smaller magnitude and the book
                    // never pays out more than it holds. With 30 stored against a gap of 50, this
                    // gives max(-30, -50) = -30.
                    int amount = Math.max(-nbt.func_74762_e("exp"), -(ModUtil.getEXPForLevel(player.field_71068_ca + 1) - ModUtil.getEXP(player)));
                    this.moveEXPToBook(player.field_70170_p, player, nbt, amount, false);
                }

                // Resets a zero or negative stored value to exactly zero.
                if (nbt.func_74762_e("exp") <= 0)
                {
                    nbt.func_74768_a("exp", 0);
                }

                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    // A positive amount moves experience from the player into the book, a negative one moves it back
    private void moveEXPToBook(World world, EntityPlayer player, NBTTagCompound nbt, int amount, boolean moveAll)
    {
        // A zero amount, such as swinging with an empty book, moves nothing and plays no sound.
        if (amount != 0)
        {
            // The player side gets -amount and the book +amount, so one signed value drives both
            // directions.
            ModUtil.addEXP(player, -amount);
            nbt.func_74768_a("exp", nbt.func_74762_e("exp") + amount);

            if (moveAll)
            {
                // Pitch is 0.4 divided by a value in [0.8, 1.2), giving about 0.33 to 0.5. The
                // whole-amount and stepwise moves differ only in the sound event.
                world.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187802_ec, SoundCategory.PLAYERS, 0.5F, 0.4F / (ItemExpBook.field_77697_d.nextFloat() * 0.4F + 0.8F));
            }
            else
            {
                world.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187604_bf, SoundCategory.PLAYERS, 0.5F, 0.4F / (ItemExpBook.field_77697_d.nextFloat() * 0.4F + 0.8F));
            }
        }
    }

    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.UNCOMMON;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        NBTTagCompound nbt = stack.func_77978_p();
        // True whenever a tag exists and its stored value is positive; otherwise the superclass
        // decides.
        return nbt != null ? (nbt.func_74762_e("exp") > 0 ? true : super.func_77636_d(stack)) : super.func_77636_d(stack);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(ChatFormatting.GREEN + I18n.func_135052_a("text.quavenix.expBook", new Object[0]));
        NBTTagCompound nbt = stack.func_77978_p();

        if (nbt != null)
        {
            int amount = nbt.func_74762_e("exp");

            // At or above maxCap the amount line turns red. A stack with no tag shows 0.
            if (amount >= this.maxCap)
            {
                tooltip.add(ChatFormatting.RED + I18n.func_135052_a("text.quavenix.expBook.amount", new Object[] {Integer.valueOf(amount)}));
            }
            else
            {
                tooltip.add(I18n.func_135052_a("text.quavenix.expBook.amount", new Object[] {Integer.valueOf(amount)}));
            }
        }
        else
        {
            tooltip.add(I18n.func_135052_a("text.quavenix.expBook.amount", new Object[] {Integer.valueOf(0)}));
        }
    }
}
