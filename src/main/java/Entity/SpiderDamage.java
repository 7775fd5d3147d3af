/*
 * When a player damages a spider or cave spider, sets the block at the victim's location to block
 * id 30, provided Mobs.Spider-Web is on (default true) and WorldGuard's canBuild lets that player
 * build there.
 */
package Entity;

import mohard.MoHard;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Spider;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class SpiderDamage implements Listener
{
	public MoHard plugin; 
	public SpiderDamage(MoHard instance)
    {
        plugin = instance;
    }
	
	@EventHandler
    public void SpiderDamage(EntityDamageByEntityEvent event)
    {
    	
    	if(event.getDamager() instanceof Player)
    	{
    	event.getEntityType().toString();
    	
    	Entity spider = event.getEntity();
    	Location loc = spider.getLocation();
    	
    	Player player = ((Player) event.getDamager());
    	
    	plugin.getWorldGuardPlugin().getRegionManager(loc.getWorld());
    	
    	if(plugin.getConfig().getBoolean("Mobs.Spider-Web", true) == true)
		{
    		// The WorldGuard canBuild check comes before any block change, so nothing is placed
    		// where this player may not build.
    		if(plugin.getWorldGuardPlugin().canBuild(player, loc))
    		{
    			if(spider instanceof Spider)
    			{
    				World w = loc.getWorld();
    			  		loc.setY(loc.getY()+0);
    			  		// getBlockAt takes the block that the spider's location falls in, and it
    			  		// is replaced with id 30 whatever was there.
    			  		Block b = w.getBlockAt(loc);
    			  		b.setTypeId(30);
    			}
    			if(spider instanceof CaveSpider)
    			{
    				World w = loc.getWorld();
    			  		loc.setY(loc.getY()+0);
    			  		Block b = w.getBlockAt(loc);
    			  		b.setTypeId(30);
    			}
    		}
		}
    }
    }
}
