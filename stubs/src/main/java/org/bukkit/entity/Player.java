// Stand-in for the Bukkit API: an online player, who keeps and prints the messages sent to it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
  private final String name;
  private final List<String> permissions;
  private final List<String> messages = new ArrayList<>();
  private GameMode gameMode = GameMode.SURVIVAL;

  public Player(String name, List<String> permissions)
  {
    this.name = name;
    this.permissions = permissions;
  }

  public void sendMessage(String message)
  {
    messages.add(message);
    System.out.println("[" + name + "] " + message);
  }

  public String getName() { return name; }

  /**
   * Only the permissions listed at construction count; Bukkit also grants unset permissions by
   * their default, such as to operators.
   */
  public boolean hasPermission(String permission) { return permissions.contains(permission); }

  public List<String> getMessages() { return messages; }

  public GameMode getGameMode() { return gameMode; }

  public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
}
