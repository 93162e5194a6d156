/*
 * Turns server join and quit events into outgoing notifications. onEnable has to run first: it
 * builds the one shared notifier from three config values and registers this object for events.
 * After that, onJoin and onQuit wrap the event's player with a direction and hand it to that
 * notifier. Until onEnable has run, notifier is null and either handler would throw a
 * NullPointerException.
 */
package io.github.syvonix.mc.playernotification;

import io.github.syvonix.mc.playernotification.notification.Notification;
import io.github.syvonix.mc.playernotification.notification.NotificationFormatter;
import io.github.syvonix.mc.playernotification.notification.discord.DiscordNotifier;
import io.github.syvonix.mc.playernotification.notification.discord.DiscordWebhookSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in the server starts: notifies Discord of joins and leaves.
 */
public class PlayerNotification extends JavaPlugin implements Listener {
    private DiscordNotifier notifier;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        // The formatter takes leave-format before join-format. URI.create in the sender throws if
        // webhook-url is missing or malformed, so enabling fails at this point.
        notifier = new DiscordNotifier(new DiscordWebhookSender(getConfig().getString("webhook-url")),
                new NotificationFormatter(getConfig().getString("leave-format"), getConfig().getString("join-format")));
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        notifier.send(new Notification(event.getPlayer(), Notification.Direction.joined));
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        notifier.send(new Notification(event.getPlayer(), Notification.Direction.left));
    }
}
