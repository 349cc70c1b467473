/*
 * Stand-in for AndroidX Lifecycle's LifecycleEventObserver (AndroidX is not served here), the name the
 * Kotlin code uses; the same observer as its shrunk name t_2.
 */
package androidx.lifecycle;

public interface LifecycleEventObserver extends t_2 {
}
