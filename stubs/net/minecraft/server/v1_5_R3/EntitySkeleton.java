// Stand-in for the server's skeleton.
package net.minecraft.server.v1_5_R3;

import org.bukkit.entity.EntityType;

public class EntitySkeleton extends Entity
{
	public EntitySkeleton(World world) { super(world, EntityType.SKELETON); }
}
