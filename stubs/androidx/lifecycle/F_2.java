/*
 * Stand-in for AndroidX Lifecycle's Observer under a shrunk name (AndroidX is not served here): g gets
 * each new value of the live data it observes.
 */
package androidx.lifecycle;

public interface F_2 {
    void g(Object value);
}
