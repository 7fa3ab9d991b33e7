/*
 * Prints a fixed block of Dutch plugin info to whoever runs the KarmaInfo command, whether from
 * the console or in game.
 */
package nl.lanvovex;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;

public class InfoCMD implements CommandExecutor, Listener
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // Only the bare command is handled, so any argument makes it return false and Bukkit then
    // shows the command's usage text.
    if ((cmd.getName().equalsIgnoreCase("KarmaInfo")) && (args.length == 0))
    {
      // The § codes are Minecraft colour codes, and the same red header line both opens and closes
      // the block.
      sender.sendMessage("§4Plugin Info");
      sender.sendMessage("");
      sender.sendMessage("§8Inspiratie:§f Eerste Java-Plugin maken.");
      sender.sendMessage("§8Gemaakt Door:§f Sander | MrSander | DEV.");
      sender.sendMessage("");
      sender.sendMessage("§cCommands:");
      sender.sendMessage("§fGebruik /help KarmaPlugin voor een lijst.");
      sender.sendMessage("");
      sender.sendMessage("§4Plugin Info");
      return true;
    }
    
    return false;
  }
  
  public InfoCMD() {}
}
