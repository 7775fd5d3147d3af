/*
 * On every entity death, a dying creeper or enderman leaves a witch spawned at its location,
 * controlled by Mobs.Creeper-Witch and Mobs.Enderman-Witch, both default true; the two settings
 * are checked independently, so either can be turned off alone.
 */
package Entity;

import mohard.MoHard;

import org.bukkit.entity.Creeper;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class EntityMobs implements Listener
{
	public MoHard plugin; 
	
	public EntityMobs(MoHard instance)
    {
        plugin = instance;
    }
	
	double minVelocity;
	int minDamage;
	
	@EventHandler
	public void MobDeath(EntityDeathEvent event)
	{
		Entity mob = event.getEntity();
		mob.getLocation();
		
		if(plugin.getConfig().getBoolean("Mobs.Creeper-Witch", true) == true)
		{
			if(mob instanceof Creeper)
			{
				mob.getWorld().spawnEntity(mob.getLocation(), EntityType.WITCH);
			}
		}
		if(plugin.getConfig().getBoolean("Mobs.Enderman-Witch", true) == true)
		{
			if(mob instanceof Enderman)
			{
				mob.getWorld().spawnEntity(mob.getLocation(), EntityType.WITCH);
			}
		}
	}
}
