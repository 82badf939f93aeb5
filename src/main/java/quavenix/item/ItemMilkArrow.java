/*
 * Arrow ammunition that always produces an EntityMilkArrow, whether a living shooter fires it or a
 * dispenser does. The constructor registers the dispenser behaviour with this item object as the
 * key. The tooltip adds one localized line in dark aqua.
 */
package quavenix.item;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import quavenix.QuaveNix;
import quavenix.entity.EntityMilkArrow;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.dispenser.BehaviorProjectileDispense;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMilkArrow extends ItemArrow {
	
	public ItemMilkArrow() {
		this.func_77637_a(QuaveNix.tabItem);
		this.func_77655_b("quavenix.milkArrow");
		
		// Registered while the item is being built, so dispensing works without any further setup;
		// the arrow is created from the dispenser's position coordinates.
		BlockDispenser.field_149943_a.func_82595_a(this, new BehaviorProjectileDispense() {
            protected IProjectile func_82499_a(World worldIn, IPosition position, ItemStack stackIn) {
                EntityArrow entityarrow = new EntityMilkArrow(worldIn, position.func_82615_a(), position.func_82617_b(), position.func_82616_c());
                // Arrows fired from a dispenser have their pickup status set to ALLOWED, so they
                // can be collected afterwards.
                entityarrow.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
                return entityarrow;
            }
        });
	}
	
	@Override
	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
		// The stack is ignored, so every milk arrow stack yields the same entity, tied to the
		// shooter.
		return new EntityMilkArrow(worldIn, shooter);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(ChatFormatting.DARK_AQUA + I18n.func_135052_a("text.quavenix.milkArrow"));
    }
	
	

}
