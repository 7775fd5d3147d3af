// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

public class ItemStack
{
	private final org.bukkit.Material type;

	/**
	 * No amount, unlike Bukkit's.
	 */
	public ItemStack(org.bukkit.Material type) { this.type = type; }
	public org.bukkit.Material getType() { return type; }
}
