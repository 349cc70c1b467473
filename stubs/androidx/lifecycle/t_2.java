/*
 * Stand-in for AndroidX Lifecycle's LifecycleEventObserver under its shrunk name (AndroidX is not
 * served here): c is called with the owner and each event of the lifecycle it observes.
 */
package androidx.lifecycle;

public interface t_2 {
    void c(v source, n_2 event);
}
