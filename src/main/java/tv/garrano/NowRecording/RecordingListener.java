/*
 * Holds the recording state and applies it to two events: every server-list ping shows the current
 * Motd, and while recording is on, logins by names outside playerList are refused before the
 * player joins.
 */
package tv.garrano.NowRecording;

import java.util.concurrent.CopyOnWriteArraySet;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;

public class RecordingListener implements Listener {
	
	public String OriginalMotd = "";
	public String Motd = "VIMP Server - " + ChatColor.AQUA + "Not Recording";
	public CopyOnWriteArraySet<String> playerList = new CopyOnWriteArraySet<String>();
	/**
	 * Volatile because the pre-login event runs off the main thread while the command writes this
	 * flag.
	 */
	public volatile boolean isRecording = false;

	@EventHandler
	public void onServerListPingEvent(ServerListPingEvent pingEvent)
	{
		pingEvent.setMotd(Motd);
	}
	
	@EventHandler
	public void onPlayerPreLoginEvent(AsyncPlayerPreLoginEvent playerPreLogin)
	{
		if (isRecording)
		{
			if (!playerList.contains(playerPreLogin.getName()))
			{
				playerPreLogin.disallow(AsyncPlayerPreLoginEvent.Result.KICK_OTHER, "I am sorry, you are not whitelisted for this Recording Session.");
			}
		}
	}
	
}
