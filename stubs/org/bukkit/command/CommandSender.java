// Stand-in for the Bukkit API.
package org.bukkit.command;

public interface CommandSender {
	default void sendMessage(String message) {
		System.out.println(message);
	}
}
