package org.bukkit.entity;

/**
 * Stand-in for Bukkit's player, with only the member this plug-in calls.
 */
public interface Player {
    String getDisplayName();
}
