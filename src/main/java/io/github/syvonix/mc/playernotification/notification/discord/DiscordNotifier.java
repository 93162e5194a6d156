package io.github.syvonix.mc.playernotification.notification.discord;

import io.github.syvonix.mc.playernotification.notification.MessageSender;
import io.github.syvonix.mc.playernotification.notification.Notification;
import io.github.syvonix.mc.playernotification.notification.NotificationFormatter;
import io.github.syvonix.mc.playernotification.notification.NotificationResult;
import io.github.syvonix.mc.playernotification.notification.Notifier;

import java.util.concurrent.Future;

/**
 * Implementation of Notifier. This is the glue class that will allow us to have a general notification that is
 * implemented by a specific message delivery service.
 */
public class DiscordNotifier implements Notifier {
    private final MessageSender sender;
    private final NotificationFormatter formatter;

    public DiscordNotifier(MessageSender sender, NotificationFormatter formatter) {
        this.sender = sender;
        this.formatter = formatter;
    }

    public MessageSender getSender() {
        return sender;
    }

    @Override
    public Future<NotificationResult> send(Notification notification) {
        // Formatting happens on the calling thread; only the send itself is deferred to the
        // returned future.
        String message = formatter.format(notification);
        // only send if the formatter produced a message
        if (message == null) {
            // A null message means there was no matching direction, so nothing is sent and null is
            // returned instead of a future.
            return null;
        } else {
            return sender.sendMessage(message);
        }
    }
}
