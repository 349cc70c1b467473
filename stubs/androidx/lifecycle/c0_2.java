/*
 * Stand-in for AndroidX Lifecycle's ViewModel under its shrunk name (AndroidX is not served here),
 * the base of every view model (ViewModel and AndroidViewModel extend it). Its coroutine scope
 * (viewModelScope, X_2.i) is a SupervisorJob on the main thread, cancelled when the model is
 * cleared.
 */
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class c0_2 {
    private va.d_2 scope;
    private boolean cleared;

    /** Called once when the model is cleared, after its scope was cancelled. */
    protected void onCleared() {
    }

    /** onCleared under its shrunk name (the Java models override this one); it calls onCleared. */
    public void d() {
        onCleared();
    }

    /** Clears the model: cancels its scope, then calls d (onCleared). */
    public final void clear() {
        va.d_2 current;
        synchronized (this) {
            if (cleared) return;
            cleared = true;
            current = scope;
        }
        if (current != null) JobKt.cancel(current.a, null);
        d();
    }

    /** The model's coroutine scope. */
    public final synchronized va.d_2 viewModelScope() {
        if (scope == null) {
            scope = new va.d_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (cleared) JobKt.cancel(scope.a, null);
        }
        return scope;
    }
}
