/*
 * Spider entity that, each time l_ runs, fires a MobMoveEvent carrying from and to locations taken
 * from its last* and loc* fields, then MobSpawnEvent and MobDespawnEvent, and finally calls the
 * parent's l_.
 */
package Entity.MobEventsAPI.Entity;

import Entity.MobEventsAPI.Events.MobDespawnEvent;
import Entity.MobEventsAPI.Events.MobMoveEvent;
import Entity.MobEventsAPI.Events.MobSpawnEvent;

import net.minecraft.server.v1_5_R3.EntitySpider;
import net.minecraft.server.v1_5_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Spider;

public class MobSpider extends EntitySpider {
	@SuppressWarnings("static-access")
	public MobSpider(World world) {
		super(world);
	}

	public void l_(){
		
		Spider spider = (Spider)getBukkitEntity();
		Location from = new Location(spider.getWorld(), lastX,lastY,lastZ,lastYaw,lastPitch);
		Location to = new Location(spider.getWorld(), locX,locY,locZ,yaw,pitch);
		
		MobMoveEvent MoveEvent = new MobMoveEvent(spider, from, to);
		this.world.getServer().getPluginManager().callEvent(MoveEvent);
		// Cancelling the move event on a living spider returns early, so neither later event fires
		// and super.l_() is skipped.
		if (MoveEvent.isCancelled() && !spider.isDead()){
			return;
		}
		MobSpawnEvent SpawnEvent = new MobSpawnEvent(spider);
		this.world.getServer().getPluginManager().callEvent(SpawnEvent);
		if (SpawnEvent.isCancelled() && !spider.isDead()){
			return;
		}
		MobDespawnEvent DespawnEvent = new MobDespawnEvent(spider);
		this.world.getServer().getPluginManager().callEvent(DespawnEvent);
		super.l_();
		}
	}
