/*
 * Lets a player switch their own game mode with four short commands, each tied to one mode. The
 * sender must be a player holding staff.gm, and otherwise only a Dutch error message is sent.
 */
package nl.lanvovex;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gamemode implements CommandExecutor
{
  public gamemode() {}
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // Console and command-block senders have no game mode, so they get an error and true is
    // returned so that no usage text follows.
    if (!(sender instanceof Player)) {
      sender.sendMessage("§cAlleen spelers hebben een gamemode.");
      return true;
    }
    Player p = (Player)sender;
    // The branch is chosen by the registered command name rather than the typed label, so aliases
    // still reach the right mode, for example /gma sets ADVENTURE.
    if (cmd.getName().equalsIgnoreCase("gmc")) {
      if (p.hasPermission("staff.gm")) {
        p.setGameMode(GameMode.CREATIVE);
        p.sendMessage("§bGamemode is gezet naar: Creative");
      } else {
        p.sendMessage("§cJe hebt geen permissie voor dit.");
      }
    }
    else if (cmd.getName().equalsIgnoreCase("gms")) {
      if (p.hasPermission("staff.gm")) {
        p.setGameMode(GameMode.SURVIVAL);
        p.sendMessage("§bGamemode is gezet naar: Survival");
      } else {
        p.sendMessage("§cJe hebt geen permissie voor dit.");
      }
    } else if (cmd.getName().equalsIgnoreCase("gma"))
    {
      if (p.hasPermission("staff.gm")) {
        p.setGameMode(GameMode.ADVENTURE);
        p.sendMessage("§bGamemode is gezet naar: Adventure");
      } else {
        p.sendMessage("§cJe hebt geen permissie voor dit.");
      }
    } else if (cmd.getName().equalsIgnoreCase("gmsp"))
    {
      if (p.hasPermission("staff.gm")) {
        p.setGameMode(GameMode.SPECTATOR);
        p.sendMessage("§bGamemode is gezet naar: Spectator");
      } else {
        p.sendMessage("§cJe hebt geen permissie voor dit.");
      }
    }
    
    // Returns true on every path, including a name matching none of the four, so Bukkit never
    // prints usage for these commands.
    return true;
  }
}
