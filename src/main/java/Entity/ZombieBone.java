/*
 * Rolls a chance when a player left-clicks gravel holding a bone, if Mobs.Zombie-bone is on
 * (default true): one in ten spawns a witch, one a zombie, one deposits 1.0 through MoHard.econ,
 * and the other seven send a failure message, all texts read from config.
 */
package Entity;

import java.util.Random;

import mohard.MoHard;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ZombieBone implements Listener 
{
	private final MoHard plugin;
	public static Economy econ = null;

	  public ZombieBone(MoHard instance) {
	    plugin = instance;
	  }
	  
	  public Random r;
	  
	  @EventHandler
	  public void onPlayerInteract(PlayerInteractEvent e)
	  {
		  if(plugin.getConfig().getBoolean("Mobs.Zombie-bone", true) == true)
		  {
	    Player p = e.getPlayer();

	    // The action test comes first, so getClickedBlock is read only for block clicks.
	    if ((e.getAction() == Action.LEFT_CLICK_BLOCK) && (e.getClickedBlock().getType() == Material.GRAVEL) && (p.getItemInHand().getType() == Material.BONE))
	    {
	    	Location loc = e.getPlayer().getLocation();

	    	Random r = new Random();
	    	// nextInt(10) yields 0 to 9; a roll of 7, say, reaches only the choice >= 3 branch.
	    	int choice = r.nextInt(10);

	    	if (choice == 0) {
	    		e.getPlayer().sendMessage(plugin.getConfig().getString("Mobs.Zombie-bone.spawn-witch"));
	    		loc.setX(loc.getX() + 1.0D);
	    		loc.getWorld().spawnEntity(loc, EntityType.WITCH);
	    	}
	    	if (choice == 1) {
	    		e.getPlayer().sendMessage(plugin.getConfig().getString("Mobs.Zombie-bone.spawn-zombi"));
	    		loc.setX(loc.getX() + 1.0D);
	    		loc.getWorld().spawnEntity(loc, EntityType.ZOMBIE);
	    	}
	    	if (choice == 2) {
	    	      EconomyResponse er = MoHard.econ.depositPlayer(p.getName(), 1.0D);
	    	      // The config pattern gets the formatted deposited amount first and the new
	    	      // balance second.
	    	      p.sendMessage(String.format(plugin.getConfig().getString("Mobs.Zombie-bone.magic-bonus"), new Object[] { MoHard.econ.format(er.amount), MoHard.econ.format(er.balance) }));
	    	    }
	    	if (choice >= 3) {
	    		e.getPlayer().sendMessage(plugin.getConfig().getString("Mobs.Zombie-bone.fail"));
	    	}
	    }
		  }
	  }
	  
	  
}
