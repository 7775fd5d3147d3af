// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.inventory.ItemStack;

public class Player extends Entity
{
	public String name;
	public ItemStack itemInHand;
	public final List<String> messages = new ArrayList<>();

	public String getName() { return name; }
	public ItemStack getItemInHand() { return itemInHand; }
	/**
	 * Keeps every message for tests besides printing it.
	 */
	public void sendMessage(String message) { messages.add(message); System.out.println("to " + name + ": " + message); }
}
