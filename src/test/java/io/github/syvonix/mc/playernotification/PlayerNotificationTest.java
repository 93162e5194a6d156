/*
 * Runs the plug-in end to end against a local HTTP server that takes the webhook's place. The
 * server records each request body and releases a semaphore. main points webhook-url at that
 * server, enables the plug-in, then fires a join and a quit for each name, waiting for each post
 * so bodies arrive in order. The test checks both bodies for a name containing a quote.
 */
package io.github.syvonix.mc.playernotification;

import com.sun.net.httpserver.HttpServer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Test;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

/**
 * Its main plays the Minecraft server and Discord.
 */
public class PlayerNotificationTest {
    /**
     * Filled from the HTTP server's handler thread, hence a concurrent queue; it is never cleared,
     * so entries add up across main calls in one JVM.
     */
    static final ConcurrentLinkedQueue<String> posted = new ConcurrentLinkedQueue<>();

    public static void main(String[] names) throws Exception {
        Semaphore received = new Semaphore(0);
        // Port 0 lets the system pick a free port, which is read back when setting webhook-url.
        HttpServer discord = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        discord.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes());
            System.out.println(body);
            posted.add(body);
            // A 204 is a 2xx status, so the sender reports delivered; -1 means no response body.
            exchange.sendResponseHeaders(204, -1);
            received.release();
        });
        discord.start();
        // Set before onEnable, since the webhook URL is read only while enabling.
        System.setProperty("webhook-url", "http://127.0.0.1:" + discord.getAddress().getPort());
        PlayerNotification plugin = new PlayerNotification();
        plugin.onEnable();
        for (String name : names) {
            Player player = () -> name;
            plugin.onJoin(new PlayerJoinEvent(player));
            // Waiting for the join post before firing the quit keeps the join body ahead of the
            // leave body in posted.
            received.tryAcquire(10, TimeUnit.SECONDS);
            plugin.onQuit(new PlayerQuitEvent(player));
            received.tryAcquire(10, TimeUnit.SECONDS);
        }
        discord.stop(0);
    }

    @Test
    public void postsJoinAndLeave() throws Exception {
        // The quote in A" checks escaping: it must arrive as \" inside the JSON string.
        main(new String[] {"A\""});
        assertEquals(List.of("{\"content\":\"A\\\" joined the server\"}",
                "{\"content\":\"A\\\" left the server\"}"), List.copyOf(posted));
    }
}
