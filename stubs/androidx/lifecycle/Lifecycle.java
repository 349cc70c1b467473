/*
 * Stand-in for AndroidX Lifecycle's Lifecycle (AndroidX is not served here). The states and events
 * are the enums o_2 and n_2 (the shrunk names the Java code uses); Lifecycle.State and
 * Lifecycle.Event hold the same constants under the names the Kotlin code uses.
 */
package androidx.lifecycle;

public abstract class Lifecycle {
    /** The state the lifecycle is in now. */
    public abstract o_2 getCurrentState();

    /** Adds an observer; it is brought up to the current state at once. */
    public abstract void a(t_2 observer);

    /** Removes an observer added with a. */
    public abstract void removeObserver(t_2 observer);

    /** Lifecycle.State's constants (the enum itself is o_2). */
    public static final class State {
        public static final o_2 DESTROYED = o_2.DESTROYED;
        public static final o_2 INITIALIZED = o_2.INITIALIZED;
        public static final o_2 CREATED = o_2.CREATED;
        public static final o_2 STARTED = o_2.STARTED;
        public static final o_2 RESUMED = o_2.RESUMED;

        private State() {
        }
    }

    /** Lifecycle.Event's constants (the enum itself is n_2). */
    public static final class Event {
        public static final n_2 ON_CREATE = n_2.ON_CREATE;
        public static final n_2 ON_START = n_2.ON_START;
        public static final n_2 ON_RESUME = n_2.ON_RESUME;
        public static final n_2 ON_PAUSE = n_2.ON_PAUSE;
        public static final n_2 ON_STOP = n_2.ON_STOP;
        public static final n_2 ON_DESTROY = n_2.ON_DESTROY;
        public static final n_2 ON_ANY = n_2.ON_ANY;

        private Event() {
        }
    }
}
