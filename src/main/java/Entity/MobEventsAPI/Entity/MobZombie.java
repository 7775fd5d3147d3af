/*
 * Zombie entity that overrides l_ to fire plugin events before the parent's l_: a MobMoveEvent
 * with from and to locations from the last* and loc* fields, then a MobSpawnEvent and a
 * MobDespawnEvent.
 */
package Entity.MobEventsAPI.Entity;

import Entity.MobEventsAPI.Events.MobDespawnEvent;
import Entity.MobEventsAPI.Events.MobMoveEvent;
import Entity.MobEventsAPI.Events.MobSpawnEvent;

import net.minecraft.server.v1_5_R3.EntityZombie;
import net.minecraft.server.v1_5_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Zombie;

public class MobZombie extends EntityZombie {

	@SuppressWarnings("static-access")
	public MobZombie(World world) {
		super(world);
	}

	public void l_(){
		
		Zombie zombie = (Zombie)getBukkitEntity();
		Location from = new Location(zombie.getWorld(), lastX,lastY,lastZ,lastYaw,lastPitch);
		Location to = new Location(zombie.getWorld(), locX,locY,locZ,yaw,pitch);
		
		MobMoveEvent MoveEvent = new MobMoveEvent(zombie, from, to);
		this.world.getServer().getPluginManager().callEvent(MoveEvent);
		// Either cancel check returns early only while the zombie is alive; for a dead zombie both
		// cancels are ignored and super.l_() still runs.
		if (MoveEvent.isCancelled() && !zombie.isDead()){
			return;
		}
		MobSpawnEvent SpawnEvent = new MobSpawnEvent(zombie);
		this.world.getServer().getPluginManager().callEvent(SpawnEvent);
		if (SpawnEvent.isCancelled() && !zombie.isDead()){
			return;
		}
		MobDespawnEvent DespawnEvent = new MobDespawnEvent(zombie);
		this.world.getServer().getPluginManager().callEvent(DespawnEvent);
		super.l_();
		}
	}
