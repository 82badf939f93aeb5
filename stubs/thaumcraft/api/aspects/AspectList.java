// Stand-in for Thaumcraft's aspect amounts, written from this mod's calls.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectList
{
	public final Map<Aspect, Integer> aspects = new LinkedHashMap<>();

	public AspectList add(Aspect aspect, int amount)
	{
		this.aspects.merge(aspect, amount, Integer::sum);
		return this;
	}

	@Override
	public String toString()
	{
		return this.aspects.toString();
	}
}
