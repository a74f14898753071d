/*
 * Runs the stub Server's console loop on a scripted stdin with motd "M" and compares all of
 * stdout, so players online at recording start may rejoin while newcomers are kicked until it
 * stops.
 */
package tv.garrano.NowRecording;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	@Test
	public void recordingLetsInOnlyPlayersOnlineAtStart() throws Exception
	{
		// Al joins before the start, so he alone is counted; Bo is refused during the session,
		// then admitted after stop.
		System.setIn(new ByteArrayInputStream("login Al\n/recording start\nping\nlogin Bo\nlogin Al\n/recording stop\nping\nlogin Bo\n/recording\n/recording go\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"M"});
		assertEquals("Al joined\n\u00a7cRecording Started with 1 players\nM - \u00a7cRecording!\nBo kicked: I am sorry, you are not whitelisted for this Recording Session.\n"
				+ "Al joined\n\u00a7bRecording Stopped.\nM\nBo joined\nYou must use /recording <start/stop>\ngo is not a valid argument for /recording\n", out.toString("UTF-8"));
	}
}
