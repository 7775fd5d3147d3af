// Stand-in for Bukkit's YAML config.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

public class FileConfiguration
{
	private Object root;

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

	public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean ? (Boolean) get(path) : def; }
	public String getString(String path) { return get(path) == null ? null : get(path).toString(); }
}
