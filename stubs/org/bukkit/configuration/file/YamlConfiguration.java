// Stand-in for the Bukkit API: reads a YAML file with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	public static FileConfiguration loadConfiguration(File file) {
		try (var reader = Files.newBufferedReader(file.toPath())) {
			Map<?, ?> values = new Yaml().load(reader);
			return path -> Objects.toString(values.get(path), null);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
