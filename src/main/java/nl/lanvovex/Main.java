/*
 * Plugin entry point that, once the server enables it, binds each command name to the executor
 * that handles it.
 */
package nl.lanvovex;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
  /**
   * getCommand returns null for names missing from the plugin descriptor, so each name here must
   * be declared there.
   */
  public void onEnable() {
    getCommand("karma").setExecutor(new KarmaCMD());
    getCommand("KarmaInfo").setExecutor(new InfoCMD());
    getCommand("gmc").setExecutor(new gamemode());
    getCommand("gms").setExecutor(new gamemode());
    getCommand("gma").setExecutor(new gamemode());
    getCommand("gmsp").setExecutor(new gamemode());
    getCommand("report").setExecutor(new report());
    getCommand("staffhelp").setExecutor(new staffhelp());

  }
  
  public void onDisable() {}
  
}
