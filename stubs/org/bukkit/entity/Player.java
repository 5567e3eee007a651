// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	boolean hasPermission(String permission);

	default void setGameMode(GameMode mode) {
		// Prints instead of changing mode.
		System.out.println("Game mode: " + mode);
	}
}
