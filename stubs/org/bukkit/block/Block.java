// Stand-in for Bukkit's Block: a type id.
package org.bukkit.block;

public class Block
{
	public int typeId;

	public org.bukkit.Material getType() { return org.bukkit.Material.getMaterial(typeId); }
	public void setTypeId(int id) { typeId = id; }
}
