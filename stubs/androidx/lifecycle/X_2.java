/*
 * Stand-in for AndroidX Lifecycle's ViewModelKt / LifecycleOwnerKt under a shrunk name (AndroidX is
 * not served here): i is a view model's viewModelScope, g an owner's lifecycleScope.
 */
package androidx.lifecycle;

public final class X_2 {
    private X_2() {
    }

    public static va.d_2 i(c0_2 model) {
        return model.viewModelScope();
    }

    public static va.d_2 g(v owner) {
        return owner.i().coroutineScope();
    }
}
