// Stand-in for a Minecraft server: runs the plug-in on standard input; /lines are the player's.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public CommandSender getConsoleSender() {
		return new CommandSender() {};
	}

	public static void main(String[] permissions) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).getConstructor().newInstance();
		// Permission checks here are plain list membership, with no defaults or operator rights as
		// in Bukkit.
		Player player = Arrays.asList(permissions)::contains;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.replaceFirst("^/", "").split(" ");
			Command command = plugin.getCommand(words[0]);
			if (command != null) {
				command.execute(line.startsWith("/") ? player : Bukkit.getServer().getConsoleSender(), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
