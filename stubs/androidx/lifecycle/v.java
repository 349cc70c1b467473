/*
 * Stand-in for AndroidX Lifecycle's LifecycleOwner under its shrunk name (AndroidX is not served
 * here): i returns the owner's lifecycle.
 */
package androidx.lifecycle;

public interface v {
    x_2 i();
}
