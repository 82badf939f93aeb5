// Stand-in for Thaumcraft's aspect registry event, written from this mod's calls.
package thaumcraft.api.aspects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class AspectRegistryEvent extends Event
{
	public final Registrar register;

	public AspectRegistryEvent(Registrar register)
	{
		this.register = register;
	}

	public static class Registrar
	{
		// Each entry: stack, aspects.
		public final List<List<Object>> objectTags = new ArrayList<>();

		public void registerObjectTag(ItemStack stack, AspectList aspects)
		{
			this.objectTags.add(Arrays.asList(stack, aspects));
		}
	}
}
