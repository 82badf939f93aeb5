// Stand-in for the game's food item, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	private final int healAmount;
	private final float saturationModifier;
	private boolean alwaysEdible;

	/**
	 * isWolfFood is ignored; the game keeps it.
	 */
	public ItemFood(int amount, boolean isWolfFood)
	{
		this.healAmount = amount;
		this.saturationModifier = 0.6F;
	}

	public ItemFood func_77848_i()
	{
		this.alwaysEdible = true;
		return this;
	}

	public int func_150905_g(ItemStack stack)
	{
		return this.healAmount;
	}

	public float func_150906_h(ItemStack stack)
	{
		return this.saturationModifier;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.EAT;
	}

	/** Starts eating when the player is hungry or the food is always edible. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		// The game also refuses players whose damage is disabled.
		if (!this.alwaysEdible && !player.func_71024_bL().func_75121_c())
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
		player.func_184598_c(hand);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}

	/** Eating done: a player is fed and gets the food's extras, then one item is used up. */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
	{
		if (entity instanceof EntityPlayer)
		{
			((EntityPlayer) entity).func_71024_bL().func_151686_a(this, stack);
			this.func_77849_c(stack, world, (EntityPlayer) entity);
		}
		stack.func_190918_g(1);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
	}
}
