// Stand-in for the server's wolf.
package net.minecraft.server.v1_5_R3;

import org.bukkit.entity.EntityType;

public class EntityWolf extends Entity
{
	public EntityWolf(World world) { super(world, EntityType.WOLF); }
}
