/*
 * Stand-in for AndroidX Lifecycle's Lifecycle.State under its shrunk name (AndroidX is not served
 * here). The states in their order; a state compares greater than the ones before it.
 */
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** Whether this state is at least the given one. */
    public boolean isAtLeast(o_2 state) {
        return compareTo(state) >= 0;
    }
}
