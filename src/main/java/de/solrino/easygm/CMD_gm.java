/*
 * Handles the gm command for players: one argument from 0 to 3 switches the sender to survival,
 * creative, adventure or spectator if they hold the matching gamemode.N permission. Every reply is
 * read from the static config loaded by Main, with & color codes translated before sending.
 */
package de.solrino.easygm;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_gm implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(sender instanceof Player) {
			
        Player p = (Player) sender;
        
		// The command name is checked, so this executor does nothing for any other command it
		// might be bound to.
		if(cmd.getName().equalsIgnoreCase("gm")) {
		// No argument sends only the configured error text, while more than one argument matches
		// no branch and sends nothing.
		if(args.length == 0) {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("fehler")));
		}
		if(args.length == 1 && args[0].equalsIgnoreCase("1")) {
			if(p.hasPermission("gamemode.1")) {
            p.setGameMode(GameMode.CREATIVE);
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("gamemode-1")));
            }else {
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("NoPermission")));
            }
        }
		
		// The checks for 0, 2 and 3 sit inside this length test, and an argument outside 0 to 3,
		// such as 4, falls through with no reply.
		if(args.length == 1) {
		if(args[0].equalsIgnoreCase("0")) {
			if(p.hasPermission("gamemode.0")) {
            p.setGameMode(GameMode.SURVIVAL);
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("gamemode-0")));
            }else {
            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("NoPermission")));
            }
        }
        
		if(args.length == 1 && args[0].equalsIgnoreCase("2")) {
			if(p.hasPermission("gamemode.2")) {
            p.setGameMode(GameMode.ADVENTURE);
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("gamemode-2")));
            }else {
            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("NoPermission")));
            }
        }
        
		if(args.length == 1 && args[0].equalsIgnoreCase("3")) {
			if(p.hasPermission("gamemode.3")) {
            p.setGameMode(GameMode.SPECTATOR);
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("gamemode-3")));
            }else {
            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("NoPermission")));
            }
        }
	}
	}
	}
		else {
		Bukkit.getServer().getConsoleSender().sendMessage("§cNur Spieler dürfen dies ausführen!");	
		
    }
    // Returns true on every path, so Bukkit never prints the command's usage text.
    return true;
	}
}
