package org.bukkit.plugin.java;

import org.bukkit.event.Listener;

import java.util.Scanner;

/**
 * Stand-in for Bukkit's JavaPlugin, answering for the server, plug-in manager and config too;
 * a system property stands in for an edit of config.yml.
 */
public abstract class JavaPlugin {
    public abstract void onEnable();

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    public void saveDefaultConfig() {
    }

    public JavaPlugin getConfig() {
        return this;
    }

    public String getString(String key) {
        try (Scanner config = new Scanner(getClass().getResourceAsStream("/config.yml"))) {
            // A missing key throws here; Bukkit returns null.
            config.findWithinHorizon("(?m)^" + key + ": '(.*)'", 0);
            return System.getProperty(key, config.match().group(1));
        }
    }
}
