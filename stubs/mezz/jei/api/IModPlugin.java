// Stand-in for JEI's plugin interface, written from this mod's calls.
package mezz.jei.api;

public interface IModPlugin
{
	void registerItemSubtypes(ISubtypeRegistry subtypeRegistry);

	void register(IModRegistry registry);
}
