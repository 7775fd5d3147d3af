/*
 * Cave spider entity whose l_ override fires three plugin events through the server's plugin
 * manager before calling the parent's l_: a MobMoveEvent with a from location built from the last*
 * fields and a to location from the loc* fields with yaw and pitch, then a MobSpawnEvent, then a
 * MobDespawnEvent.
 */
package Entity.MobEventsAPI.Entity;

import Entity.MobEventsAPI.Events.MobDespawnEvent;
import Entity.MobEventsAPI.Events.MobMoveEvent;
import Entity.MobEventsAPI.Events.MobSpawnEvent;

import net.minecraft.server.v1_5_R3.EntityCaveSpider;
import net.minecraft.server.v1_5_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.CaveSpider;

public class MobCaveSpider extends EntityCaveSpider {

	
	@SuppressWarnings("static-access")
	public MobCaveSpider(World world) {
		super(world);
	}

	public void l_(){
		
		CaveSpider caveSpider = (CaveSpider)getBukkitEntity();
		Location from = new Location(caveSpider.getWorld(), lastX,lastY,lastZ,lastYaw,lastPitch);
		Location to = new Location(caveSpider.getWorld(), locX,locY,locZ,yaw,pitch);
		
		MobMoveEvent MoveEvent = new MobMoveEvent(caveSpider, from, to);
		this.world.getServer().getPluginManager().callEvent(MoveEvent);
		// A cancel here skips the rest, including super.l_(), unless the entity is dead.
		if (MoveEvent.isCancelled() && !caveSpider.isDead()){
			return;
		}
		MobSpawnEvent SpawnEvent = new MobSpawnEvent(caveSpider);
		this.world.getServer().getPluginManager().callEvent(SpawnEvent);
		if (SpawnEvent.isCancelled() && !caveSpider.isDead()){
			return;
		}
		MobDespawnEvent DespawnEvent = new MobDespawnEvent(caveSpider);
		this.world.getServer().getPluginManager().callEvent(DespawnEvent);
		super.l_();
		}
	}
