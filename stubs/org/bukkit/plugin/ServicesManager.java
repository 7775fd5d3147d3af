// Stand-in for Bukkit's services manager.
package org.bukkit.plugin;

import java.util.*;

public class ServicesManager
{
	private final Map<Class<?>, Object> services = new HashMap<Class<?>, Object>();

	/**
	 * Takes no plugin or priority, unlike Bukkit.
	 */
	public <T> void register(Class<T> service, T provider) { services.put(service, provider); }
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service)
	{
		return services.containsKey(service) ? new RegisteredServiceProvider<T>(service.cast(services.get(service))) : null;
	}
}
