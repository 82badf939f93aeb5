// Stand-in for Forge's event base, written from this mod's calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class Event
{
	private boolean canceled;
	private Result result = Result.DEFAULT;

	/**
	 * An event class is cancelable (or has a result) when it or one of its parents is marked so.
	 */
	private boolean marked(Class<? extends java.lang.annotation.Annotation> mark)
	{
		for (Class<?> c = this.getClass(); c != null; c = c.getSuperclass())
			if (c.isAnnotationPresent(mark))
				return true;
		return false;
	}

	public boolean isCancelable()
	{
		return this.marked(Cancelable.class);
	}

	public boolean isCanceled()
	{
		return this.canceled;
	}

	public void setCanceled(boolean cancel)
	{
		if (!this.isCancelable())
			throw new UnsupportedOperationException("Cannot cancel " + this.getClass().getName());
		this.canceled = cancel;
	}

	public boolean hasResult()
	{
		return this.marked(HasResult.class);
	}

	public Result getResult()
	{
		return this.result;
	}

	public void setResult(Result value)
	{
		this.result = value;
	}

	public enum Result
	{
		DENY,
		DEFAULT,
		ALLOW
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface HasResult
	{
	}
}
