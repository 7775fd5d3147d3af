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

	@Test
	public void startSavesConfigAndHooksVaultWorldGuardAndMobs() throws Exception
	{
		start(null);
		assertTrue(new File(plugin.dataFolder, "config.yml").isFile());
		assertNotNull(MoHard.econ);
		assertNotNull(plugin.getWorldGuardPlugin());
		assertTrue(spawn(ZOMBIE, 0).handle instanceof MobZombie);
	}
}
