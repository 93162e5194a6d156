/*
 * Turns a join or leave Notification into message text by filling the matching format string with
 * the player's display name; DiscordNotifier sends nothing when this returns null.
 */
package io.github.syvonix.mc.playernotification.notification;

/**
 * General class to handle formatting of notifications to a string.
 */
public class NotificationFormatter {
    /**
     * String.format patterns given one argument, the display name; "%s left" with name P1 yields
     * "P1 left".
     */
    private String leaveFormat;
    private String joinFormat;

    public NotificationFormatter(String leaveFormat, String joinFormat) {
        this.leaveFormat = leaveFormat;
        this.joinFormat = joinFormat;
    }

    public String format(Notification notification) {
        if (notification.playerDirection == Notification.Direction.joined)
            return String.format(this.joinFormat, notification.player.getDisplayName());
        else if (notification.playerDirection == Notification.Direction.left)
            return String.format(this.leaveFormat, notification.player.getDisplayName());
        // Reached when playerDirection is null.
        return null;
    }
}
