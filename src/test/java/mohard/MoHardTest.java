/*
 * Runs the plugin inside the Server class, from a fresh temporary folder on each start call. Each
 * test fires Bukkit events and checks the world's effect log, block ids, entity list, player
 * messages and economy balance. The class also listens for the three mob events. record logs them
 * in firing order and cancels the class held in cancel. tick clears that log, ticks the server
 * world once and returns the event names.
 */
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

public class MoHardTest implements Listener
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private Server server;
	private MoHard plugin;
	private World world;
	private Player steve;
	private final List<Event> events = new ArrayList<>();
	private Class<?> cancel;

	private void start(String config) throws Exception
	{
		// mkdirs succeeds only on the new folder, so a given config is written before load; with
		// null, saveDefaultConfig copies the bundled one.
		File data = new File(tmp.newFolder(), "MoHard");
		if (config != null && data.mkdirs())
			Files.write(new File(data, "config.yml").toPath(), config.getBytes());
		server = new Server(data.getParentFile());
		plugin = (MoHard) server.load();
		world = server.world;
		// Spawned first, the player is always entities index 0 and is counted in every entity
		// total below.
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

	/**
	 * Returns the block id at the victim's spot after the hit, showing whether a listener placed a
	 * block there.
	 */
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
		// After the replaces strip the effect name and the fixed y and z, each entry reads as data
		// at x. The two zombie hits at x 3 yield four entries together.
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
			// The newest entity is a witch at the dead mob's spot, except after the zombie, which
			// is itself the newest.
			assertEquals((type == ZOMBIE ? type : WITCH) + " at 5.0,64.0,0.0", last.getType() + " at " + last.getLocation());
		}
		// Player, three dead mobs and two witches; with Creeper-Witch off below, only the player
		// and the creeper remain.
		assertEquals(6, world.entities.size());

		start("Mobs:\n  Creeper-Witch: false\n");
		call(new EntityDeathEvent(spawn(CREEPER, 5)));
		assertEquals(2, world.entities.size());
	}

	@Test
	public void webWhereSpiderIsHitIfAllowed() throws Exception
	{
		start(null);
		// Id 30 is WEB in this Material enum: spiders and cave spiders get a web, zombies none.
		assertEquals(30, hitAndReadBlock(steve, spawn(SPIDER, 3), 1));
		assertEquals(30, hitAndReadBlock(steve, spawn(CAVE_SPIDER, 4), 1));
		assertEquals(0, hitAndReadBlock(steve, spawn(ZOMBIE, 5), 1));
		// The box covers x 5 to 7 and lists another player only, so this player cannot build at x
		// 6 and gets no web.
		plugin.getWorldGuardPlugin().getRegionManager(world).addRegion(new Location(world, 5, 0, -1, 0, 0), new Location(world, 7, 99, 1, 0, 0), "Alex");
		assertEquals(0, hitAndReadBlock(steve, spawn(SPIDER, 6), 1));

		start("Mobs:\n  Spider-Web: false\n");
		assertEquals(0, hitAndReadBlock(steve, spawn(SPIDER, 3), 1));
	}

	@Test
	public void zombieBoneGivesOneOfFourOutcomes() throws Exception
	{
		start(null);
		Block gravel = world.getBlockAt(new Location(world, 0, 63, 0, 0, 0));
		gravel.setTypeId(13);
		steve.itemInHand = new ItemStack(Material.WEB);
		call(new PlayerInteractEvent(steve, Action.LEFT_CLICK_BLOCK, gravel));
		steve.itemInHand = new ItemStack(Material.BONE);
		call(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK, gravel));
		call(new PlayerInteractEvent(steve, Action.LEFT_CLICK_BLOCK, world.getBlockAt(new Location(world, 1, 63, 0, 0, 0))));
		// Wrong item, right click and a block that is not gravel all send no message.
		assertEquals(0, steve.messages.size());

		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 300; i++)
		{
			int entities = world.entities.size();
			double balance = MoHard.econ.getBalance("Steve");
			call(new PlayerInteractEvent(steve, Action.LEFT_CLICK_BLOCK, gravel));
			// Indexing by i needs every click to send exactly one message.
			String message = steve.messages.get(i), spawned = "";
			if (world.entities.size() > entities)
				spawned = world.entities.get(entities).getType() + " at " + world.entities.get(entities).getLocation();
			// The bonus message embeds the new balance, so a one-coin rise with that message is
			// folded into one outcome.
			if (MoHard.econ.getBalance("Steve") > balance && message.equals(String.format(cfg("magic-bonus"), MoHard.econ.format(1), MoHard.econ.format(balance + 1))))
				message = "bonus";
			seen.add(message + spawned);
		}
		assertEquals(new HashSet<>(Arrays.asList(cfg("spawn-witch") + "WITCH at 1.0,64.0,0.0", cfg("spawn-zombi") + "ZOMBIE at 1.0,64.0,0.0", cfg("fail"), "bonus")), seen);
	}

	private String cfg(String key)
	{
		return plugin.getConfig().getString("Mobs.Zombie-bone." + key);
	}

	@EventHandler
	public void onMove(MobMoveEvent e) { record(e); }
	@EventHandler
	public void onSpawn(MobSpawnEvent e) { record(e); }
	@EventHandler
	public void onDespawn(MobDespawnEvent e) { record(e); }

	private void record(Event e)
	{
		events.add(e);
		// Exact class match, so only the type named by cancel is cancelled; while cancel is null
		// nothing is.
		if (e.getClass() == cancel)
			((Cancellable) e).setCancelled(true);
	}

	private String tick()
	{
		events.clear();
		world.handle.tickEntities();
		String names = "";
		for (Event e : events)
			names += e.getClass().getSimpleName().replace("Mob", "").replace("Event", "") + " ";
		return names;
	}

	@Test
	public void registeredMobsRaiseEventsEachTick() throws Exception
	{
		start(null);
		server.getPluginManager().registerEvents(this, plugin);
		Entity mob = null;
		for (EntityType type : new EntityType[] { SKELETON, SPIDER, CAVE_SPIDER, WOLF, ZOMBIE })
			mob = spawn(type, world.entities.size() - 1);
		mob.handle.locX = 7;
		mob.handle.yaw = 90;
		assertEquals("Move Spawn Despawn Move Spawn Despawn Move Spawn Despawn Move Spawn Despawn Move Spawn Despawn ", tick());
		MobMoveEvent move = (MobMoveEvent) events.get(12);
		assertSame(mob, move.getEntity());
		// from holds the last position and yaw, and to holds the current ones set above.
		assertEquals("4.0,64.0,0.0 0.0 7.0,64.0,0.0 90.0", move.getFrom() + " " + move.getFrom().getYaw() + " " + move.getTo() + " " + move.getTo().getYaw());
		assertEquals(7, mob.handle.lastX, 0);

		cancel = MobMoveEvent.class;
		mob.handle.locX = 8;
		// A cancelled move suppresses spawn and despawn for every mob.
		assertEquals("Move Move Move Move Move ", tick());
		cancel = MobSpawnEvent.class;
		assertEquals("Move Spawn Move Spawn Move Spawn Move Spawn Move Spawn ", tick());
		// Neither a cancelled move nor a cancelled spawn lets last x catch up to 8.
		assertEquals(7, mob.handle.lastX, 0);

		mob.dead = true;
		cancel = MobMoveEvent.class;
		// Once dead, the zombie still fires spawn and despawn after its cancelled move, and its
		// last x reaches 8.
		assertEquals("Move Move Move Move Move Spawn Despawn ", tick());
		assertEquals(8, mob.handle.lastX, 0);
	}
}
