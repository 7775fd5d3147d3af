/*
 * Plugin entry point. On enable it writes the default config if none exists and takes an economy
 * provider from the services manager. It then registers four listener objects and remaps five mob
 * names to the plugin's own entity classes through the server's private registration method, so
 * spawning those names creates the plugin's mobs. The economy sits in a static field shared by all
 * classes. The WorldGuard plugin is looked up by name on every call.
 */
package mohard;

import java.lang.reflect.Method;

import net.milkbowl.vault.economy.Economy;
import net.minecraft.server.v1_5_R3.EntityTypes;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import Entity.Blood;
import Entity.EntityMobs;
import Entity.SpiderDamage;
import Entity.ZombieBone;
import Entity.MobEventsAPI.Entity.MobCaveSpider;
import Entity.MobEventsAPI.Entity.MobSkeleton;
import Entity.MobEventsAPI.Entity.MobSpider;
import Entity.MobEventsAPI.Entity.MobWolf;
import Entity.MobEventsAPI.Entity.MobZombie;

public class MoHard extends JavaPlugin
{
	/**
	 * Only overwritten when a provider is found, so it stays null without one, and a later enable
	 * without a provider keeps the old value.
	 */
	public static Economy econ = null;

	@Override
	public void onEnable()
	{
		saveDefaultConfig();
		RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
		if (rsp != null)
		{
			econ = rsp.getProvider();
		}
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new Blood(this), this);
		pm.registerEvents(new EntityMobs(this), this);
		pm.registerEvents(new SpiderDamage(this), this);
		pm.registerEvents(new ZombieBone(this), this);
		// The server's own EntityTypes.a(Class, String, int) is private: reached by reflection.
		try
		{
			Method register = EntityTypes.class.getDeclaredMethod("a", Class.class, String.class, int.class);
			register.setAccessible(true);
			// Each call maps a name and id to a plugin class; the test checks that a spawned
			// zombie's handle is then a MobZombie.
			register.invoke(null, MobSkeleton.class, "Skeleton", 51);
			register.invoke(null, MobSpider.class, "Spider", 52);
			register.invoke(null, MobZombie.class, "Zombie", 54);
			register.invoke(null, MobCaveSpider.class, "CaveSpider", 59);
			register.invoke(null, MobWolf.class, "Wolf", 95);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Could not register the mobs", e);
		}
	}

	public WorldGuardPlugin getWorldGuardPlugin()
	{
		return (WorldGuardPlugin) getServer().getPluginManager().getPlugin("WorldGuard");
	}
}
