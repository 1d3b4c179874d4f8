/*
 * End-to-end tests through the stubs. play feeds script lines to the stub game's stdin, runs its
 * main and returns all stdout, which builds up in the shown buffer across runs within a test. The
 * first test reads the frames printed by the stub Discord client, and the second scripts the
 * config screen.
 */
package xyz.quavimex;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import discord.DiscordClient;
import net.minecraft.class_310;
import org.junit.Test;
import xyz.quavimex.config.RPCModConfig;
import xyz.quavimex.rpc.DiscordUtils;

public class RPCModTest {

	private final ByteArrayOutputStream shown = new ByteArrayOutputStream();

	private String play(String input) {
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(shown, true));
		class_310.main(null);
		return shown.toString();
	}

	@Test(timeout = 9000)
	public void presenceShowsSettingsOnlyWhileOn() throws Exception {
		DiscordClient.main(null);
		RPCModConfig saved = new RPCModConfig();
		saved.active = false;
		saved.save();
		// The inactive run must not connect; had it connected, its empty ID would be dropped and
		// {"v":1} printed, which the last assert rules out.
		play("");
		saved.active = true;
		saved.ID = "42";
		saved.smallImage = "logo";
		saved.save();
		play("");
		DiscordUtils.stop();
		// Waits up to 50 times 100 ms for the stub to print "connection closed" after stop.
		for (int i = 0; i < 50 && !shown.toString().contains("closed"); i++) {
			Thread.sleep(100);
		}
		String frames = shown.toString();
		assertTrue(frames.contains("closed") && frames.contains("{\"v\":1,\"client_id\":\"42\"}") && frames.contains("\"activity\":{\"assets\":{\"small_image\":\"logo\"}}"));
		assertFalse(frames.contains("{\"v\":1}"));
	}

	@Test
	public void configScreenEditsTheSettings() {
		System.setProperty("java.awt.headless", "true");
		new File("config/rpcmod.json").delete();
		String shown = play("\nDiscord\nID=42\nSave and Reload RPC\n\nRPC : true\n");
		for (int y = 60; y <= 210; y += 25) {
			assertTrue(shown.contains(" at 100," + y + ":"));
		}
		assertTrue(shown.contains("\"ID\" at 100,60: \n") && shown.contains("RPC : true"));
		// Three parts from split mean the icon is drawn exactly twice, with more output after the
		// second drawing.
		assertEquals(3, shown.split("icon.png at 304,132, 20 x 20").length);
		// A field drawn after the toggle must still read 42.
		assertTrue(shown.substring(shown.indexOf("RPC : false")).contains(": 42\n"));
		assertEquals("42", RPCModConfig.load().ID);
		assertFalse(RPCModConfig.load().active);
	}
}
