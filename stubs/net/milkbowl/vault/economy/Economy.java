// Stand-in for Vault's economy.
package net.milkbowl.vault.economy;

import java.util.*;

/**
 * Vault's Economy is an interface; this class keeps balances in a map.
 */
public class Economy
{
	private final Map<String, Double> balances = new HashMap<>();

	public double getBalance(String player) { return balances.containsKey(player) ? balances.get(player) : 0; }
	public String format(double amount) { return String.format("%.2f coins", amount); }

	public EconomyResponse depositPlayer(String player, double amount)
	{
		balances.put(player, getBalance(player) + amount);
		return new EconomyResponse(amount, getBalance(player));
	}
}
