/*
 * kotlin.coroutines.Continuation under its shrunk name. Every W9.d_2 is a real Kotlin
 * continuation, so it passes straight to kotlin-stdlib and kotlinx-coroutines; of() wraps a
 * Kotlin continuation that came from there so shrunk-typed code can hold it (the wrapper is also
 * the coroutines / continuations names of a continuation).
 */
package W9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Wrapped(continuation);
    }

    /** Always a new wrapper, which also carries the coroutines / continuations names. */
    static Wrapped wrap(Continuation<?> continuation) {
        return new Wrapped(continuation);
    }

    /** A Kotlin continuation seen as a W9.d_2; context and resumption go to it unchanged. */
    final class Wrapped implements d_2, W9.Continuation, coroutines.Continuation, continuations.Continuation,
            continuations.ResumeHandle {
        private final Continuation<Object> target;

        @SuppressWarnings("unchecked")
        Wrapped(Continuation<?> target) {
            this.target = (Continuation<Object>) target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(w7.g3_2.toKotlin(result));
        }
    }
}
