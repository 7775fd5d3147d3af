// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/**
 * Not cancellable here, unlike Bukkit's damage event.
 */
public class EntityDamageByEntityEvent extends org.bukkit.event.Event
{
	private final Entity damager, entity;
	private final int damage;

	public EntityDamageByEntityEvent(Entity damager, Entity entity, int damage) { this.damager = damager; this.entity = entity; this.damage = damage; }

	public Entity getDamager() { return damager; }
	public Entity getEntity() { return entity; }
	public EntityType getEntityType() { return entity.getType(); }
	public int getDamage() { return damage; }
}
