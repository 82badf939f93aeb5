// Stand-in for Forge's event bus, written from this mod's calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventBus
{
	private final List<Object> registered = new ArrayList<Object>();
	private final List<Handler> handlers = new ArrayList<Handler>();

	/**
	 * Every public method marked @SubscribeEvent with one Event parameter becomes a handler.
	 */
	public void register(Object target)
	{
		if (this.registered.contains(target))
			return;
		this.registered.add(target);
		for (Method method : target.getClass().getMethods())
		{
			SubscribeEvent mark = method.getAnnotation(SubscribeEvent.class);
			if (mark == null)
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Bad @SubscribeEvent method " + method);
			this.handlers.add(new Handler(target, method, params[0], mark));
		}
		// Stable sort: priority first, then registration order.
		Collections.sort(this.handlers, (a, b) -> a.mark.priority().compareTo(b.mark.priority()));
	}

	/**
	 * Returns whether the event ended up canceled.
	 */
	public boolean post(Event event)
	{
		for (Handler handler : new ArrayList<Handler>(this.handlers))
		{
			if (!handler.type.isInstance(event) || event.isCanceled() && !handler.mark.receiveCanceled())
				continue;
			try
			{
				handler.method.invoke(handler.target, event);
			}
			catch (InvocationTargetException e)
			{
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}

	/** The objects registered so far, for the launcher's printout. */
	public List<Object> getRegistered()
	{
		return Collections.unmodifiableList(this.registered);
	}

	private static class Handler
	{
		final Object target;
		final Method method;
		final Class<?> type;
		final SubscribeEvent mark;

		Handler(Object target, Method method, Class<?> type, SubscribeEvent mark)
		{
			this.target = target;
			this.method = method;
			this.type = type;
			this.mark = mark;
			method.setAccessible(true);
		}
	}
}
