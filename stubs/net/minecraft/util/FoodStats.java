// Stand-in for the player's hunger, written from this mod's calls.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats
{
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	/** Food fills up to 20; saturation grows by food * modifier * 2, at most up to the food level. */
	public void func_151686_a(ItemFood food, ItemStack stack)
	{
		this.foodLevel = Math.min(food.func_150905_g(stack) + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(this.foodSaturationLevel + food.func_150905_g(stack) * food.func_150906_h(stack) * 2.0F, this.foodLevel);
	}

	public int func_75116_a()
	{
		return this.foodLevel;
	}

	public boolean func_75121_c()
	{
		return this.foodLevel < 20;
	}

	public void func_75114_a(int foodLevel)
	{
		this.foodLevel = foodLevel;
	}
}
