// Stand-in for the server's entity registry.
package net.minecraft.server.v1_5_R3;

import java.util.*;

public class EntityTypes
{
	private static final Map<String, Class<?>> classes = new HashMap<String, Class<?>>();

	static
	{
		a(EntitySkeleton.class, "Skeleton", 51);
		a(EntitySpider.class, "Spider", 52);
		a(EntityZombie.class, "Zombie", 54);
		a(EntityCaveSpider.class, "CaveSpider", 59);
		a(EntityWolf.class, "Wolf", 95);
	}

	/**
	 * Ignores the id and keeps only name to class, the last call winning.
	 */
	private static void a(Class<?> entityClass, String name, int id) { classes.put(name, entityClass); }

	public static Entity createEntityByName(String name, World world)
	{
		if (!classes.containsKey(name)) return null;
		try { return (Entity) classes.get(name).getConstructor(World.class).newInstance(world); }
		catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
