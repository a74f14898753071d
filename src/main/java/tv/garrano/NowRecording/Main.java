/*
 * Adds a /recording command that switches a recording mode on and off, keeping its state in one
 * RecordingListener shared with the event system. Starting snapshots the online players' names
 * into the listener's set and tags the server-list message; stopping restores the message and
 * empties the set.
 */
package tv.garrano.NowRecording;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public RecordingListener motdRecording = new RecordingListener();

	@Override
	public void onEnable()
	{
		getServer().getPluginManager().registerEvents(motdRecording, this);
		// Both fields take the server's configured message, so pings show it unchanged until
		// recording starts.
		motdRecording.OriginalMotd = getServer().getMotd();
		motdRecording.Motd = getServer().getMotd();
	}
	
	@Override
	public void onDisable()
	{
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (cmd.getName().equalsIgnoreCase("recording")) {
			if (args.length > 0)
			{
				if (args[0].equalsIgnoreCase("start"))
				{
					// For a configured message "A" this yields "A - Recording!" with the last word
					// in red.
					motdRecording.Motd = motdRecording.OriginalMotd + " - " + ChatColor.RED + "Recording!";
					motdRecording.isRecording = true;
					for (Player p : getServer().getOnlinePlayers())
					{
						motdRecording.playerList.add(p.getName());
					}
					getServer().broadcastMessage(ChatColor.RED + "Recording Started with " + motdRecording.playerList.size() + " players");
					return true;
				}
				else if (args[0].equalsIgnoreCase("stop"))
				{
					motdRecording.Motd = motdRecording.OriginalMotd;
					motdRecording.isRecording = false;
					motdRecording.playerList.clear();
					getServer().broadcastMessage(ChatColor.AQUA + "Recording Stopped.");
				}
				else
				{
					sender.sendMessage(args[0] + " is not a valid argument for /recording");
				}
			}
			else
			{
				sender.sendMessage("You must use /recording <start/stop>");
			}
			return true;
		}
		return false;
	}
}
