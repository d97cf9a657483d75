/*
 * Turns a tagged fishing rod into an area strike. When the holder reels in, hooks an entity or
 * lands the hook in the ground, pointed dripstone falling blocks spawn 50 blocks above every
 * column within 20 blocks horizontally. Each block is tagged with "dripstone" metadata so that
 * DripstoneImpactListener applies damage when it lands.
 */
package com.example.orbitaldripstone;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.util.Vector;

public class RodListener implements Listener {
    private final OrbitalDripstone plugin;
    private static final double RADIUS = 20.0;
    private static final int HEIGHT = 50;

    public RodListener(OrbitalDripstone plugin) { this.plugin = plugin; }

    @EventHandler
    public void onRodPull(PlayerFishEvent event) {
        Player p = event.getPlayer();
        // trigger on reel/hit events
        if (event.getState() != PlayerFishEvent.State.REEL_IN
         && event.getState() != PlayerFishEvent.State.CAUGHT_ENTITY
         && event.getState() != PlayerFishEvent.State.IN_GROUND) return;
        // check item
        ItemStack item = p.getInventory().getItemInMainHand();
        // The main hand wins. The off hand is checked only when the main-hand item lacks the tag.
        if (!isStriker(item)) item = p.getInventory().getItemInOffHand();
        if (!isStriker(item)) return;
        p.sendMessage(ChatColor.YELLOW + "Dripstone Striker activated!");
        World world = p.getWorld();
        Location center = p.getLocation();
        int r = (int) RADIUS;
        for (int dx = -r; dx <= r; dx++) {
            for (int dz = -r; dz <= r; dz++) {
                // Keeps only offsets inside the circle, trimming the 41×41 square to a disc. For
                // example, dx=12, dz=16 gives 400 and spawns, while dx=15, dz=15 gives 450 and is
                // skipped.
                if (dx*dx + dz*dz <= RADIUS*RADIUS) {
                    double x = center.getX() + dx;
                    double z = center.getZ() + dz;
                    double y = center.getY() + HEIGHT;
                    FallingBlock fb = world.spawnFallingBlock(new Location(world, x, y, z),
                            Material.POINTED_DRIPSTONE.createBlockData());
                    fb.setDropItem(false);
                    fb.setHurtEntities(true);
                    // Starts each block moving 4 blocks per tick downward, so the 50-block drop is
                    // quick.
                    fb.setVelocity(new Vector(0, -4, 0));
                    // mark with metadata to catch impact
                    fb.setMetadata("dripstone", new FixedMetadataValue(plugin, true));
                }
            }
        }
    }

    private boolean isStriker(ItemStack item) {
        if (item == null || !item.hasItemMeta()) return false;
        // The tag is a byte under this plugin's namespaced key "striker". Items without meta, or
        // with the key stored as another type, are not strikers.
        NamespacedKey key = new NamespacedKey(plugin, "striker");
        ItemMeta meta = item.getItemMeta();
        return meta.getPersistentDataContainer().has(key, PersistentDataType.BYTE);
    }
}
