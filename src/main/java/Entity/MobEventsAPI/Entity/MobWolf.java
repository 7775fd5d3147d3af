/*
 * Wolf entity whose l_ fires MobMoveEvent, MobSpawnEvent and MobDespawnEvent through the plugin
 * manager, in that order, and then calls the parent's l_; the move event gets locations built from
 * the last* fields and from the loc*, yaw and pitch fields.
 */
package Entity.MobEventsAPI.Entity;

import Entity.MobEventsAPI.Events.MobDespawnEvent;
import Entity.MobEventsAPI.Events.MobMoveEvent;
import Entity.MobEventsAPI.Events.MobSpawnEvent;

import net.minecraft.server.v1_5_R3.EntityWolf;
import net.minecraft.server.v1_5_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Wolf;

public class MobWolf extends EntityWolf{

	@SuppressWarnings("static-access")
	public MobWolf(World world) {
		super(world);
	}

	public void l_(){
		
		Wolf wolf = (Wolf)getBukkitEntity();
		Location from = new Location(wolf.getWorld(), lastX,lastY,lastZ,lastYaw,lastPitch);
		Location to = new Location(wolf.getWorld(), locX,locY,locZ,yaw,pitch);
		
		MobMoveEvent MoveEvent = new MobMoveEvent(wolf, from, to);
		this.world.getServer().getPluginManager().callEvent(MoveEvent);
		if (MoveEvent.isCancelled() && !wolf.isDead()){
			return;
		}
		MobSpawnEvent SpawnEvent = new MobSpawnEvent(wolf);
		this.world.getServer().getPluginManager().callEvent(SpawnEvent);
		if (SpawnEvent.isCancelled() && !wolf.isDead()){
			return;
		}
		// The despawn event's cancel state is not read, so super.l_() runs whenever both earlier
		// checks pass.
		MobDespawnEvent DespawnEvent = new MobDespawnEvent(wolf);
		this.world.getServer().getPluginManager().callEvent(DespawnEvent);
		super.l_();
		}
	}
