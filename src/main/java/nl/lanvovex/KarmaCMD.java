package nl.lanvovex;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class KarmaCMD implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // Only the bare command lists the commands of plugin.yml. Any argument leaves only the usage text.
    if ((cmd.getName().equalsIgnoreCase("karma")) && (args.length == 0))
    {
      sender.sendMessage("§4KarmaPlugin Commands");
      JavaPlugin.getPlugin(Main.class).getDescription().getCommands().forEach((name, command) ->
        sender.sendMessage("§f/" + name + "§8:§7 " + command.get("description")));
      return true;
    }
    
    return false;
  }
  
  public KarmaCMD() {}
}
