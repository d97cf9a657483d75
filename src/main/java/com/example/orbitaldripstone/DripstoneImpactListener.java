/*
 * Reacts when a falling block carrying the "dripstone" metadata set by RodListener lands. Every
 * living entity near the landing point takes 20 damage. A zero-power explosion with no fire or
 * block damage then plays there as an effect only. Falling blocks without the tag, such as
 * ordinary sand, are ignored.
 */
package com.example.orbitaldripstone;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityChangeBlockEvent;

public class DripstoneImpactListener implements Listener {
    private final OrbitalDripstone plugin;
    public DripstoneImpactListener(OrbitalDripstone plugin) { this.plugin = plugin; }

    @EventHandler
    public void onDripstoneImpact(EntityChangeBlockEvent event) {
        Entity entity = event.getEntity();
        if (!(entity instanceof FallingBlock)) return;
        FallingBlock fb = (FallingBlock) entity;
        if (!fb.hasMetadata("dripstone")) return;
        // On landing
        Location impact = fb.getLocation();
        World world = impact.getWorld();
        // Damage nearby entities
        for (Entity e : world.getNearbyEntities(impact, 2, 2, 2)) {
            if (e instanceof LivingEntity) {
                LivingEntity le = (LivingEntity) e;
                le.damage(20.0);
            }
        }
        // Cosmetic explosion
        world.createExplosion(impact, 0f, false, false);
    }
}
