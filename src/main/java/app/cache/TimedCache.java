/*
 * Keeps string values in a shared map with a one-day lifetime per key; get returns a value only
 * while it is fresh and removes stale entries.
 */
package app.cache;

import java.util.concurrent.ConcurrentHashMap;

public abstract class TimedCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static String get(String accuracy) {
        ConcurrentHashMap target = cache;
        if (target == null) return null;
        CacheEntry entry = (CacheEntry) target.get(accuracy);
        if (entry == null) return null;
        long timestamp = entry.timestamp;
        long ttl = entry.ttl;
        // An entry written at time t is served up to t+86399999 ms; a read 86400000 ms later
        // removes it and returns null.
        if (System.currentTimeMillis() - timestamp < ttl) {
            String value = entry.value;
            if (value != null) return value;
        }
        target.remove(accuracy);
        return null;
    }

    public static void put(String code, String result) {
        // A null result is stored as an empty string, so get later returns empty rather than null.
        String v = (result != null) ? result : "";
        CacheEntry entry = (CacheEntry) cache.get(code);
        if (entry == null) entry = new CacheEntry();
        entry.value = v;
        entry.ttl = 86400000L;
        entry.timestamp = System.currentTimeMillis();
        cache.put(code, entry);
    }
}
