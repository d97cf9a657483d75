// Stand-in
package org.bukkit;
/**
 * Only one constant, unlike Bukkit's full color set.
 */
public enum ChatColor { YELLOW }
