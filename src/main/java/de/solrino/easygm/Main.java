/*
 * Starts the plugin: it loads config.yml into the shared static cfg that CMD_gm reads, registers
 * that executor for gm, and prints a status banner on enable and disable.
 */
package de.solrino.easygm;

import java.io.File;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static File file;
	public static FileConfiguration cfg;
	
	public void onEnable() {
		// Writes the bundled config.yml into the data folder only if it is absent, so the load
		// below finds a file on first start.
		saveDefaultConfig();
		file = new File("plugins/easygm", "config.yml");
		cfg = YamlConfiguration.loadConfiguration(file);
		this.getCommand("gm").setExecutor(new CMD_gm());
		sendlog(true);
	}
	
	public void onDisable() {
		sendlog(false);
	}
	
	public void sendlog(boolean enabled) {
		System.out.println(" ");
		System.out.println("=-=-=-=["+"\u25CF"+"EasyGamemode" +"\u25CF"+"]=-=-=-=");
		System.out.println("Developer: "+"plugindev");
		if(enabled) {
			System.out.println("Status: "+ChatColor.GREEN+"Aktiviert");
		}else {System.out.println("Status: "+ChatColor.RED+"Heruntergefahren");}
		System.out.println("=-=-=-=["+"\u25CF"+"EasyGamemode" +"\u25CF"+"]=-=-=-=");
		System.out.println(" ");
	}
}
