// Stand-in for JEI's helpers, written from this mod's calls.
package mezz.jei.api;

import mezz.jei.api.recipe.IStackHelper;

public interface IJeiHelpers
{
	IStackHelper getStackHelper();
}
