// Stand-in
package org.bukkit;
import org.bukkit.command.Command;
import org.bukkit.event.Listener;
public interface Server {
    /**
     * Bukkit returns a PluginManager here, which owns registerEvents.
     */
    Server getPluginManager();
    void registerEvents(Listener listener, Object plugin);
    Command getPluginCommand(String name);
}
