/*
 * Runs a pending callback only if the profile edit has been saved. b copies the job with a new
 * continuation, and i runs that copy at once and returns the unit value.
 */
package app.pdf;

public final class PendingActionJob2 extends Y9.i_2 implements ga.e_2 {
    final /* synthetic */ ga.a_2 $callback;
    final /* synthetic */ ProfileEditViewModel this$0;

    public PendingActionJob2(ProfileEditViewModel profileEditViewModel, ga.a_2 callback, W9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = profileEditViewModel;
        this.$callback = callback;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new PendingActionJob2(this.this$0, this.$callback, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        PendingActionJob2 pendingActionJob2 = (PendingActionJob2) b((W9.d_2) obj2, (qa.v) obj);
        R9.p_2 unit = R9.p_2.a;
        pendingActionJob2.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // When saved is false the callback is dropped, not retried.
        if (((Boolean) this.this$0.saved.getValue()).booleanValue()) {
            this.$callback.c();
        }
        return R9.p_2.a;
    }
}
