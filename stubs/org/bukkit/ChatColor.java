// Stand-in for the Bukkit API.
package org.bukkit;

public final class ChatColor {
	public static String translateAlternateColorCodes(char code, String text) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(code, text);
	}
}
