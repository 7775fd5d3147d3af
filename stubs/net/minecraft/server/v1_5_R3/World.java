// Stand-in for the server's world.
package net.minecraft.server.v1_5_R3;

import java.util.*;

import org.bukkit.Server;

public class World
{
	private final Server server;
	private final org.bukkit.World world;
	public final List<Entity> entityList = new ArrayList<>();

	public World(Server server, org.bukkit.World world) { this.server = server; this.world = world; }

	public Server getServer() { return server; }
	public org.bukkit.World getWorld() { return world; }
	public void addEntity(Entity entity) { entityList.add(entity); }
	/**
	 * Only calls l_ on each entity, where the server's tick also removes dead ones.
	 */
	public void tickEntities() { for (Entity e : entityList) e.l_(); }
}
