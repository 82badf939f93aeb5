/*
 * Stores one living mob in the stack's NBT under the "mob" key and releases it later. A holder
 * counts as filled when func_82582_d is false on that compound. Right-clicking or left-clicking an
 * unfilled holder on an entity serializes the target into a new filled holder and drops it as an
 * item thrown toward the player. A filled holder releases its mob through spawnCreature when used
 * on a block or fired from a dispenser, and the "mob" key is then removed. Every entry point first
 * adds a missing tag and "mob" compound, so it is the stack's own NBT that the "hold" property,
 * glow and tooltip read.
 */
package quavenix.item;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.QuaveNix;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockFence;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMobHolder extends Item
{
    public ItemMobHolder()
    {
        this.field_77777_bU = 1;
        this.func_77637_a(QuaveNix.tabItem);
        this.func_77655_b("quavenix.mobHolder");
        this.func_185043_a(new ResourceLocation("hold"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
            	NBTTagCompound nbt = stack.func_77978_p();
            	// 1.0 only for a filled holder; a missing tag, a missing "mob" key or an unfilled
            	// compound all give 0.0.
            	return nbt != null && nbt.func_74764_b("mob") ? 
            			(!nbt.func_74775_l("mob").func_82582_d() ? 1.0F : 0.0F) : 0.0F;
            }
        });
        
        BlockDispenser.field_149943_a.func_82595_a(this, new BehaviorDefaultDispenseItem()
        {
            /**
             * Dispenses the specified ItemStack from a dispenser.
             */
            public ItemStack func_82487_b(IBlockSource source, ItemStack stack)
            {
            	NBTTagCompound nbt = stack.func_77978_p();
            	// Adds a missing tag and "mob" compound, so the stack's NBT changes even when
            	// nothing is dispensed.
            	if(nbt == null) {
            		nbt = new NBTTagCompound();
            		stack.func_77982_d(nbt);
            	}
            	if(!nbt.func_74764_b("mob")) {
            		nbt.func_74782_a("mob", new NBTTagCompound());
            	}
            	
            	if(!nbt.func_74775_l("mob").func_82582_d())  {
                	// The mob is spawned and the key removed only when the dispenser's world has
                	// field_72995_K false; otherwise the stack comes back unchanged.
                	if(!source.func_82618_k().field_72995_K) {
                		NBTTagCompound mobTag = nbt.func_74775_l("mob");
                		
                		EnumFacing enumfacing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
                        // Spawn point is the dispenser's position shifted one block along the
                        // facing, and 0.2 above that block's bottom. Facing east moves x by +1,
                        // facing up or down moves y by +1 or -1.
                        double x = source.func_82615_a() + enumfacing.func_82601_c();
                        double y = (double)(source.func_180699_d().func_177956_o() + enumfacing.func_96559_d()) + 0.2F;
                        double z = source.func_82616_c() + enumfacing.func_82599_e();
                        spawnCreature(source.func_82618_k(), mobTag, x, y, z);
                        
                		// Removing "mob" turns this same stack back into an unfilled holder, which
                		// stays in the dispenser.
                		nbt.func_82580_o("mob");
                	}
                	stack.func_190920_e(1);
                    return stack;
            	}
            	else {
            		// An unfilled holder is handled by the default behaviour.
            		return super.func_82487_b(source, stack);
            	}
            }
        });
        
    }
    
    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) {
    	NBTTagCompound nbt = stack.func_77978_p();
    	if(nbt == null) {
    		nbt = new NBTTagCompound();
    		stack.func_77982_d(nbt);
    	}
    	if(!nbt.func_74764_b("mob")) {
    		nbt.func_74782_a("mob", new NBTTagCompound());
    	}
    	
    	// Only an unfilled holder can capture; a filled one returns false at once.
    	if(nbt.func_74775_l("mob").func_82582_d()) {
        	boolean captured = false;
        	if(player != null && target != null) {
        		if(!target.field_70170_p.field_72995_K && !target.field_70128_L){
        			// The target must be an EntityLiving with func_184222_aU true and must not be
        			// field_70128_L, and its world must have field_72995_K false.
        			if(target instanceof EntityLiving && target.func_184222_aU()) {
						
						player.func_184609_a(hand);
						player.field_70170_p.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187665_Y, SoundCategory.NEUTRAL, 1.0F, 1.0F);
						if(!player.field_70170_p.field_72995_K) {
							// The stack's own tag is passed in; the filled holder gets its tag
							// from func_74737_b of it, so this stack keeps its unfilled "mob"
							// compound.
							createMobHolderWithTag(player.field_70170_p, player, (EntityLiving) target, stack, nbt);
						}
						
						player.func_71029_a(StatList.func_188057_b(this));
						// Reports a capture only on the side where the player's world has
						// field_72995_K false, since that is the only side that ran
						// createMobHolderWithTag.
						captured = !player.field_70170_p.field_72995_K;
        			}
				}
    		}
        	return captured;
    	}
		return false;
    }
    
    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity target) {
    	NBTTagCompound nbt = stack.func_77978_p();
    	if(nbt == null) {
    		nbt = new NBTTagCompound();
    		stack.func_77982_d(nbt);
    	}
    	if(!nbt.func_74764_b("mob")) {
    		nbt.func_74782_a("mob", new NBTTagCompound());
    	}
    	
    	if(nbt.func_74775_l("mob").func_82582_d()) {
        	if(player != null && target != null) {
        		// Same checks as the right-click path, except that the target's world is not
        		// checked here and the hand does not swing.
        		if(!target.field_70128_L && target instanceof EntityLiving && target.func_184222_aU()) {
					
					player.field_70170_p.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187665_Y, SoundCategory.NEUTRAL, 1.0F, 1.0F);
					if(!player.field_70170_p.field_72995_K) {
						createMobHolderWithTag(player.field_70170_p, player, (EntityLiving) target, stack, nbt);
						// True only when createMobHolderWithTag was called; every other case,
						// including a filled holder, returns false.
						return true;
					}
				}
    		}
    	}
		return false;
    }
    
    private static void createMobHolderWithTag(World world, EntityPlayer player, EntityLiving target, ItemStack stack, NBTTagCompound nbt) {
    	// Both state changes happen before serializeNBT, so the stored tag is taken after them.
    	if (target.func_184218_aH()) {
    		target.func_184210_p();
        }
        if (target.func_184207_aI()) {
           target.func_184226_ay();
        }
        
        NBTTagCompound mobTag = target.serializeNBT();
        // CustomName is written from func_95999_t when func_145818_k_ is true; spawnCreature and
        // the tooltip read this key.
        if(target.func_145818_k_()) {
        	mobTag.func_74778_a("CustomName", target.func_95999_t());
        }
        
		// The APX, APY and APZ keys are dropped for shulkers, so they are not read back from the
		// tag on release.
		if(target instanceof EntityShulker) {
			mobTag.func_82580_o("APX");
			mobTag.func_82580_o("APY");
			mobTag.func_82580_o("APZ");
		}
        
        NBTTagCompound holderTag = nbt.func_74737_b();
        holderTag.func_74782_a("mob", mobTag);
        
        
		// The filled holder is a separate one-item stack; the original stack is only shrunk
		// further down.
		ItemStack filledHolder = stack.func_77946_l();
        filledHolder.func_190920_e(1);
        filledHolder.func_77982_d(holderTag);
		
        target.func_70106_y();
        // The item is dropped and the original stack shrunk only if field_70128_L is true after
        // func_70106_y; otherwise the player keeps the unfilled holder and nothing is dropped.
        if(target.field_70128_L) {
        	EntityItem entityitem = new EntityItem(world, target.field_70165_t, target.field_70163_u, target.field_70161_v, filledHolder);
			
			double dx = player.field_70165_t - entityitem.field_70165_t;
	        double dy = player.field_70163_u - entityitem.field_70163_u;
	        double dz = player.field_70161_v - entityitem.field_70161_v;
	        double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
	        // Horizontal motion is one fifth of the offset toward the player: a player 5 blocks
	        // away along x gives a motion of 1.0 on x. The y motion also gains a lift that grows
	        // with distance.
	        entityitem.field_70159_w = dx * 0.2D;
	        entityitem.field_70181_x = dy * 0.2D + MathHelper.func_76133_a(distance) * 0.08D;
	        entityitem.field_70179_y = dz * 0.2D;
	        
			world.func_72838_d(entityitem);
			
			// The stack is not shrunk when player.field_71075_bZ.field_75098_d is set; a stack
			// that func_190926_b reports as empty is removed from the inventory.
			if(!player.field_71075_bZ.field_75098_d) {
				stack.func_190918_g(1);
		        if(stack.func_190926_b()) {
		        	player.field_71071_by.func_184437_d(stack);
		        }
			}
        }
    }
    
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        // Fails before touching NBT if player.func_175151_a refuses the block next to the clicked
        // face.
        if(!player.func_175151_a(pos.func_177972_a(facing), facing, stack)) {
        	return EnumActionResult.FAIL;
        }
        
        NBTTagCompound nbt = stack.func_77978_p();
    	if(nbt == null) {
    		nbt = new NBTTagCompound();
    		stack.func_77982_d(nbt);
    	}
    	if(!nbt.func_74764_b("mob")) {
    		nbt.func_74782_a("mob", new NBTTagCompound());
    	}
    	
    	IBlockState state = world.func_180495_p(pos);
    	
    	// Only a filled holder releases; an unfilled one returns PASS.
    	if(!nbt.func_74775_l("mob").func_82582_d() && state.func_177230_c() != null) {
    		pos = pos.func_177972_a(facing);
    		double yOffset = 0.0D;
    		// Clicking the top of a fence raises the spawn height by 0.5.
    		if(facing == EnumFacing.UP && state.func_177230_c() instanceof BlockFence) {
    			yOffset = 0.5D;
    		}
    		
    		player.func_184609_a(hand);
			player.field_70170_p.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187665_Y, SoundCategory.NEUTRAL, 1.0F, 1.0F);
			if(!world.field_72995_K) {
				// spawnCreature receives func_74737_b of the stored compound, not the compound
				// itself.
				NBTTagCompound mobTag = nbt.func_74775_l("mob").func_74737_b();
				
				// The mob is centred on the block next to the clicked face: clicking the top of
				// the block at (10, 64, 3) spawns at (10.5, 65.0, 3.5), or at y 65.5 if that block
				// is a fence.
				spawnCreature(world, mobTag, pos.func_177958_n() + 0.5D, pos.func_177956_o() + yOffset, pos.func_177952_p() + 0.5D);
		        nbt.func_82580_o("mob");
			}
			
			player.func_71029_a(StatList.func_188057_b(this));
			// SUCCESS and the stat are recorded on both sides, but only the side with
			// field_72995_K false spawns and clears the tag.
			return EnumActionResult.SUCCESS;
    	}
        return EnumActionResult.PASS;
    }
    
    
    /////////////////////////////////////////////////////////////////////////////
    
    /**
     * Spawns the creature stored in the given tag at the given position.
     * Returns null if no living entity could be spawned.
     */
    @Nullable
    private static Entity spawnCreature(World world, NBTTagCompound nbt, double x, double y, double z)
    {
    	Entity entity = null;
    	if(nbt != null) {
    		// Tries func_75615_a on the whole tag first and falls back to func_188429_b with the
    		// "id" string only when that returns null.
    		entity = EntityList.func_75615_a(nbt, world);
    	}
        if (entity == null)
        {
            entity = EntityList.func_188429_b(new ResourceLocation(nbt.func_74779_i("id")), world);
        }

        // Entities that are not EntityLiving are never added to the world and give null.
        if (entity != null && entity instanceof EntityLiving)
        {
        	EntityLiving entityliving = (EntityLiving)entity;
            
            entityliving.func_70037_a(nbt);
            
            // Each spawn faces a random yaw between 0 and 360 degrees, wrapped by func_76142_g,
            // with pitch 0; the two fields below copy that yaw.
            entityliving.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
            entityliving.field_70759_as = entityliving.field_70177_z;
            entityliving.field_70761_aq = entityliving.field_70177_z;

            // If func_72838_d refuses the entity, func_184221_a is applied with a value from
            // MathHelper.func_180182_a and the entity is tried once more; a second refusal returns
            // null.
            if (!world.func_72838_d(entityliving))
            {
                entityliving.func_184221_a(MathHelper.func_180182_a(world.field_73012_v));
                if(!world.func_72838_d(entityliving)) {
                	return null;
                }
            }

            // A missing or empty CustomName leaves the entity's name as func_70037_a loaded it.
            if (nbt.func_74779_i("CustomName") != null && !nbt.func_74779_i("CustomName").isEmpty())
            {
            	entityliving.func_96094_a(nbt.func_74779_i("CustomName"));
            }

            entityliving.func_70642_aH();
            return entityliving;
        }

        return null;
    }
    
    /////////////////////////////////////////////////////////////////////////////
    
    
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        // Always UNCOMMON, filled or not.
        return EnumRarity.UNCOMMON;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
    	NBTTagCompound nbt = stack.func_77978_p();
        // Always true for a filled holder; any other stack gets the parent's result.
        return nbt != null && nbt.func_74764_b("mob") ? (!nbt.func_74775_l("mob").func_82582_d() ? true : super.func_77636_d(stack)) : super.func_77636_d(stack);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    	tooltip.add(ChatFormatting.DARK_PURPLE + I18n.func_135052_a("text.quavenix.mobHolder"));
    	NBTTagCompound nbt = stack.func_77978_p();
    	// For a filled holder, the second line is the stored CustomName in italics or, without
    	// one, the localized "entity.<name>.name" built from the "id" string through
    	// func_191302_a.
    	if(nbt != null && nbt.func_74764_b("mob") && !nbt.func_74775_l("mob").func_82582_d()) {
    		NBTTagCompound mobTag = nbt.func_74775_l("mob");
    		if(mobTag.func_74779_i("CustomName") != null && !mobTag.func_74779_i("CustomName").isEmpty()) {
    			tooltip.add(ChatFormatting.LIGHT_PURPLE + "" + ChatFormatting.ITALIC + nbt.func_74775_l("mob").func_74779_i("CustomName"));
    		}
    		else {
    			String entityName = EntityList.func_191302_a(new ResourceLocation(mobTag.func_74779_i("id")));
    			tooltip.add(ChatFormatting.LIGHT_PURPLE + I18n.func_135052_a("entity." + entityName + ".name"));
    		}
    		return;
    	}
    	// Only reached for an unfilled holder or a stack without the tag.
    	tooltip.add(ChatFormatting.GRAY + I18n.func_135052_a("text.quavenix.empty"));
    }
}
