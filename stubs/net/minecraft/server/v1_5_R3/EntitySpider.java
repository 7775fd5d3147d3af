// Stand-in for the server's spider.
package net.minecraft.server.v1_5_R3;

import org.bukkit.entity.EntityType;

public class EntitySpider extends Entity
{
	public EntitySpider(World world) { super(world, EntityType.SPIDER); }
	/**
	 * The server has no such constructor.
	 */
	protected EntitySpider(World world, EntityType type) { super(world, type); }
}
