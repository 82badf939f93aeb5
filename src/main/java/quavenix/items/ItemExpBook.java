/*
 * Stores player experience in the stack's NBT int "exp", capped at a capacity read from Config
 * when the item is built. Right-clicking moves experience from the player into the book, and
 * swinging moves it back out. Both paths create the tag and key on first use and pass a signed
 * amount to moveEXPToBook, which adjusts the player through ModUtil.addEXP and plays a sound.
 * func_70093_af() chooses between moving as much as possible and moving a single level's worth.
 * The "full" property, func_77636_d and the tooltip all read the same stored value.
 */
package quavenix.items;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;
import quavenix.ModUtil;

import net.minecraft.client.resources.I18n;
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

public class ItemExpBook extends Item {

  /**
   * Captured once in the constructor, so a later change to Config.expBookMaxCapacity does not
   * reach existing instances.
   */
  private int maxCap;

  public ItemExpBook() {
    this.maxCap = Config.expBookMaxCapacity;
    // A limit of 1 keeps each NBT counter tied to a single book.
    this.field_77777_bU = 1;
    this.func_77637_a(QuaveNix.tabItem);
    this.func_77655_b("quavenix.expBook");

    // The property is 1.0 when the stored exp is positive, and 0.0 when it is zero or when the tag
    // or key is missing.
    this.func_185043_a(new ResourceLocation("full"), new IItemPropertyGetter(){
      @SideOnly(Side.CLIENT)
      public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn){
        NBTTagCompound nbt = stack.func_77978_p();

        if (nbt == null || !nbt.func_74764_b("exp")) return 0.0F;
        return nbt.func_74762_e("exp") > 0 ? 1.0F : 0.0F;
      }
    });
  }
	
  public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
    ItemStack itemstack = playerIn.func_184586_b(handIn);
    NBTTagCompound nbt = itemstack.func_77978_p();
    if (nbt == null){
      nbt = new NBTTagCompound();
      itemstack.func_77982_d(nbt);
    }
    if (!nbt.func_74764_b("exp")) nbt.func_74768_a("exp", 0);
    
    // When field_71067_cb is 0 the method returns PASS, having only created the tag; a full book
    // still returns SUCCESS and records the stat.
    if (playerIn.field_71067_cb > 0){
      if (nbt.func_74762_e("exp") < maxCap){
        int amount = 0;
        if (playerIn.func_70093_af()){
          // Takes as much as the room allows: a book at 900 with a cap of 1000 and ModUtil.getEXP
          // at 250 gives min(100, 250) = 100.
          amount = Math.min(maxCap - nbt.func_74762_e("exp"), ModUtil.getEXP(playerIn));
          moveEXPToBook(worldIn, playerIn, nbt, amount, true);
        }else{
          // Otherwise only the experience above ModUtil.getEXPForLevel one level below
          // field_71068_ca is taken: getEXP 300 with that threshold at 250 and room of 1000 gives
          // 50.
          amount = Math.min(maxCap - nbt.func_74762_e("exp"), ModUtil.getEXP(playerIn) - ModUtil.getEXPForLevel(playerIn.field_71068_ca - 1));
          moveEXPToBook(worldIn, playerIn, nbt, amount, false);
        }
      }
      playerIn.func_71029_a(StatList.func_188057_b(this));
      return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }else{
      return new ActionResult(EnumActionResult.PASS, itemstack);
    }
  }
  
  public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack){
    if (entityLiving instanceof EntityPlayer){
      EntityPlayer player = (EntityPlayer)entityLiving;
      NBTTagCompound nbt = stack.func_77978_p();
      if (nbt == null){
        nbt = new NBTTagCompound();
        stack.func_77982_d(nbt);
      }
      if (!nbt.func_74764_b("exp")) nbt.func_74768_a("exp", 0);
      
      // At or above a field_71068_ca of 21863 the swing does nothing and returns false.
      if (player.field_71068_ca < 21863){
        if (player.func_70093_af()){
          // The negated stored amount empties the whole book into the player.
          moveEXPToBook(player.field_70170_p, player, nbt, -nbt.func_74762_e("exp"), true);
        }else{
          // Both terms are negative, so max picks the smaller withdrawal: a book at 40 with a gap
          // of 100 to getEXPForLevel one level up gives max(-40, -100) = -40.
          int amount = Math.max(-nbt.func_74762_e("exp"), -(ModUtil.getEXPForLevel(player.field_71068_ca + 1) - ModUtil.getEXP(player)));
          moveEXPToBook(player.field_70170_p, player, nbt, amount, false);
        }
        // Clamps a stored value that has gone negative back to 0.
        if (nbt.func_74762_e("exp") <= 0) nbt.func_74768_a("exp", 0);
        return true;
      }
    }
    return false;
  }
  
  // A positive amount moves experience from the player into the book, a negative one back to the player
  private void moveEXPToBook(World worldIn, EntityPlayer playerIn, NBTTagCompound nbt, int amount, boolean moveAll){
    // A zero amount skips both the ModUtil.addEXP call and the sound.
    if (amount != 0){
      ModUtil.addEXP(playerIn, -amount);
      nbt.func_74768_a("exp", nbt.func_74762_e("exp") + amount);

      if (moveAll){
        // The sound follows moveAll, so the bulk transfer and the single-level transfer play
        // different SoundEvents entries.
        worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187802_ec, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
      }else{
        worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187604_bf, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
      }
    }
  }
  
	@Override
  public EnumRarity func_77613_e(ItemStack stack) {
	  return EnumRarity.UNCOMMON;
	}
  
  @SideOnly(Side.CLIENT)
  @Override
  public boolean func_77636_d(ItemStack stack){
    NBTTagCompound nbt = stack.func_77978_p();
    if (nbt != null){
      int amount = nbt.func_74762_e("exp");
      // A positive stored amount forces true; otherwise the superclass decides.
      return amount > 0 ? true : super.func_77636_d(stack);
    }
    return super.func_77636_d(stack);
  }
  
  @SideOnly(Side.CLIENT)
  public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
    tooltip.add(ChatFormatting.GREEN + I18n.func_135052_a("text.quavenix.expBook"));
    NBTTagCompound nbt = stack.func_77978_p();
    if (nbt != null){
      int amount = nbt.func_74762_e("exp");
      // The line turns red once the stored amount reaches maxCap; a stack with no tag shows 0.
      if (amount >= maxCap){
        tooltip.add(ChatFormatting.RED + I18n.func_135052_a("text.quavenix.expBook.amount", amount));
      }else{
        tooltip.add(I18n.func_135052_a("text.quavenix.expBook.amount", amount));
      }
    }else{
      tooltip.add(I18n.func_135052_a("text.quavenix.expBook.amount", 0));
    }
  }
  
}
