/*
 * Forwards a report message to every online player holding staff.Report, then confirms to the
 * sender.
 */
package nl.lanvovex;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class report implements CommandExecutor
{
  public report() {}
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // With no arguments the code falls through to the error message and returns false, so Bukkit
    // also prints the usage text.
    if ((cmd.getName().equalsIgnoreCase("report")) && (args.length != 0))
    {
      if (args.length > 0)
      {
        // Appends a space after each argument, so the arguments a and b become "a b " with a
        // trailing space.
        String msg = "";
        for (String message : args) {
          msg += message + " ";
        }
        for (Player p2 : Bukkit.getServer().getOnlinePlayers()) {
          if (p2.hasPermission("staff.Report")) {
            p2.sendMessage("§7[§4Report§7] §f" + sender.getName() + "§8:§f " + msg);
          }
        }
        sender.sendMessage("§bJe report is verzonden naar de mogelijke online §cstaff§f!");
      }
      return true;
    }
    
    sender.sendMessage("§cJe report is mislukt te verzenden, reden: §f'Je report heeft geen bericht'§c!");
    
    return false;
  }
}
