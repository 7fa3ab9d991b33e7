/*
 * Drives the plug-in through the stub server. Each test builds a fresh server with three players,
 * dispatches command lines as one player, then checks the messages that players collected and the
 * game mode they end in. Staf holds staff.gm and staff.Report, Hulp holds staff.help, and Jan
 * holds none.
 */
package nl.lanvovex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class KarmaPluginTest
{
  private Server server;

  @BeforeEach
  void start() throws ReflectiveOperationException
  {
    // Each entry is a player name followed by its permissions, split on colons and commas;
    // building the server also loads and enables the plug-in.
    server = new Server("Staf:staff.gm,staff.Report", "Hulp:staff.help", "Jan");
  }

  private List<String> run(String line, String player)
  {
    // The returned list is the player's live list, so clearing it first leaves only the replies to
    // this one command.
    server.getPlayer(player).getMessages().clear();
    server.dispatch(line);
    return server.getPlayer(player).getMessages();
  }

  @Test
  void enableRegistersEveryCommand()
  {
    for (String name : List.of("karma", "KarmaInfo", "gmc", "gms", "gma", "gmsp", "report", "staffhelp"))
    {
      assertTrue(JavaPlugin.getPlugin(Main.class).getCommand(name).getExecutor() != null, name);
    }
  }

  @Test
  void karmaListsEveryCommandOnlyWhenBare()
  {
    List<String> messages = run("Jan /karma", "Jan");
    // Nine lines are the heading plus one per command declared in plugin.yml, in file order, so
    // index 7 is the seventh command.
    assertEquals(9, messages.size());
    assertEquals("§f/report§8:§7 Stuurt een report naar de online staff.", messages.get(7));
    // With an argument the executor returns false, so the server sends only the usage text from
    // plugin.yml.
    assertEquals(List.of("/karma"), run("Jan /karma x", "Jan"));
  }

  @Test
  void karmaInfoPrintsInfoOnlyWhenBare()
  {
    List<String> info = run("Jan /karmainfo", "Jan");
    assertEquals("§4Plugin Info", info.get(0));
    assertEquals("§4Plugin Info", info.get(info.size() - 1));
    assertEquals(List.of("/KarmaInfo"), run("Jan /KarmaInfo x", "Jan"));
  }

  @Test
  void gameModeCommandsSetTheirMode()
  {
    String[] commands = {"gmc", "gms", "gma", "gmsp"};
    GameMode[] modes = {GameMode.CREATIVE, GameMode.SURVIVAL, GameMode.ADVENTURE, GameMode.SPECTATOR};
    for (int i = 0; i < commands.length; i++)
    {
      assertEquals(1, run("Staf /" + commands[i], "Staf").size());
      assertEquals(modes[i], server.getPlayer("Staf").getGameMode());
    }
    // Jan lacks staff.gm, so he is refused and stays in the default survival mode.
    assertEquals("§cJe hebt geen permissie voor dit.", run("Jan /gmc", "Jan").get(0));
    assertEquals(GameMode.SURVIVAL, server.getPlayer("Jan").getGameMode());
  }

  @Test
  void reportReachesOnlyStaffReport()
  {
    assertSentToStaffOnly("report", "Staf", "Hulp", "§7[§4Report§7] §fJan§8:§f Piet vliegt ");
  }

  @Test
  void staffhelpReachesOnlyStaffHelp()
  {
    assertSentToStaffOnly("staffhelp", "Hulp", "Staf", "§7[§cStaffHulp§7]§bJan§8:§f Piet vliegt ");
  }

  /** Jan sends the command with a message, then without one: a §b confirmation alone, then a §c failure. */
  private void assertSentToStaffOnly(String command, String staff, String other, String message)
  {
    List<String> reply = run("Jan /" + command + " Piet vliegt", "Jan");
    assertEquals(1, reply.size());
    assertTrue(reply.get(0).startsWith("§b"));
    assertEquals(List.of(message), server.getPlayer(staff).getMessages());
    assertEquals(List.of(), server.getPlayer(other).getMessages());
    assertTrue(run("Jan /" + command, "Jan").get(0).startsWith("§c"));
  }
}
