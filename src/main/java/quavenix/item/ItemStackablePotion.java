/*
 * Stores potion contents on an item stack that stacks up to Config.stackablePotionMaxStackSize,
 * with the constructor's type choosing how it is used. Types 1 and 2 are thrown: on right-click
 * and from a dispenser they build a vanilla potion stack with the same potion type and custom
 * effects and launch it as an EntityPotion. Any other type starts use through setActiveHand and
 * applies its effects in func_77654_b, handing back a field_151069_bo bottle. Display name,
 * tooltip and tint also read the stack's potion type, and the name and tooltip also depend on
 * type.
 */
package quavenix.item;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.Config;
import quavenix.QuaveNix;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.dispenser.BehaviorProjectileDispense;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemStackablePotion extends Item implements IColoredItem {
	
	/**
	 * Selects the variant: 1 and 2 are throwable (1 names with the splash prefix, 2 with the
	 * lingering prefix and shows a 0.25 tooltip factor); every other value is drinkable.
	 */
	private final int type;

    public ItemStackablePotion(int type) {
        super();
        
        this.type = type;
        this.field_77777_bU = Config.stackablePotionMaxStackSize;
        
        this.func_77637_a(QuaveNix.tabItem);
        this.func_77655_b("quavenix.stackablePotion");
        
        // Only throwable variants get a dispenser behaviour, so drinkable ones keep whatever the
        // dispenser registry does by default.
        if(type == 1 || type == 2) {
        	 BlockDispenser.field_149943_a.func_82595_a(this, new IBehaviorDispenseItem() {
				public ItemStack func_82482_a(IBlockSource source, final ItemStack stack) {
					return (new BehaviorProjectileDispense() {
						protected IProjectile func_82499_a(World worldIn, IPosition position, ItemStack itemStackIn) {
							// The vanilla item is chosen by item identity here
							// (QuaveNix.stackablePotionL gives field_185156_bI), whereas
							// right-click chooses by this.type; both copy the type and custom
							// effects so the thrown entity carries the same contents.
							ItemStack potion = (itemStackIn.func_77973_b() == QuaveNix.stackablePotionL) 
									? new ItemStack(Items.field_185156_bI, 1, 0) : new ItemStack(Items.field_185155_bH, 1, 0);
							PotionUtils.func_185188_a(potion, PotionUtils.func_185191_c(itemStackIn));
							PotionUtils.func_185184_a(potion, PotionUtils.func_185190_b(itemStackIn));
							return new EntityPotion(worldIn, position.func_82615_a(), position.func_82617_b(), position.func_82616_c(), potion);
						}
						
						// Halves the inherited func_82498_a value; the next override raises the
						// inherited func_82500_b value by a quarter.
						@Override
						protected float func_82498_a() {
							return super.func_82498_a() * 0.5F;
						}
						
						@Override
						protected float func_82500_b() {
							return super.func_82500_b() * 1.25F;
						}
					}).func_82482_a(source, stack);
				}
			});
        }
    }

    /**
     * Consumes one potion unless the user is a player with field_75098_d set, applies the effects
     * when field_72995_K is false, and for players adds the stat and a cooldown of 5 on this item.
     * The return value replaces the held stack, which is why an emptied stack becomes a bottle.
     */
    @Nullable
    public ItemStack func_77654_b(ItemStack itemStackIn, World worldIn, EntityLivingBase entityLiving)
    {
        EntityPlayer entityplayer = entityLiving instanceof EntityPlayer ? (EntityPlayer)entityLiving : null;
        
        if(entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d) {
        	itemStackIn.func_190918_g(1);
        }

        if (!worldIn.field_72995_K)
        {
            for (PotionEffect potioneffect : PotionUtils.func_185189_a(itemStackIn))
            {
            	// Each effect is applied as a fresh PotionEffect built from the listed one, so the
            	// entity never holds the instance read from the stack.
            	entityLiving.func_70690_d(new PotionEffect(potioneffect));
            }
        }

        if (entityplayer != null)
        {
        	entityplayer.func_71029_a(StatList.func_188057_b(this));
        	entityplayer.func_184811_cZ().func_185145_a(this, 5);
        }

        if (entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d) {
        	// Used the last potion: the returned bottle takes over the slot instead of an empty
        	// stack.
        	if(itemStackIn.func_190926_b()) {
        		return new ItemStack(Items.field_151069_bo);
        	}
        	
        	// The inventory insert runs on both sides; only when it fails and field_72995_K is
        	// false is a bottle dropped as an entity at the player's position.
        	if(entityplayer != null && !entityplayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo)) && !worldIn.field_72995_K) {
                EntityItem entityitem = new EntityItem(worldIn, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, new ItemStack(Items.field_151069_bo, 1, 0));
                worldIn.func_72838_d(entityitem);
            }
        }

        return itemStackIn;
    }

    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.DRINK;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	ItemStack itemstack = playerIn.func_184586_b(handIn);
        
        // Throwable path: consume, play the throw sound, apply a cooldown of 10 and spawn the
        // entity on the non-remote side, all in one click with no use duration.
        if(this.type == 1 || this.type == 2) {
        	if(!playerIn.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }

            // Pitch is 0.4 / (r * 0.4 + 0.8) with r in [0, 1), so it falls between about 0.33 and
            // 0.5.
            worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 
            		SoundEvents.field_187827_fP, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            playerIn.func_184811_cZ().func_185145_a(this, 10);

            if (!worldIn.field_72995_K)
            {
                ItemStack potion = (this.type == 2) ? new ItemStack(Items.field_185156_bI, 1, 0) : new ItemStack(Items.field_185155_bH, 1, 0);
                PotionUtils.func_185188_a(potion, PotionUtils.func_185191_c(itemstack));
                PotionUtils.func_185184_a(potion, PotionUtils.func_185190_b(itemstack));
                EntityPotion entitypotion = new EntityPotion(worldIn, playerIn, potion);
                // Aims from the player's two rotation fields with -20, 0.7 and 1.0 as the
                // remaining arguments.
                entitypotion.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, -20.0F, 0.7F, 1.0F);
                worldIn.func_72838_d(entitypotion);
            }

            playerIn.func_71029_a(StatList.func_188057_b(this));
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
        }

        // Drinkable path: only starts using the item; the effects arrive later through
        // func_77654_b.
        playerIn.func_184598_c(handIn);  // setActiveHand
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems)
    {
    	if(func_194125_a(tab)) {
    		// Lists one stack per registered PotionType, each tagged with that type, so every type
    		// appears in the tab.
    		for(PotionType potiontype : PotionType.field_185176_a) {
    			subItems.add(PotionUtils.func_185188_a(new ItemStack(this), potiontype));
    		}
    	}
    }

    public String func_77653_i(ItemStack stack)
    {
    	String prefix;
		switch (this.type) {
		case 1:
			prefix = "splash_potion.effect.";
			break;
		case 2:
			prefix = "lingering_potion.effect.";
			break;
		default:
			prefix = "potion.effect.";
		}
		// The prefix is handed to the potion type to build an effect key, e.g. type 1 gives a key
		// starting "splash_potion.effect.", whose translation is inserted into the shared name
		// format.
		return I18n.func_74837_a("item.quavenix.stackablePotion.name", new Object[] {I18n.func_74838_a(PotionUtils.func_185191_c(stack).func_185174_b(prefix))});
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if(this.type == 2) {
        	PotionUtils.func_185182_a(stack, tooltip, 0.25F);
        } else {
        	PotionUtils.func_185182_a(stack, tooltip, 1F);
        }
        
        tooltip.add(net.minecraft.client.resources.I18n.func_135052_a("text.quavenix.stackablePotion"));
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        // Makes func_77636_d true whenever the stack carries at least one potion effect.
        return !PotionUtils.func_185189_a(stack).isEmpty();
    }

    @SideOnly(Side.CLIENT)
    @Override
	public IItemColor getItemColor() {
		return new IItemColor() {
			public int func_186726_a(ItemStack stack, int tintIndex) {
				// Only tint layer 1 takes the potion type's colour; -1 leaves other layers
				// untinted.
				return tintIndex == 1 ? PotionUtils.func_185183_a(PotionUtils.func_185191_c(stack)) : -1;
			}
		};
	}
}
