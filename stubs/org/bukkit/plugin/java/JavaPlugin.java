// Stand-in for the Bukkit API and server.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	Map<String, Player> players = new HashMap<>();
	Map<String, Command> commands = new HashMap<>();
	FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public JavaPlugin getServer()
	{
		return this;
	}

	public JavaPlugin getPluginManager()
	{
		return this;
	}

	public JavaPlugin getScheduler()
	{
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
	}

	/**
	 * Runs the task at once, ignoring the delay, whereas Bukkit waits that many ticks.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay)
	{
		task.run();
	}

	public Iterable<Player> getOnlinePlayers()
	{
		return players.values();
	}

	public Player getPlayer(String name)
	{
		return players.get(name);
	}

	/**
	 * Creates a command for any name, whereas Bukkit gives null for commands not declared in
	 * plugin.yml.
	 */
	public Command getCommand(String name)
	{
		return commands.computeIfAbsent(name, Command::new);
	}

	public FileConfiguration getConfig()
	{
		return config;
	}

	public void saveConfig()
	{
	}

	public static void main(String[] args) throws Exception
	{
		Map<String, String> info = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(info.get("main")).getDeclaredConstructor().newInstance();
		plugin.config.putAll(new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml")));
		plugin.onEnable();
		for (String arg : args)
		{
			String[] words = arg.split(" /?");
			if (arg.contains("/"))
			{
				Command command = plugin.getCommand(words[1]);
				command.executor.onCommand(plugin.getPlayer(words[0]), command, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
			else
			{
				plugin.players.put(words[0], new Player(words[0], words.length > 1));
			}
		}
	}
}
