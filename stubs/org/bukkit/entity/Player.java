// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, boolean op) implements CommandSender
{
	/**
	 * Ignores the permission name, unlike Bukkit: operators pass every check.
	 */
	public boolean hasPermission(String permission)
	{
		return op;
	}

	public void sendMessage(String message)
	{
		System.out.println(name + ": " + message);
	}

	public void chat(String message)
	{
		System.out.println("<" + name + "> " + message);
	}

	public void kickPlayer(String reason)
	{
		System.out.println(name + " is kicked: " + reason);
	}
}
