package quavenix.recipe;

import quavenix.QuaveNix;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Shaped recipe whose mob holders must each hold a mob of one kind, named by its registry key as
 * ItemMobHolder stores it under "mob" / "id".
 */
public class RecipeMobHolderUse extends ShapedOreRecipe
{
	/**
	 * Compared by exact string equality with the id stored in each mob holder.
	 */
	private final String mobName;

	public RecipeMobHolderUse(ResourceLocation group, ItemStack result, String mobName, Object... recipe)
	{
		super(group, result, recipe);
		this.mobName = mobName;
	}

	public String getMobName()
	{
		return this.mobName;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn)
	{
		// Shape and ingredients are checked first; the mob check only narrows a grid that already
		// fits.
		if (!super.func_77569_a(inv, worldIn))
		{
			return false;
		}

		for (int i = 0; i < inv.func_70302_i_(); ++i)
		{
			ItemStack itemstack = inv.func_70301_a(i);

			// Every mob holder in the grid must hold this mob; other stacks are left to the shaped
			// match.
			if (!itemstack.func_190926_b() && itemstack.func_77973_b() == QuaveNix.mobHolder)
			{
				// A holder with no tag at all holds no mob and fails.
				NBTTagCompound nbt = itemstack.func_77978_p();
				// An empty holder has no "mob" compound or an empty one, so its id is "".
				if (nbt == null || !this.mobName.equals(nbt.func_74775_l("mob").func_74779_i("id")))
				{
					return false;
				}
			}
		}

		return true;
	}
}
