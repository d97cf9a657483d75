// Stand-in
package org.bukkit.plugin.java;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
public abstract class JavaPlugin {
    private Server server;
    /**
     * No such method in Bukkit, whose loader supplies the server.
     */
    public void init(Server server) { this.server = server; }
    public Server getServer() { return server; }
    public Command getCommand(String name) { return server.getPluginCommand(name); }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public void onEnable() {}
    public void onDisable() {}
}
