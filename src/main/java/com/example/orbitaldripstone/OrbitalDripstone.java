/*
 * On enable, registers both listeners, handing each this instance for metadata and keys, and binds
 * the givedriprod command, which must be declared in the plugin descriptor or getCommand returns
 * null.
 */
package com.example.orbitaldripstone;

import org.bukkit.plugin.java.JavaPlugin;

public class OrbitalDripstone extends JavaPlugin {
    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new RodListener(this), this);
        getServer().getPluginManager().registerEvents(new DripstoneImpactListener(this), this);
        getCommand("givedriprod").setExecutor(new GiveRodCommand(this));
        getLogger().info("Orbital Dripstone Strike enabled.");
    }
    @Override
    public void onDisable() {
        getLogger().info("Orbital Dripstone Strike disabled.");
    }
}
