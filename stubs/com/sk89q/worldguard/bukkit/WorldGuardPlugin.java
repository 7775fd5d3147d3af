// Stand-in for the WorldGuard plugin.
package com.sk89q.worldguard.bukkit;

import org.bukkit.*;
import org.bukkit.entity.Player;

import com.sk89q.worldguard.protection.managers.RegionManager;

public class WorldGuardPlugin implements org.bukkit.plugin.Plugin
{
	private final RegionManager regions = new RegionManager();

	/**
	 * One manager for every world, unlike WorldGuard's per-world managers.
	 */
	public RegionManager getRegionManager(World world) { return regions; }
	public boolean canBuild(Player player, Location l) { return regions.canBuild(player.getName(), l); }
}
