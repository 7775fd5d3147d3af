// Stand-in for WorldGuard's regions: boxes and members.
package com.sk89q.worldguard.protection.managers;

import java.util.*;

import org.bukkit.Location;

public class RegionManager
{
	private final Map<Location[], List<String>> regions = new HashMap<Location[], List<String>>();

	public void addRegion(Location min, Location max, String... members) { regions.put(new Location[] { min, max }, Arrays.asList(members)); }

	public boolean canBuild(String player, Location l)
	{
		for (Map.Entry<Location[], List<String>> r : regions.entrySet())
		{
			Location a = r.getKey()[0], b = r.getKey()[1];
			// Refuses non-members of any containing box; WorldGuard also weighs priorities and
			// flags.
			if (a.getX() <= l.getX() && l.getX() <= b.getX() && a.getY() <= l.getY() && l.getY() <= b.getY() && a.getZ() <= l.getZ() && l.getZ() <= b.getZ()
					&& !r.getValue().contains(player)) return false;
		}
		return true;
	}
}
