/*
 * One value of TimedCache with the time it was written and how long it stays fresh, in ms.
 */
package app.cache;

public final class CacheEntry {
    public String value;
    public long ttl;
    public long timestamp;
}
