/*
 * Clears chat by sending blank lines to every online player, to the sender or to one named player,
 * and can also make every player send a configured message, or show a player a configured list of
 * lines and then kick them. onEnable loads the config and registers this class as listener and as
 * the executor for both command names. onCommand tests the arguments and permissions in order, and
 * the first branch that returns ends the command.
 */
package pl.bradebex.chat.cleaner;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class CleanUp extends JavaPlugin implements Listener, CommandExecutor
{

	public FileConfiguration config;

	public void onEnable()
	{
		loadConfig();
		getServer().getPluginManager().registerEvents(this, this);
		getCommand("cleanup").setExecutor(this);
		getCommand("cl").setExecutor(this);
	}

	public void onDisable()
	{
	}

	public void loadConfig()
	{
		config = getConfig();
		// Copies missing keys from the bundled default config into the saved file, so the Options
		// values read later exist.
		config.options().copyDefaults(true);
		saveConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (cmd.getName().equalsIgnoreCase("cleanup") || cmd.getName().equalsIgnoreCase("cl"))
		{
			// Without cleanup.all this still returns true, so nothing happens and no usage text is
			// shown.
			if (args.length == 0)
			{
				if (sender.hasPermission("cleanup.all"))
				{
					// Chat is cleared by pushing old lines out of view with blank messages
					for (Player player : getServer().getOnlinePlayers())
					{
						for (int j = 0; j < 120; j++)
						{
							player.sendMessage("");
						}
					}
					return true;
				}
				return true;
			}

			if (args[0].equalsIgnoreCase("me"))
			{
				if (sender.hasPermission("cleanup.me"))
				{
					for (int j = 0; j < 120; j++)
					{
						sender.sendMessage("");
					}
					return true;
				}
			}
			if (args[0].equalsIgnoreCase("spam"))
			{
				if (sender.hasPermission("cleanup.spam"))
				{
					for (Player player : getServer().getOnlinePlayers())
					{
						// chat() makes each player send the text as if they had typed it.
						player.chat(config.getString("Options.spam-message"));

					}
					return true;
				}
			}
			if (args[0].equalsIgnoreCase("kick"))
			{
				if (sender.hasPermission("cleanup.kick"))
				{
					List<String> kick = (List<String>) config.getList("Options.kick-message");
					// This branch needs a second argument, the online name of the target.
					final Player target = getServer().getPlayer(args[1]);
					for (String s : kick)
					{
						target.sendMessage(s);
					}

					// Kick after 60 ticks so the target can read the messages first
					getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable()
					{

						@Override
						public void run()
						{
							// The reason is read from config when the task runs, not when it is
							// scheduled.
							target.kickPlayer(config.getString("Options.kick-reason"));
						}

					}, 60L);
					return true;
				}
			}
			// Any other single argument lands here as a player name, including a keyword whose
			// permission the sender lacks.
			if (args.length == 1)
			{
				if (sender.hasPermission("cleanup.player"))
				{
					for (int j = 0; j < 120; j++)
					{
						final Player target = getServer().getPlayer(args[0]);
						target.sendMessage("");
					}
					return true;
				}
			}

		}
		return true;
	}
}
