// Stand-in
package org.bukkit.inventory.meta;
import java.util.HashSet;
import org.bukkit.NamespacedKey;
import org.bukkit.persistence.PersistentDataType;
public class ItemMeta extends HashSet<NamespacedKey> {
    public ItemMeta getPersistentDataContainer() { return this; }
    public boolean has(NamespacedKey key, PersistentDataType type) { return contains(key); }
    /**
     * Keeps only the key, dropping type and value, unlike Bukkit.
     */
    public void set(NamespacedKey key, PersistentDataType type, Object value) { add(key); }
}
