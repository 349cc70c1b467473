/*
 * Stand-in for AndroidX Lifecycle's ViewModelStoreOwner under its shrunk name (AndroidX is not served
 * here): something that keeps view models, such as an activity.
 */
package androidx.lifecycle;

public interface h0_2 {
    ViewModelStore getViewModelStore();
}
