/*
 * Skeleton entity that wraps its parent's l_ with plugin events: each call builds from and to
 * locations out of the last* and loc* fields, fires MobMoveEvent, MobSpawnEvent and
 * MobDespawnEvent in that order, and then runs super.l_().
 */
package Entity.MobEventsAPI.Entity;

import Entity.MobEventsAPI.Events.MobDespawnEvent;
import Entity.MobEventsAPI.Events.MobMoveEvent;
import Entity.MobEventsAPI.Events.MobSpawnEvent;

import net.minecraft.server.v1_5_R3.EntitySkeleton;
import net.minecraft.server.v1_5_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Skeleton;

public class MobSkeleton extends EntitySkeleton {
	@SuppressWarnings("static-access")
	public MobSkeleton(World world) {
		super(world);
	}

	public void l_(){
		
		Skeleton skeleton = (Skeleton)getBukkitEntity();
		Location from = new Location(skeleton.getWorld(), lastX,lastY,lastZ,lastYaw,lastPitch);
		Location to = new Location(skeleton.getWorld(), locX,locY,locZ,yaw,pitch);
		
		MobMoveEvent MoveEvent = new MobMoveEvent(skeleton, from, to);
		this.world.getServer().getPluginManager().callEvent(MoveEvent);
		if (MoveEvent.isCancelled() && !skeleton.isDead()){
			return;
		}
		MobSpawnEvent SpawnEvent = new MobSpawnEvent(skeleton);
		this.world.getServer().getPluginManager().callEvent(SpawnEvent);
		// If the spawn event is cancelled while the skeleton is alive, the call returns before the
		// despawn event and super.l_(); a dead skeleton carries on.
		if (SpawnEvent.isCancelled() && !skeleton.isDead()){
			return;
		}
		MobDespawnEvent DespawnEvent = new MobDespawnEvent(skeleton);
		this.world.getServer().getPluginManager().callEvent(DespawnEvent);
		super.l_();
		}
	}
