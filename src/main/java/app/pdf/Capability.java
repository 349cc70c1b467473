/*
 * Immutable value that holds an enabled flag, byte and page limits and a format string, and is
 * equal to another instance only when all four fields match.
 */
package app.pdf;

import ha.Intrinsics;

public final class Capability {
    public final boolean enabled;
    public final int maxBytes;
    public final int maxPages;
    public final String format;

    public Capability(int maxBytes, int maxPages, String format, boolean enabled) {
        this.enabled = enabled;
        this.maxBytes = maxBytes;
        this.maxPages = maxPages;
        this.format = format;
    }

    @Override
    public final int hashCode() {
        // enabled, maxBytes and maxPages are folded through A.g_2.g with multiplier 31 before the
        // format hash is added, so format must be non-null or this throws.
        return format.hashCode() + A.g_2.g(maxPages, A.g_2.g(maxBytes, Boolean.hashCode(enabled) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Capability)) {
            return false;
        }
        Capability capability = (Capability) other;
        // The primitive fields are compared directly and format through the null-safe
        // Intrinsics.areEqual.
        return enabled == capability.enabled && maxBytes == capability.maxBytes && maxPages == capability.maxPages && Intrinsics.areEqual(format, capability.format);
    }

    @Override
    public final String toString() {
        return "Capability(enabled=" + enabled + ", maxBytes=" + maxBytes + ", maxPages=" + maxPages + ", format=" + format + ")";
    }
}
