/*
 * Sends a help request to every online player holding staff.help, then tells the sender it was
 * delivered. It follows the same steps as report, and the class also holds a list of players
 * reachable through a getter and setter.
 */
package nl.lanvovex;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class staffhelp implements CommandExecutor
{
  /**
   * Holds players by reference, and setCooldown swaps in the caller's list object wholesale.
   */
  private ArrayList<Player> cooldown = new ArrayList<>();
  
  public staffhelp() {}
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    // With no arguments the request is refused with a message and false is returned, so Bukkit
    // adds the usage text.
    if ((cmd.getName().equalsIgnoreCase("staffhelp")) && (args.length != 0))
    {
      if (args.length > 0)
      {
        String msg = "";
        for (String message : args) {
          msg += message + " ";
        }
        for (Player p2 : Bukkit.getServer().getOnlinePlayers()) {
          if (p2.hasPermission("staff.help")) {
            // Unlike the report line, no space comes between the closing bracket and the sender's
            // name.
            p2.sendMessage("§7[§cStaffHulp§7]§b" + sender.getName() + "§8:§f " + msg);
          }
        }
        sender.sendMessage("§bUw bericht is naar de staffchat verzonden! U krijgt Z.S.M. antwoord.");
      }
      return true;
    }
    
    sender.sendMessage("§cJe bericht naar staff is niet verzonden. §freden: §b'U heeft geen bericht op gegeven.'");
    
    return false;
  }
  
  public ArrayList<Player> getCooldown()
  {
    return cooldown;
  }
  
  public void setCooldown(ArrayList<Player> cooldown) {
    this.cooldown = cooldown;
  }
}
