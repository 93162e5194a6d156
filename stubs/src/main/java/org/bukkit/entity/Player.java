package org.bukkit.entity;

/**
 * Stand-in for Bukkit's Player.
 */
public interface Player {
    /**
     * Bukkit's Player declares many more.
     */
    String getDisplayName();
}
