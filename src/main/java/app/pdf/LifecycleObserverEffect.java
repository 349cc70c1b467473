/*
 * Registers a ResumeStateObserver on the lifecycle and returns a U.J_2 holding the lifecycle and
 * that same observer. Variant 0 builds the observer with 0 and the result with 11; any other
 * variant uses 1 and 10. The observer shares resumedState with this object, so both write to one
 * state.
 */
package app.pdf;

public final class LifecycleObserverEffect implements ga.c_2 {
    public final int variant;
    public final androidx.lifecycle.x_2 lifecycle;
    public final s0.U_2 resumedState;

    public LifecycleObserverEffect(androidx.lifecycle.x_2 lifecycle, s0.U_2 resumedState, int variant) {
        this.variant = variant;
        this.lifecycle = lifecycle;
        this.resumedState = resumedState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                s0.E_2 disposableEffectScope = (s0.E_2) obj;
                ha.j_2.f("$this$DisposableEffect", disposableEffectScope);
                androidx.lifecycle.x_2 observedLifecycle = this.lifecycle;
                ResumeStateObserver resumeStateObserver = new ResumeStateObserver(observedLifecycle, 0, this.resumedState);
                // Registration happens before the result is built, so the returned value always
                // refers to an observer that is already added.
                observedLifecycle.a(resumeStateObserver);
                // Disposal removes the observer again
                return new U.J_2(observedLifecycle, 11, resumeStateObserver);
            default:
                s0.E_2 disposableEffectScope2 = (s0.E_2) obj;
                ha.j_2.f("$this$DisposableEffect", disposableEffectScope2);
                androidx.lifecycle.x_2 observedLifecycle2 = this.lifecycle;
                // Same steps as case 0; only the integers passed to ResumeStateObserver and U.J_2
                // differ.
                ResumeStateObserver resumeStateObserver2 = new ResumeStateObserver(observedLifecycle2, 1, this.resumedState);
                observedLifecycle2.a(resumeStateObserver2);
                return new U.J_2(observedLifecycle2, 10, resumeStateObserver2);
        }
    }
}
