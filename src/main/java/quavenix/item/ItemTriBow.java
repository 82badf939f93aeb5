/*
 * Bow with three firing modes kept as the byte "mode" in the stack's NBT, missing tags reading as
 * mode 0. Sneaking players cycle the mode by swinging (0 → 1 → 2 → 0); on release func_77615_a
 * fires three arrows fanned across one of the two rotation fields in modes 0 and 1, or one
 * straight arrow in mode 2, drawing ammo per arrow. The "single" property and the tooltip read the
 * same byte, while func_77663_a slowly repairs the bow when it is neither selected nor in the
 * func_184592_cb slot.
 */
package quavenix.item;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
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
		this.func_77656_e(Config.triBowMaxDamage);
		this.func_77655_b("quavenix.triBow");
		this.func_185043_a(new ResourceLocation("single"), new IItemPropertyGetter() {
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
				NBTTagCompound nbt = stack.func_77978_p();
				// Reports 1 only in mode 2 and 0 otherwise, including stacks without NBT.
				if (nbt != null && nbt.func_74775_l("mode") != null) {
					if (nbt.func_74771_c("mode") == 2) {
						return 1F;
					}
				} 
				return 0F;
			}
		});
	}
	
	@Override
	public double getBowDamage() {
		return 1.75D;
	}
	
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase livingBase, int timeLeft) {
		if(livingBase instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer)livingBase;
			boolean infinite = entityplayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			ItemStack itemstack = this.func_185060_a(entityplayer);

			// Charge is the elapsed use time; the Forge event may change it, and a negative result
			// cancels the shot before anything is consumed.
			int charge = this.func_77626_a(stack) - timeLeft;
			charge = ForgeEventFactory.onArrowLoose(stack, worldIn, entityplayer, charge, !itemstack.func_190926_b() || infinite);
			if (charge < 0) return;

			boolean pushed = false;
			float velocity = func_185059_b(charge);
			
			// The tag is created up front so the mode read below works on fresh stacks, where an
			// absent byte yields 0.
			NBTTagCompound nbt = stack.func_77978_p();
			if(nbt == null) {
				nbt = new NBTTagCompound();
				stack.func_77982_d(nbt);
			}
			
			int mode = nbt.func_74771_c("mode");
			
			// mode 2 shoots a single arrow, the other modes fire a spread of three
			for(int j=0; j<(mode == 2 ? 1 : 3) && (!itemstack.func_190926_b() || infinite); j++, itemstack = this.func_185060_a(entityplayer)) {
				if (itemstack.func_190926_b()) {
					itemstack = new ItemStack(Items.field_151032_g);
				}
		
				if (velocity >= 0.1D) {
					boolean infiniteArrow = entityplayer.field_71075_bZ.field_75098_d || itemstack.func_77973_b() instanceof ItemArrow && ((ItemArrow)itemstack.func_77973_b()).isInfinite(itemstack, stack, entityplayer);
		
					pushed = true;

					if (!worldIn.field_72995_K) {
						ItemArrow itemarrow = (ItemArrow)((itemstack.func_77973_b() instanceof ItemArrow) ? itemstack.func_77973_b() : Items.field_151032_g);
						EntityArrow entityarrow = itemarrow.func_185052_a(worldIn, itemstack, entityplayer);
						float angle;
						switch (mode) {
						case 1:
							// Offsets from the base rotation go 0, -6, +6 for j = 0, 1, 2, e.g.
							// base 10 gives 10, 4, 16; % 360 keeps results inside (-360, 360).
							// Mode 1 varies the first rotation argument, the default case the
							// second.
							angle = j == 0 ? entityplayer.field_70125_A : ((j % 2) == 0 ? (entityplayer.field_70125_A + 6F*(j/2)) % 360F : (entityplayer.field_70125_A - 6F*((j+1)/2)) % 360F);
							entityarrow.func_184547_a(entityplayer, angle, entityplayer.field_70177_z, 0F, velocity * this.getArrowVelocity(), 1F);
							break;
						case 2:
							entityarrow.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0F, velocity * this.getArrowVelocity(), 1F);
							break;
						default:
							angle = j == 0 ? entityplayer.field_70177_z : ((j % 2) == 0 ? (entityplayer.field_70177_z + 6F*(j/2)) % 360F : (entityplayer.field_70177_z - 6F*((j+1)/2)) % 360F);
							entityarrow.func_184547_a(entityplayer, entityplayer.field_70125_A, angle, 0F, velocity * this.getArrowVelocity(), 1F);
							break;
						}
						// Every arrow gets the bow's 1.75 bonus on top of its base damage.
						entityarrow.func_70239_b(entityarrow.func_70242_d() + this.getBowDamage());
						if (velocity == 1F) {
							entityarrow.func_70243_d(true);
						}

						int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
						if (power > 0) {
							// Enchantment level n adds n * 0.5 + 0.5, e.g. level 2 adds 1.5.
							entityarrow.func_70239_b(entityarrow.func_70242_d() + power * 0.5D + 0.5D);
						}

						int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
						if (punch > 0) {
							entityarrow.func_70240_a(punch);
						}

						if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
							entityarrow.func_70015_d(100);
						}
						
						// Arrows that cost no ammo get CREATIVE_ONLY pickup so they cannot be
						// collected.
						if (infiniteArrow) {
							entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
						}
						worldIn.func_72838_d(entityarrow);
					}
					if (!infiniteArrow) {
						itemstack.func_190918_g(1);
						// An emptied ammo stack is removed from the inventory.
						if (itemstack.func_190926_b()) {
							entityplayer.field_71071_by.func_184437_d(itemstack);
						}
					}
				}
			}
			
			// Durability drops by 1 per release and the sound plays once, however many arrows were
			// fired.
			if (pushed) {
				if (!worldIn.field_72995_K) {
					stack.func_77972_a(1, entityplayer);
				}

				worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, 
						SoundEvents.field_187737_v, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
				entityplayer.func_71029_a(StatList.func_188057_b(this));
			}
		}
	}
	
	/**
	 * Only sneaking players change the mode; returns true just in that case, false otherwise.
	 */
	public boolean onEntitySwing(EntityLivingBase livingBase, ItemStack stack) {
		if(livingBase instanceof EntityPlayer && livingBase.func_70093_af()) {
			NBTTagCompound nbt = stack.func_77978_p();
			
			if(nbt == null) {
				nbt = new NBTTagCompound();
				stack.func_77982_d(nbt);
			}
			
			switch (nbt.func_74771_c("mode")) {
			case 1:
				nbt.func_74782_a("mode", new NBTTagByte((byte) 2));
				break;
			case 2:
				nbt.func_74782_a("mode", new NBTTagByte((byte) 0));
				break;
			default:
				nbt.func_74782_a("mode", new NBTTagByte((byte) 1));
				break;
			}
			
			livingBase.field_70170_p.func_184148_a((EntityPlayer)livingBase, livingBase.field_70165_t, livingBase.field_70163_u, livingBase.field_70161_v, 
					SoundEvents.field_187556_aj, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			return true;
		}
		return false;
	}
	
	@SuppressWarnings("deprecation")
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if(!worldIn.field_72995_K && Config.enableItemAutoRepair) {
			// Runs every 40 values of field_70173_aa, e.g. damage 10 falls to 9 after one such
			// pass, and only while the bow is neither selected nor in the func_184592_cb slot.
			if(entityIn instanceof EntityPlayer && entityIn.field_70173_aa % 40 == 0 && !isSelected && ((EntityLivingBase)entityIn).func_184592_cb() != stack) {
				if(stack.func_77952_i() > 0) {
					stack.func_77964_b(stack.func_77952_i() - 1);
				}
			}
		}
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Any stack matching field_151045_i repairs this bow; otherwise the inherited check
		// decides.
		return OreDictionary.itemMatches(new ItemStack(Items.field_151045_i), repair, false) ? true : super.func_82789_a(toRepair, repair);
	}
	
	public int func_77612_l() {
		return Config.triBowMaxDamage;
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.EPIC;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(ChatFormatting.GOLD + I18n.func_135052_a("text.quavenix.triBow"));
        
        NBTTagCompound nbt = stack.func_77978_p();
        
        if(nbt != null) {
        	switch (nbt.func_74771_c("mode")) {
        	case 1:
        		tooltip.add(I18n.func_135052_a("text.quavenix.triBow.mode1"));
        		break;
        	case 2:
        		tooltip.add(I18n.func_135052_a("text.quavenix.triBow.mode2"));
        		break;
        	default:
        		tooltip.add(I18n.func_135052_a("text.quavenix.triBow.mode0"));
        		break;
        	}
        } else {
        	tooltip.add(I18n.func_135052_a("text.quavenix.triBow.mode0"));
        }
    }
}
