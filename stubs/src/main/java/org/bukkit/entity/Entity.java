// Stand-in
package org.bukkit.entity;
import org.bukkit.Location;
import org.bukkit.metadata.FixedMetadataValue;
public interface Entity {
    Location getLocation();
    void setMetadata(String key, FixedMetadataValue value);
    boolean hasMetadata(String key);
}
