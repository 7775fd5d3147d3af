// Stand-in for Bukkit's plugin manager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

public class PluginManager
{
	public final Map<String, Plugin> plugins = new HashMap<>();
	private final Map<Method, Listener> handlers = new LinkedHashMap<>();

	public Plugin getPlugin(String name) { return plugins.get(name); }

	/**
	 * Ignores plugin; a second listener of one class replaces the first.
	 */
	public void registerEvents(Listener listener, Plugin plugin)
	{
		for (Method m : listener.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m, listener);
	}

	public void callEvent(Event event)
	{
		System.out.println("event " + event.getClass().getSimpleName());
		for (Map.Entry<Method, Listener> h : handlers.entrySet())
		{
			if (!h.getKey().getParameterTypes()[0].isInstance(event)) continue;
			try { h.getKey().invoke(h.getValue(), event); }
			catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		}
	}
}
