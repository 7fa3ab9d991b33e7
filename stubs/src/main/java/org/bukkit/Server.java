// Stand-in for a Minecraft server: loads the plug-in that plugin.yml names, keeps the online players
// and hands their commands to the plug-in.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
  private final Map<String, Player> players = new LinkedHashMap<>();
  private final JavaPlugin plugin;

  public Server(String... players) throws ReflectiveOperationException
  {
    for (String player : players)
    {
      List<String> parts = List.of(player.split("[:,]"));
      this.players.put(parts.get(0), new Player(parts.get(0), parts.subList(1, parts.size())));
    }
    Bukkit.server = this;
    String main = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml")).getMain();
    plugin = (JavaPlugin)Class.forName(main).getDeclaredConstructor().newInstance();
    plugin.onEnable();
  }

  public Collection<Player> getOnlinePlayers() { return players.values(); }

  public Player getPlayer(String name) { return players.get(name); }

  /** Runs "Name /command args" as that player's command. */
  public void dispatch(String line)
  {
    String[] words = line.trim().split(" +");
    Player sender = players.get(words[0]);
    try
    {
      String label = words[1].substring(1);
      // Unlike Bukkit, which first tests the permission plugin.yml declares for a command, this
      // stub runs the executor without that check.
      PluginCommand command = plugin.getCommand(label);
      if (command == null)
      {
        sender.sendMessage("§cOnbekend commando: /" + label);
      }
      else if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length)))
      {
        // Bukkit replaces <command> in the usage with the label; this stub sends the usage text
        // unchanged.
        sender.sendMessage((String)plugin.getDescription().getCommands().get(command.getName()).get("usage"));
      }
    }
    catch (RuntimeException e)
    {
      System.out.println("Fout in " + line + ": " + e);
    }
  }

  public static void main(String[] args) throws ReflectiveOperationException
  {
    Server server = new Server(args);
    Scanner input = new Scanner(System.in);
    while (input.hasNextLine())
    {
      server.dispatch(input.nextLine());
    }
    server.plugin.onDisable();
  }
}
