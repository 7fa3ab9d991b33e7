// Stand-in for the Bukkit API: a plug-in with the description and the commands of its plugin.yml.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.TreeMap;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
  private static JavaPlugin plugin;
  private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
  private final Map<String, PluginCommand> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

  public JavaPlugin()
  {
    for (String name : description.getCommands().keySet())
    {
      commands.put(name, new PluginCommand(name));
    }
    plugin = this;
  }

  /**
   * Bukkit finds the plug-in through the class's loader; this stub returns the last plug-in
   * constructed, cast to the type.
   */
  public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(plugin); }

  public PluginDescriptionFile getDescription() { return description; }

  public PluginCommand getCommand(String name) { return commands.get(name); }

  public void onEnable() {}

  public void onDisable() {}
}
