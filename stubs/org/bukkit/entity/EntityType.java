// Stand-in for Bukkit's EntityType.
package org.bukkit.entity;

public enum EntityType
{
	ARROW, PLAYER(Player.class), CREEPER(Creeper.class), ENDERMAN(Enderman.class), WITCH, CHICKEN, IRON_GOLEM,
	SPIDER(Spider.class, "Spider"), CAVE_SPIDER(CaveSpider.class, "CaveSpider"), SKELETON(Skeleton.class, "Skeleton"),
	ZOMBIE(Zombie.class, "Zombie"), WOLF(Wolf.class, "Wolf"), COMPLEX_PART, ENDER_DRAGON, ENDER_CRYSTAL, MINECART,
	MINECART_CHEST, MINECART_MOB_SPAWNER, PRIMED_TNT, ENDER_PEARL, SMALL_FIREBALL, WITHER_SKULL;

	private final Class<? extends Entity> entityClass;
	public final String serverName;

	EntityType() { this(Entity.class, null); }
	EntityType(Class<? extends Entity> entityClass) { this(entityClass, null); }
	EntityType(Class<? extends Entity> entityClass, String serverName) { this.entityClass = entityClass; this.serverName = serverName; }

	/**
	 * Builds a bare entity of the mapped class, which Bukkit's EntityType cannot do.
	 */
	public Entity create()
	{
		try { Entity e = entityClass.newInstance(); e.type = this; return e; }
		catch (ReflectiveOperationException x) { throw new IllegalStateException(x); }
	}
}
