package io.github.syvonix.mc.playernotification.notification;

import org.bukkit.entity.Player;

/**
 * Generic notification class. Message formatting works against this class.
 */
public class Notification {
    /**
     * Lower-case constant names; the formatter compares these values directly.
     */
    public enum Direction {
        joined,
        left
    }

    Player player;
    Direction playerDirection;

    /**
     * Neither argument is checked, so a null player only fails later when formatted.
     */
    public Notification(Player player, Direction playerDirection) {
        this.player = player;
        this.playerDirection = playerDirection;
    }
}
