// Stand-in
package org.bukkit;
import java.util.Collection;
import org.bukkit.entity.Entity;
import org.bukkit.entity.FallingBlock;
public interface World {
    /**
     * Takes a Material; Bukkit's overload takes BlockData.
     */
    FallingBlock spawnFallingBlock(Location location, Material data);
    Collection<Entity> getNearbyEntities(Location location, double x, double y, double z);
    boolean createExplosion(Location location, float power, boolean setFire, boolean breakBlocks);
}
