// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World
{
	public final net.minecraft.server.v1_5_R3.World handle;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> effects = new ArrayList<>();
	private final Map<String, Block> blocks = new HashMap<>();

	public World(Server server) { handle = new net.minecraft.server.v1_5_R3.World(server, this); }

	public Block getBlockAt(Location l)
	{
		String key = Math.floor(l.getX()) + "," + Math.floor(l.getY()) + "," + Math.floor(l.getZ());
		return blocks.computeIfAbsent(key, k -> new Block());
	}

	/**
	 * Records the effect as text instead of showing it, so tests can read it back.
	 */
	public void playEffect(Location l, Effect effect, int data)
	{
		effects.add(effect + " " + data + " at " + l);
		System.out.println("effect " + effects.get(effects.size() - 1));
	}

	public Entity spawnEntity(Location l, EntityType type)
	{
		// Only types with a server name get a server entity that is ticked.
		net.minecraft.server.v1_5_R3.Entity n = net.minecraft.server.v1_5_R3.EntityTypes.createEntityByName(type.serverName, handle);
		Entity e = n == null ? type.create() : n.getBukkitEntity();
		e.location = l;
		if (n != null)
		{
			n.locX = n.lastX = l.getX(); n.locY = n.lastY = l.getY(); n.locZ = n.lastZ = l.getZ();
			n.yaw = n.lastYaw = l.getYaw(); n.pitch = n.lastPitch = l.getPitch();
			handle.addEntity(n);
		}
		entities.add(e);
		System.out.println("spawned " + type + " (" + (n == null ? e : n).getClass().getSimpleName() + ") at " + l);
		return e;
	}
}
