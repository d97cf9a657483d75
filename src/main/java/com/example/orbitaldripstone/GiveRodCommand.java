/*
 * Handles a command by giving the sending player one fishing rod whose persistent data holds byte
 * 1 under the plugin-scoped key striker; any other sender is refused.
 */
package com.example.orbitaldripstone;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class GiveRodCommand implements CommandExecutor {
    private final OrbitalDripstone plugin;
    public GiveRodCommand(OrbitalDripstone plugin) { this.plugin = plugin; }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning false for a console or other non-player sender makes Bukkit print the
        // command's usage text.
        if (!(sender instanceof Player)) return false;
        ItemStack rod = new ItemStack(Material.FISHING_ROD);
        ItemMeta meta = rod.getItemMeta();
        meta.getPersistentDataContainer().set(new NamespacedKey(plugin, "striker"), PersistentDataType.BYTE, (byte) 1);
        // Bukkit's getItemMeta hands out a copy, so the tag reaches the rod only once the meta is
        // set back.
        rod.setItemMeta(meta);
        ((Player) sender).getInventory().addItem(rod);
        return true;
    }
}
