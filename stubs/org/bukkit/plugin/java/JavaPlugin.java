// Stand-in for the Bukkit API: name, main class and commands from plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	/**
	 * One shared plugin.yml for all instances, unlike Bukkit, where each plug-in has its own
	 * description.
	 */
	public static final Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	final Map<String, Command> commands = new HashMap<>();

	public Command getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

	public void saveDefaultConfig() {
		File file = new File("plugins/" + description.get("name"), "config.yml");
		if (!file.exists()) {
			try {
				file.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
