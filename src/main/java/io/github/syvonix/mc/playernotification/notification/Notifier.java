package io.github.syvonix.mc.playernotification.notification;

import java.util.concurrent.Future;

/**
 * All notifier types will implement this interface
 */
public interface Notifier {
    /**
     * May return null when there is nothing to send, so callers must check before waiting on the
     * future.
     */
    Future<NotificationResult> send(Notification notification);
}
