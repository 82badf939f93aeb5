// Stand-in for FML's optional-mod annotations, written from this mod's calls.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * These are bare marks here; FML's class transformer strips the named interface or the marked
 * method when that mod is not loaded.
 */
public final class Optional
{
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface Interface
	{
		String iface();

		String modid();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface Method
	{
		String modid();
	}
}
