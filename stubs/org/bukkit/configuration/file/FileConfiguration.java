// Stand-in for Bukkit's YAML config.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

public class FileConfiguration
{
	private Object root;

	/**
	 * Unlike YamlConfiguration.loadConfiguration, which logs read errors, this throws them.
	 */
	public FileConfiguration(File file)
	{
		if (!file.exists()) return;
		try (InputStream in = new FileInputStream(file)) { root = new org.yaml.snakeyaml.Yaml().load(in); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}

	private Object get(String path)
	{
		Object o = root;
		for (String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}

	public boolean getBoolean(String path, boolean def)
	{
		Object o = get(path);
		return o instanceof Boolean ? (Boolean) o : def;
	}

	public String getString(String path)
	{
		Object o = get(path);
		return o == null ? null : o.toString();
	}
}
