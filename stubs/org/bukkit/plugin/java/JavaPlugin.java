// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin implements org.bukkit.plugin.Plugin
{
	public Server server;
	public File dataFolder;
	private FileConfiguration config;

	public Server getServer() { return server; }
	/**
	 * Loads only the data-folder file, without Bukkit's fallback to the jar's defaults.
	 */
	public FileConfiguration getConfig() { return config != null ? config : (config = new FileConfiguration(new File(dataFolder, "config.yml"))); }
	public void onEnable() {}

	public void saveDefaultConfig()
	{
		File config = new File(dataFolder, "config.yml");
		if (config.exists()) return;
		dataFolder.mkdirs();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) { Files.copy(in, config.toPath()); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
