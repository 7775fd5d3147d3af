// Stand-in for Bukkit's Material, by type id.
package org.bukkit;

public enum Material
{
	GRAVEL(13), WEB(30), BONE(352);

	private final int id;
	Material(int id) { this.id = id; }

	public static Material getMaterial(int id)
	{
		for (Material m : values()) if (m.id == id) return m;
		return null;
	}
}
