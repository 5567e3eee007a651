/*
 * Runs the plug-in through Server.main with scripted standard input and captured standard output,
 * then checks the printed text. The first test starts without a config file, checks the enable and
 * shutdown messages, then edits the written file and checks that a second run shows the edit.
 */
package de.solrino.easygm;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.Test;

public class EasyGamemodeTest {
	/**
	 * Replaces the global standard streams and leaves them in place, so each call reads only its
	 * own input; UTF-8 keeps characters such as § and ü comparable.
	 */
	static String run(String input, String... permissions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(permissions);
		return out.toString("UTF-8");
	}

	static String text(String key) {
		// The trailing newline matches the println used by sendMessage.
		return ChatColor.translateAlternateColorCodes('&', Main.cfg.getString(key)) + "\n";
	}

	@Test
	public void enableWritesConfigAndKeepsEdits() throws Exception {
		File file = new File("plugins/easygm/config.yml");
		file.delete();
		String out = run("");
		assertTrue(out.contains("Aktiviert") && out.contains("Heruntergefahren"));
		// The second run must read this edited file rather than overwrite it.
		Files.writeString(file.toPath(), Files.readString(file.toPath()).replace("Nutze", "Bearbeitet"));
		assertTrue(run("/gm").contains("Bearbeitet"));
	}

	@Test
	public void gmSetsModeOnlyWithPermission() throws Exception {
		// Only gamemode.1 is granted, so the expected output in order is: the mode change and
		// gamemode-1 text, NoPermission for mode 0, fehler for no argument, and the player-only
		// message for the slashless console line.
		String out = run("/gm 1\n/gm 0\n/gm\ngm 1", "gamemode.1");
		assertTrue(out.contains("Game mode: CREATIVE\n" + text("gamemode-1") + text("NoPermission") + text("fehler")
				+ "§cNur Spieler dürfen dies ausführen!"));
	}
}
