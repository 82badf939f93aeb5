// Stand-in for the Baubles API's bauble item interface, written from this mod's calls.
package baubles.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IBauble
{
	BaubleType getBaubleType(ItemStack itemstack);

	default void onWornTick(ItemStack itemstack, EntityLivingBase player)
	{
	}

	/**
	 * Abstract here; in Baubles this has an empty default body.
	 */
	void onEquipped(ItemStack itemstack, EntityLivingBase player);

	void onUnequipped(ItemStack itemstack, EntityLivingBase player);
}
