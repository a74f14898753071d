// Stand-in for Bukkit's AsyncPlayerPreLoginEvent.
package org.bukkit.event.player;

public class AsyncPlayerPreLoginEvent {
	public enum Result { KICK_OTHER }

	private String name, kickMessage;

	public AsyncPlayerPreLoginEvent(String name) { this.name = name; }
	public String getName() { return name; }
	public String getKickMessage() { return kickMessage; }
	/**
	 * Keeps the message but drops result, which Bukkit also stores.
	 */
	public void disallow(Result result, String message) { kickMessage = message; }
}
