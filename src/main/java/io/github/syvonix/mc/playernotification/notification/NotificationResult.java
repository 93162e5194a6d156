package io.github.syvonix.mc.playernotification.notification;

/**
 * Whether the message service took the message.
 */
public enum NotificationResult {
    delivered,
    /**
     * Any HTTP status outside 200–299 from the webhook.
     */
    refused
}
