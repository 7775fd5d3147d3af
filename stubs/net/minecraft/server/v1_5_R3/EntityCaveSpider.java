// Stand-in for the server's cave spider.
package net.minecraft.server.v1_5_R3;

import org.bukkit.entity.EntityType;

public class EntityCaveSpider extends EntitySpider
{
	public EntityCaveSpider(World world) { super(world, EntityType.CAVE_SPIDER); }
}
