/*
 * Plays hit effects for damage events: when the Blood.Enabled setting (default true) is on and an
 * arrow or a player damages an entity, it plays STEP_SOUND at the victim's location several times,
 * with the effect data chosen by getBloodType from the victim's entity type.
 */
package Entity;

import mohard.MoHard;

import org.bukkit.Effect;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Blood implements Listener
{
	public MoHard plugin; 
	
	public Blood(MoHard instance)
    {
        plugin = instance;
    }
	
	/*
	 * 
	 * Minimum arrow velocity and minimum player damage needed for blood.
	 * 
	 */		
	
	double minVelocity;
	/**
	 * Neither minVelocity nor minDamage is assigned here, so both keep Java's default of zero.
	 */
	int minDamage;
	
	@EventHandler
	public void BloodDamage(EntityDamageByEntityEvent event)
	{
		if(plugin.getConfig().getBoolean("Blood.Enabled", true) == true)
		{		
			{
				if (event.getDamager().getType() == EntityType.ARROW)
				{
					// Arrow speed is the length of its velocity vector; the test is inclusive, so
					// with minVelocity at 0.0 every arrow passes.
					if (event.getDamager().getVelocity().length() >= minVelocity)
					{
						Entity entity = event.getEntity();
						event.getEntity().getWorld().playEffect(event.getEntity().getLocation(), Effect.STEP_SOUND, getBloodType(entity.getType()));
						event.getEntity().getWorld().playEffect(event.getEntity().getLocation(), Effect.STEP_SOUND, getBloodType(entity.getType()));
						event.getEntity().getWorld().playEffect(event.getEntity().getLocation(), Effect.STEP_SOUND, getBloodType(entity.getType()));
					}
				}
				// An arrow damager is never a Player, so at most one branch runs; arrow hits play
				// the effect three times, player hits four.
				if (event.getDamager() instanceof Player)
				{
					Entity entity = event.getEntity();
					// Strictly greater: with minDamage at 0, a 0-damage player hit plays nothing.
					if (event.getDamage() > minDamage)
					{
						event.getEntity().getWorld().playEffect(event.getEntity().getLocation(), Effect.STEP_SOUND, getBloodType(entity.getType()));
						event.getEntity().getWorld().playEffect(event.getEntity().getLocation(), Effect.STEP_SOUND, getBloodType(entity.getType()));
						event.getEntity().getWorld().playEffect(event.getEntity().getLocation(), Effect.STEP_SOUND, getBloodType(entity.getType()));
						event.getEntity().getWorld().playEffect(event.getEntity().getLocation(), Effect.STEP_SOUND, getBloodType(entity.getType()));
					}
				}
			}
		}
	}
		
	/*
	 * 
	 * Default blood type: block id used for the effect, by entity type.
	 */
	
	private int getBloodType(EntityType type) 
      {
              // Listed types map to fixed ids, e.g. CHICKEN gives 99; anything unlisted, such as
              // ZOMBIE, falls to the default 152.
              switch (type) 
              {
              case COMPLEX_PART: return 152;
              case ENDER_DRAGON: return 155;
              case ENDER_CRYSTAL: return 152;
              case MINECART: return 152;
              case MINECART_CHEST: return 152;
              case MINECART_MOB_SPAWNER: return 155;
              case CHICKEN: return 99;
              case PRIMED_TNT: return 155;
              case ENDER_PEARL: return 133;
              case SPIDER: return 42;
              case SMALL_FIREBALL: return 41;
              case SKELETON: return 152;
              case WITCH: return 49;
              case WITHER_SKULL: return 152;
              case IRON_GOLEM: return 155;
              default: return 152;
              }
      }
}
