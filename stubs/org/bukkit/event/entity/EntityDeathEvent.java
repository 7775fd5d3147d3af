// Stand-in for Bukkit's EntityDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDeathEvent extends org.bukkit.event.Event
{
	private final Entity entity;

	/**
	 * Bukkit's also takes drops.
	 */
	public EntityDeathEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
}
