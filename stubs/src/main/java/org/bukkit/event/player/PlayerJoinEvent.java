package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Stand-in for Bukkit's PlayerJoinEvent.
 */
public record PlayerJoinEvent(Player getPlayer) {
}
