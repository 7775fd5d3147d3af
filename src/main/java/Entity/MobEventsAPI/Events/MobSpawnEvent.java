/*
 * Carries one entity and a cancel flag for listeners. The test sees it after each mob's
 * uncancelled move every tick, or for a dead mob even after a cancelled move. Cancelling it drops
 * the despawn event that would follow.
 */
package Entity.MobEventsAPI.Events;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class MobSpawnEvent extends Event implements Cancellable
{
	private static final HandlerList handlers = new HandlerList();
	private final Entity entity;
	private boolean cancelled;

	public MobSpawnEvent(Entity entity)
	{
		this.entity = entity;
	}

	public Entity getEntity()
	{
		return entity;
	}

	public boolean isCancelled()
	{
		return cancelled;
	}

	public void setCancelled(boolean cancel)
	{
		cancelled = cancel;
	}

	public HandlerList getHandlers()
	{
		return handlers;
	}

	public static HandlerList getHandlerList()
	{
		return handlers;
	}
}
