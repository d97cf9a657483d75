// Stand-in
package org.bukkit;
public enum Material {
    FISHING_ROD, POINTED_DRIPSTONE;
    /**
     * Returns the Material itself, whereas Bukkit returns BlockData.
     */
    public Material createBlockData() { return this; }
}
