// Stand-in
package org.bukkit.entity;
import org.bukkit.util.Vector;
public interface FallingBlock extends Entity {
    void setDropItem(boolean drop);
    void setHurtEntities(boolean hurt);
    void setVelocity(Vector velocity);
}
