// Stand-in of the server API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** Values and defaults by dotted path; snakeyaml reads and writes the file. */
public class YamlConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final YamlConfigurationOptions options = new YamlConfigurationOptions();

	/** A missing or unreadable file gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		// Only IOException is caught, so a missing file gives an empty configuration but malformed
		// YAML throws; Bukkit instead logs load errors and returns an empty configuration.
		try (Reader r = Files.newBufferedReader(file.toPath())) {
			cfg.read("", new Yaml().load(r));
		} catch (IOException e) {
			// leer
		}
		return cfg;
	}

	private void read(String path, Object o) {
		if (o instanceof Map) {
			for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
				read(path + e.getKey() + ".", e.getValue());
			}
		} else if (o != null) {
			values.put(path.substring(0, path.length() - 1), o);
		}
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public YamlConfigurationOptions options() {
		return options;
	}

	public String getString(String path) {
		Object o = values.containsKey(path) ? values.get(path) : defaults.get(path);
		return o == null ? null : o.toString();
	}

	@SuppressWarnings("unchecked")
	public void save(File file) throws IOException {
		if (options.copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
		Map<String, Object> root = new LinkedHashMap<>();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Map<String, Object> m = root;
			String[] keys = e.getKey().split("\\.");
			for (int i = 0; i < keys.length - 1; i++) {
				m = (Map<String, Object>) m.computeIfAbsent(keys[i], k -> new LinkedHashMap<String, Object>());
			}
			m.put(keys[keys.length - 1], e.getValue());
		}
		file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions o = new DumperOptions();
		o.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer w = Files.newBufferedWriter(file.toPath())) {
			new Yaml(o).dump(root, w);
		}
	}
}
