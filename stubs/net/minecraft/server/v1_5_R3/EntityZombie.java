// Stand-in for the server's zombie.
package net.minecraft.server.v1_5_R3;

import org.bukkit.entity.EntityType;

public class EntityZombie extends Entity
{
	public EntityZombie(World world) { super(world, EntityType.ZOMBIE); }
}
