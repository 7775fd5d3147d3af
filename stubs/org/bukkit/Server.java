// Stand-in for the Minecraft server; its main is the example, one action for each feature.
package org.bukkit;

import java.io.*;
import java.util.Map;

import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final File pluginsFolder;
	private final PluginManager pluginManager = new PluginManager();
	private final ServicesManager servicesManager = new ServicesManager();
	public final World world = new World(this);

	public Server(File pluginsFolder)
	{
		this.pluginsFolder = pluginsFolder;
		// Always provides WorldGuard and an economy, so those lookups never return null here.
		pluginManager.plugins.put("WorldGuard", new com.sk89q.worldguard.bukkit.WorldGuardPlugin());
		servicesManager.register(net.milkbowl.vault.economy.Economy.class, new net.milkbowl.vault.economy.Economy());
	}

	public PluginManager getPluginManager() { return pluginManager; }
	public ServicesManager getServicesManager() { return servicesManager; }

	/**
	 * Loads the one plugin named by plugin.yml on the classpath and sets its server and data
	 * folder before onEnable; Bukkit instead scans jars in the plugins folder.
	 */
	public JavaPlugin load() throws Exception
	{
		Map<?, ?> description;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) { description = new org.yaml.snakeyaml.Yaml().load(in); }
		String name = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.server = this;
		plugin.dataFolder = new File(pluginsFolder, name);
		pluginManager.plugins.put(name, plugin);
		plugin.onEnable();
		System.out.println("enabled " + name);
		return plugin;
	}

	public static void main(String[] args) throws Exception
	{
		Server s = new Server(new File("plugins"));
		s.load();
		World w = s.world;
		Player steve = (Player) w.spawnEntity(new Location(w, 0, 64, 0, 0, 0), EntityType.PLAYER);
		steve.name = "Steve";
		Entity zombie = w.spawnEntity(new Location(w, 3, 64, 0, 0, 0), EntityType.ZOMBIE), spider = w.spawnEntity(new Location(w, 2, 64, 2, 0, 0), EntityType.SPIDER);
		s.pluginManager.callEvent(new EntityDamageByEntityEvent(steve, zombie, 4));
		s.pluginManager.callEvent(new EntityDamageByEntityEvent(steve, spider, 2));
		System.out.println("block at the spider: " + w.getBlockAt(spider.getLocation()).getType());
		s.pluginManager.callEvent(new EntityDeathEvent(w.spawnEntity(new Location(w, 5, 64, 0, 0, 0), EntityType.CREEPER)));
		steve.itemInHand = new ItemStack(Material.BONE);
		org.bukkit.block.Block gravel = w.getBlockAt(new Location(w, 0, 63, 0, 0, 0));
		gravel.setTypeId(13);
		for (int i = 0; i < 10; i++)
			s.pluginManager.callEvent(new PlayerInteractEvent(steve, Action.LEFT_CLICK_BLOCK, gravel));
		zombie.handle.locX += 1;
		w.handle.tickEntities();
	}
}
