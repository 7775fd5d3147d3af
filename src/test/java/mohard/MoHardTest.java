package mohard;

import static org.bukkit.entity.EntityType.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import Entity.MobEventsAPI.Entity.MobZombie;
import Entity.MobEventsAPI.Events.*;

public class MoHardTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private Server server;
	private MoHard plugin;
	private World world;
	private Player steve;

	private void start(String config) throws Exception
	{
		File data = new File(tmp.newFolder(), "MoHard");
		if (config != null && data.mkdirs())
			Files.write(new File(data, "config.yml").toPath(), config.getBytes());
		server = new Server(data.getParentFile());
		plugin = (MoHard) server.load();
		world = server.world;
		steve = (Player) spawn(PLAYER, 0);
		steve.name = "Steve";
	}

	private Entity spawn(EntityType type, double x)
	{
		return world.spawnEntity(new Location(world, x, 64, 0, 0, 0), type);
	}

	private void call(Event event)
	{
		server.getPluginManager().callEvent(event);
	}

	private int hitAndReadBlock(Entity damager, Entity victim, int damage)
	{
		call(new EntityDamageByEntityEvent(damager, victim, damage));
		return world.getBlockAt(victim.getLocation()).typeId;
	}

	@Test
	public void startSavesConfigAndHooksVaultWorldGuardAndMobs() throws Exception
	{
		start(null);
		assertTrue(new File(plugin.dataFolder, "config.yml").isFile());
		assertNotNull(MoHard.econ);
		assertNotNull(plugin.getWorldGuardPlugin());
		assertTrue(spawn(ZOMBIE, 0).handle instanceof MobZombie);
	}

	@Test
	public void bloodForArrowAndPlayerHitsUnlessOff() throws Exception
	{
		start(null);
		hitAndReadBlock(spawn(ARROW, 0), spawn(SPIDER, 1), 0);
		hitAndReadBlock(steve, spawn(CHICKEN, 2), 1);
		hitAndReadBlock(steve, spawn(ZOMBIE, 3), 0);
		hitAndReadBlock(steve, spawn(ZOMBIE, 3), 1);
		assertEquals("[42 at 1, 42 at 1, 42 at 1, 99 at 2, 99 at 2, 99 at 2, 99 at 2, 152 at 3, 152 at 3, 152 at 3, 152 at 3]",
				world.effects.toString().replace("STEP_SOUND ", "").replace(".0,64.0,0.0", ""));

		start("Blood:\n  Enabled: false\n");
		hitAndReadBlock(spawn(ARROW, 0), spawn(SPIDER, 1), 0);
		hitAndReadBlock(steve, spawn(CHICKEN, 2), 1);
		assertEquals(0, world.effects.size());
	}

	@Test
	public void witchWhereCreeperOrEndermanDies() throws Exception
	{
		start(null);
		for (EntityType type : new EntityType[] { CREEPER, ENDERMAN, ZOMBIE })
		{
			call(new EntityDeathEvent(spawn(type, 5)));
			Entity last = world.entities.get(world.entities.size() - 1);
			assertEquals((type == ZOMBIE ? type : WITCH) + " at 5.0,64.0,0.0", last.getType() + " at " + last.getLocation());
		}
		assertEquals(6, world.entities.size());

		start("Mobs:\n  Creeper-Witch: false\n");
		call(new EntityDeathEvent(spawn(CREEPER, 5)));
		assertEquals(2, world.entities.size());
	}
}
