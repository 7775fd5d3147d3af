// Stand-in for Bukkit's Entity, over the server's one where it has a handle.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity
{
	public EntityType type;
	public Location location;
	public Vector velocity = new Vector();
	public boolean dead;
	public net.minecraft.server.v1_5_R3.Entity handle;

	public EntityType getType() { return type; }
	public World getWorld() { return location.getWorld(); }
	public Vector getVelocity() { return velocity; }
	public boolean isDead() { return dead; }

	public Location getLocation()
	{
		// Entities without a handle keep the location given at spawn.
		if (handle == null) return new Location(getWorld(), location.getX(), location.getY(), location.getZ(), location.getYaw(), location.getPitch());
		return new Location(getWorld(), handle.locX, handle.locY, handle.locZ, handle.yaw, handle.pitch);
	}
}
