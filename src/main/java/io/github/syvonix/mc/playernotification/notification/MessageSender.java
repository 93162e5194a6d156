package io.github.syvonix.mc.playernotification.notification;

import java.util.concurrent.Future;

/**
 * Interface for implementors that know how to send messages to a particular service (i.e. Discord)
 */
public interface MessageSender {
    /**
     * Returns a future so the caller can wait for delivery or let it finish without blocking.
     */
    Future<NotificationResult> sendMessage(String message);
}
