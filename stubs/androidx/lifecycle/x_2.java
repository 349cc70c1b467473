/*
 * Stand-in for AndroidX Lifecycle's LifecycleRegistry under its shrunk name (AndroidX is not served
 * here): the lifecycle of an owner, moved by handleLifecycleEvent, with d (also state) the current state. Each
 * observer gets the events that lead from its last state to the new one, in order. The lifecycle's
 * coroutine scope (lifecycleScope) is cancelled when it reaches DESTROYED.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class x_2 extends Lifecycle {
    /** The current state. */
    public o_2 d = o_2.INITIALIZED;
    /** The current state, under the name some callers use. */
    public o_2 state = o_2.INITIALIZED;

    private final v owner;
    private final Map<t_2, o_2> observers = new LinkedHashMap<>();
    private va.d_2 scope;

    public x_2(v owner) {
        this.owner = owner;
    }

    @Override
    public o_2 getCurrentState() {
        return d;
    }

    @Override
    public void a(t_2 observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, d == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED);
        sync();
    }

    /** a under its plain name. */
    public void addObserver(t_2 observer) {
        a(observer);
    }

    @Override
    public void removeObserver(t_2 observer) {
        observers.remove(observer);
    }

    /** Moves to the state after event and tells the observers. */
    public void handleLifecycleEvent(n_2 event) {
        d = event.targetState();
        state = d;
        sync();
        if (d == o_2.DESTROYED) {
            observers.clear();
            if (scope != null) JobKt.cancel(scope.a, null);
        }
    }

    /** The scope of lifecycleScope: a SupervisorJob on the main thread, cancelled on DESTROYED. */
    public synchronized va.d_2 coroutineScope() {
        if (scope == null) {
            scope = new va.d_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (d == o_2.DESTROYED) JobKt.cancel(scope.a, null);
        }
        return scope;
    }

    private void sync() {
        for (t_2 observer : new ArrayList<>(observers.keySet())) {
            o_2 state = observers.get(observer);
            while (state != null && state != d && observers.containsKey(observer)) {
                n_2 event = state.compareTo(d) < 0 ? up(state) : down(state);
                state = event.targetState();
                observers.put(observer, state);
                observer.c(owner, event);
            }
        }
    }

    private static n_2 up(o_2 state) {
        switch (state) {
            case INITIALIZED:
            case DESTROYED:
                return n_2.ON_CREATE;
            case CREATED:
                return n_2.ON_START;
            default:
                return n_2.ON_RESUME;
        }
    }

    private static n_2 down(o_2 state) {
        switch (state) {
            case RESUMED:
                return n_2.ON_PAUSE;
            case STARTED:
                return n_2.ON_STOP;
            default:
                return n_2.ON_DESTROY;
        }
    }
}
