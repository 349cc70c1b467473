/*
 * Wraps a HashMap from String keys to Integer or Long values that callers fill and clear; two
 * instances are equal, and hash alike, exactly when their entry maps are equal.
 */
package app.params;

import java.util.HashMap;

public final class ParamMap {
    public final HashMap entries = new HashMap(8);

    public final void clear() {
        this.entries.clear();
    }

    /**
     * The value comes first and the key second, the reverse of the map's own put order.
     */
    public final void putInteger(Integer num, String str) {
        this.entries.put(str, num);
    }

    public final void putLong(Long l, String str) {
        this.entries.put(str, l);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ParamMap) {
            return this.entries.equals(((ParamMap) obj).entries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
