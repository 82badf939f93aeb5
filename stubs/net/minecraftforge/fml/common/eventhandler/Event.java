// Stand-in for Forge's event base, written from this mod's calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
	private boolean canceled;

	/** An event class is cancelable when it or one of its parents is marked so. */
	public boolean isCancelable()
	{
		for (Class<?> c = this.getClass(); c != null; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		return false;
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
}
