// Stand-in
package org.bukkit.entity;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
public interface Player extends LivingEntity, CommandSender {
    Inventory getInventory();
    World getWorld();
    class Inventory {
        ItemStack mainHand, offHand;
        public ItemStack getItemInMainHand() { return mainHand; }
        public ItemStack getItemInOffHand() { return offHand; }
        /**
         * Overwrites the main hand; Bukkit fills free slots, returning leftovers.
         */
        public void addItem(ItemStack item) { mainHand = item; }
    }
}
