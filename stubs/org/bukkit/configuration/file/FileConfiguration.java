// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileConfiguration extends HashMap<String, Object>
{
	public FileConfiguration options()
	{
		return this;
	}

	/**
	 * Ignores the flag, whereas Bukkit copies defaults into the config.
	 */
	public void copyDefaults(boolean value)
	{
	}

	private Object get(String path)
	{
		Object value = this;
		for (String key : path.split("\\."))
		{
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

	public String getString(String path)
	{
		return (String) get(path);
	}

	public List<?> getList(String path)
	{
		return (List<?>) get(path);
	}
}
