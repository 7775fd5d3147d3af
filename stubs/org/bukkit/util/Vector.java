// Stand-in for Bukkit's Vector.
package org.bukkit.util;

public class Vector
{
	/**
	 * Public here, unlike Bukkit's Vector, which keeps these fields protected.
	 */
	public double x, y, z;

	public double length() { return Math.sqrt(x * x + y * y + z * z); }
}
