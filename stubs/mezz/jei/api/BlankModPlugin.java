// Stand-in for JEI's empty plugin base, written from this mod's calls.
package mezz.jei.api;

public abstract class BlankModPlugin implements IModPlugin
{
	@Override
	public void registerItemSubtypes(ISubtypeRegistry subtypeRegistry)
	{
	}

	@Override
	public void register(IModRegistry registry)
	{
	}
}
