/*
 * A bow that looses up to three arrows per release and keeps a firing mode as a byte under "mode"
 * in the stack's NBT. A missing tag or mode 0 fans the arrows sideways, mode 1 fans them up and
 * down, and mode 2 fires one straight arrow. Swinging while sneaking cycles the mode, the "single"
 * item property and the tooltip both read it, and each arrow gets getBowDamage added on top of
 * enchantment bonuses. While the bow is carried but neither selected nor in the off hand, the
 * server slowly repairs it.
 */
package quavenix.items;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;

import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class ItemTriBow extends ItemBowBase {

	public ItemTriBow() {

		// Durability comes from Config; func_77612_l returns the same value, so the two stay in
		// step.
		func_77656_e(Config.triBowMaxDamage);
		func_77655_b("quavenix.triBow");

		// The "single" property is 1 only in mode 2 and 0 otherwise, including when the stack has
		// no NBT, so the model can switch on it.
		func_185043_a(new ResourceLocation("single"), new IItemPropertyGetter() {
			@Override
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World world, @Nullable EntityLivingBase entity) {
				if (stack != null) {
					NBTTagCompound compound = stack.func_77978_p();
					if (compound != null && compound.func_74775_l("mode") != null)
						return compound.func_74771_c("mode") == 2 ? 1 : 0;
				}
				return 0;
			}
		});
	}

    /**
     * Flat bonus added to each arrow's base damage before the Power bonus.
     */
    @Override
    public double getBowDamage()
    {
    	return 1.75;
    }


    /**
     * On release, this works out the draw, lets Forge adjust or cancel it, then fires one arrow
     * per loop pass, each taking its own ammo. It charges durability once per release, whatever
     * the arrow count.
     */
    @Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer) entityLiving;
            boolean infinite = entityplayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
            ItemStack itemstack = this.func_185060_a(entityplayer);
            // Draw time is the full use duration minus the ticks left. For example, 72000 minus
            // 71980 gives a charge of 20.
            int charge = this.func_77626_a(stack) - timeLeft;
            charge = ForgeEventFactory.onArrowLoose(stack, worldIn, entityplayer, charge, itemstack != null || infinite);
            // A negative charge means the loose event was cancelled, so nothing is fired or
            // consumed.
            if (charge < 0) return;

            boolean fired = false;

            float velocity = func_185059_b(charge);

            // The tag is created so a fresh bow reads mode 0, the horizontal fan.
            NBTTagCompound nbt = stack.func_77978_p();
            if (nbt == null) {
            	nbt = new NBTTagCompound();
            	stack.func_77982_d(nbt);
            }

            int mode = nbt.func_74771_c("mode");
            // Mode 2 makes one pass and any other mode makes three. The loop stops early once no
            // ammo is found and the shot is not infinite, so two arrows in a survival inventory
            // give two shots in mode 0. Ammo is looked up again after each pass because the last
            // stack may have been used up.
            for (int c = 0; c < (mode != 2 ? 3 : 1) && (itemstack != null || infinite); itemstack = this.func_185060_a(entityplayer), ++c)
            {
 		        if (itemstack == null)
                {
                    // With infinite firing and no ammo, a plain arrow stack stands in so an arrow
                    // entity can still be built.
                    itemstack = new ItemStack(Items.field_151032_g);
                }

                // A draw below 0.1 fires nothing, and fired stays false, so the bow takes no
                // durability.
                if (velocity >= 0.1D)
                {
                    // Decided per arrow, so arrows that differ in how they count as infinite are
                    // consumed separately.
                    boolean infiniteArrow = entityplayer.field_71075_bZ.field_75098_d || itemstack.func_77973_b() instanceof ItemArrow && ((ItemArrow)itemstack.func_77973_b()).isInfinite(itemstack, stack, entityplayer);

                    fired = true;

                    if (!worldIn.field_72995_K) {

                        ItemArrow itemarrow = (ItemArrow)(itemstack.func_77973_b() instanceof ItemArrow ? itemstack.func_77973_b() : Items.field_151032_g);
                        EntityArrow entityarrow = itemarrow.func_185052_a(worldIn, itemstack, entityplayer);

                        switch (mode) {
                        case 1:
                        	// vertical spread: arrows alternate above and below the aim in 6 degree steps
                        	float patY = c == 0 ? entityplayer.field_70125_A
                        					: c % 2 == 0 ? (entityplayer.field_70125_A + 6.0f * (c/2)) % 360.0f
                        								 : (entityplayer.field_70125_A - 6.0f * ((c+1)/2)) % 360.0f;
                        	entityarrow.func_184547_a(entityplayer, patY, entityplayer.field_70177_z, 0.0F, velocity * getArrowVelocity(), 1F);
                        	break;
                        case 2:
                        	// Single mode fires straight along the player's pitch and yaw.
                        	entityarrow.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, velocity * getArrowVelocity(), 1F);
                        	break;
                        default:
                        	// horizontal spread: arrows alternate left and right of the aim in 6 degree steps
                            float patX = c == 0 ? entityplayer.field_70177_z
        					: c % 2 == 0 ? (entityplayer.field_70177_z + 6.0f * (c/2)) % 360.0f
        								 : (entityplayer.field_70177_z - 6.0f * ((c+1)/2)) % 360.0f;
                            // For a yaw of 90, c = 0, 1 and 2 aim at 90, 84 and 96.
                            entityarrow.func_184547_a(entityplayer, entityplayer.field_70125_A, patX, 0.0F, velocity * getArrowVelocity(), 1F);
                        	break;
                        }

                        // The bow bonus is added before Power, so both stack onto the arrow's base
                        // damage.
                        entityarrow.func_70239_b(entityarrow.func_70242_d() + getBowDamage());


                        // Only a full draw makes the arrow critical.
                        if (velocity == 1.0F)
                        {
                            entityarrow.func_70243_d(true);
                        }

                        int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);

                        if (power > 0)
                        {
                            // Power adds 0.5 per level plus 0.5, so level 3 adds 2.0.
                            entityarrow.func_70239_b(entityarrow.func_70242_d() + power * 0.5D + 0.5D);
                        }

                        int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);

                        if (punch > 0)
                        {
                            entityarrow.func_70240_a(punch);
                        }

                        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
                        {
                            // Flame sets the arrow alight for 100.
                            entityarrow.func_70015_d(100);
                        }

                        if (infiniteArrow)
                        {
                            // Infinite shots can be picked up only in creative, which blocks
                            // duplicating ammo.
                            entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                        }

                        worldIn.func_72838_d(entityarrow);
                    }

                    // Ammo is consumed on both client and server, so the held count stays in step.
                    if (!infiniteArrow)
                    {
                        --itemstack.field_77994_a;

                        // An emptied stack is removed from the inventory so the next lookup finds
                        // the following stack.
                        if (itemstack.field_77994_a == 0)
                        {
                            entityplayer.field_71071_by.func_184437_d(itemstack);
                        }
                    }
                }
            }

            // Durability drops by one for a release that fired anything, however many arrows left;
            // a weak draw costs nothing.
            if (fired) {

                if (!worldIn.field_72995_K)
                {
                    stack.func_77972_a(1, entityplayer);
                }

                // Pitch is randomised and rises with velocity, so a full draw sounds higher.
                worldIn.func_184148_a((EntityPlayer)null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187737_v, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);


                entityplayer.func_71029_a(StatList.func_188057_b(this));
            }
        }
    }


	/**
	 * Returns true only when a sneaking player's swing changed the mode; any other swing returns
	 * false and leaves the stack alone.
	 */
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {

		boolean result = false;
		if (entityLiving instanceof EntityPlayer) {
			if (entityLiving.func_70093_af()) {
				NBTTagCompound nbt = stack.func_77978_p();
				if (nbt == null) {
					nbt = new NBTTagCompound();
					stack.func_77982_d(nbt);
				}

				// The cycle runs 0 → 1 → 2 → 0, and any other stored value moves to 1.
				byte mode = nbt.func_74771_c("mode");
				switch (mode) {
				case 1:
					nbt.func_74782_a("mode", new NBTTagByte((byte)2));
					break;
				case 2:
					nbt.func_74782_a("mode", new NBTTagByte((byte)0));
					break;
				default:
					nbt.func_74782_a("mode", new NBTTagByte((byte)1));
					break;
				}

				// Plays a click at the player's position as feedback for the mode change.
				entityLiving.field_70170_p.func_184148_a((EntityPlayer) entityLiving, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, SoundEvents.field_187556_aj, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
				result = true;
			}
		}
		return result;
	}


	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {

		 // On the server, every 40 ticks of the holder's age, one point of damage is repaired when
		 // the bow is neither selected nor in the off hand. A bow 10 points damaged is fully
		 // repaired after 400 ticks.
		 if (! world.field_72995_K && entity instanceof EntityPlayer && entity.field_70173_aa % 40 == 0 && ! isSelected && ((EntityPlayer)entity).func_184592_cb() != stack && stack.func_77952_i() > 0)
	        {
			 	stack.func_77964_b(stack.func_77952_i() - 1);
	        }
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// The repair item is matched without strict metadata, and anything else falls back to the
		// parent's repair rule.
		if (OreDictionary.itemMatches(new ItemStack(Items.field_151045_i), repair, false))
            return true;
        return super.func_82789_a(toRepair, repair);
	}

	@Override
	public int func_77612_l() {
		// Kept equal to the durability set in the constructor.
		return Config.triBowMaxDamage;
	}

	@Override 
	public EnumRarity func_77613_e(ItemStack stack) 
	{ 
		return EnumRarity.EPIC; 
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {

		// The gold description always comes first, then one line naming the current mode.
		tooltip.add(ChatFormatting.GOLD + I18n.func_135052_a("text.quavenix.triBow", new Object[0]));

		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt != null)
		{
			switch (nbt.func_74771_c("mode"))
			{
			case 1:
				tooltip.add(I18n.func_135052_a("text.quavenix.triBow.mode1", new Object[0]));
				break;
			case 2:
				tooltip.add(I18n.func_135052_a("text.quavenix.triBow.mode2", new Object[0]));
				break;
			default:
				tooltip.add(I18n.func_135052_a("text.quavenix.triBow.mode0", new Object[0]));
				break;
			}
		} else {
			// A stack with no NBT shows the mode 0 line, which matches how firing treats it.
			tooltip.add(I18n.func_135052_a("text.quavenix.triBow.mode0", new Object[0]));
		}
	}
}
