// Stand-in for the server's entity.
package net.minecraft.server.v1_5_R3;

import org.bukkit.entity.EntityType;

public class Entity
{
	public World world;
	public double locX, locY, locZ, lastX, lastY, lastZ;
	public float yaw, pitch, lastYaw, lastPitch;
	private final org.bukkit.entity.Entity bukkitEntity;

	public Entity(World world, EntityType type) { this.world = world; bukkitEntity = type.create(); bukkitEntity.handle = this; }

	public org.bukkit.entity.Entity getBukkitEntity() { return bukkitEntity; }
	/**
	 * Only copies position and rotation into the last fields, unlike the server's full tick.
	 */
	public void l_() { lastX = locX; lastY = locY; lastZ = locZ; lastYaw = yaw; lastPitch = pitch; }
}
