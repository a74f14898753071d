// Stand-in for a Minecraft server: loads the plugin that plugin.yml names, runs console lines.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.event.server.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private String motd;
	private List<Player> onlinePlayers = new ArrayList<>();
	private List<Listener> listeners = new ArrayList<>();

	public String getMotd() { return motd; }
	public List<Player> getOnlinePlayers() { return onlinePlayers; }
	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Only prints to stdout, where Bukkit also sends to online players and returns a count.
	 */
	public void broadcastMessage(String message) { System.out.println(message); }

	/**
	 * Invokes every annotated method that accepts the event, ignoring Bukkit's priority order.
	 */
	private <T> T callEvent(T event) throws Exception
	{
		for (Listener listener : listeners)
			for (java.lang.reflect.Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
		return event;
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		server.motd = args[0];
		Properties pluginYml = new Properties();
		pluginYml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).newInstance();
		plugin.server = server;
		plugin.onEnable();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null;)
		{
			String[] words = line.split(" ");
			if (line.equals("ping"))
				System.out.println(server.callEvent(new ServerListPingEvent(server.motd)).getMotd());
			else if (words[0].equals("login"))
			{
				String kick = server.callEvent(new AsyncPlayerPreLoginEvent(words[1])).getKickMessage();
				System.out.println(words[1] + (kick == null ? " joined" : " kicked: " + kick));
				if (kick == null)
					server.onlinePlayers.add(() -> words[1]);
			}
			else if (line.startsWith("/") && pluginYml.containsKey(words[0].substring(1)))
				plugin.onCommand(System.out::println, () -> words[0].substring(1), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
