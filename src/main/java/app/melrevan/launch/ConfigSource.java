/*
 * Tags where a config entry came from, and each tag has a fixed lowercase string key.
 */
package app.melrevan.launch;

public enum ConfigSource {
    CACHE("cache"),
    SYNC_NET("sync_net"),
    REVEAL("reveal"),
    UNKNOWN("unknown");

    public final String key;

    ConfigSource(String str) {
        this.key = str;
    }
}
