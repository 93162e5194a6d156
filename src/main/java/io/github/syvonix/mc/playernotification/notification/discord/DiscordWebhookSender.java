/*
 * Sends a text message as a hand-built JSON POST to one fixed webhook URI and reports
 * asynchronously whether it was accepted. The URL is parsed once in the constructor, and one
 * HttpClient is reused for every call.
 */
package io.github.syvonix.mc.playernotification.notification.discord;

import io.github.syvonix.mc.playernotification.notification.MessageSender;
import io.github.syvonix.mc.playernotification.notification.NotificationResult;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.Future;

/**
 * Posts messages to a Discord channel's webhook.
 */
public class DiscordWebhookSender implements MessageSender {
    private final HttpClient client = HttpClient.newHttpClient();
    private final URI webhookUrl;

    public DiscordWebhookSender(String webhookUrl) {
        this.webhookUrl = URI.create(webhookUrl);
    }

    @Override
    public Future<NotificationResult> sendMessage(String message) {
        // Backslashes are escaped before quotes; the other order would double the backslash added
        // for each quote. For example, A" becomes A\" here, not A\\".
        String content = message.replace("\\", "\\\\").replace("\"", "\\\"");
        HttpRequest request = HttpRequest.newBuilder(webhookUrl)
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"content\":\"" + content + "\"}"))
                .build();
        // The integer division keeps the status class: 204 / 100 = 2 gives delivered, and 404 /
        // 100 = 4 gives refused. A failed connection leaves the future completed exceptionally
        // rather than refused.
        return client.sendAsync(request, HttpResponse.BodyHandlers.discarding())
                .thenApply(response -> response.statusCode() / 100 == 2
                        ? NotificationResult.delivered : NotificationResult.refused);
    }
}
