/*
 * Invokes one of two UpdateDialogKt functions for an UpdateViewModel, depending on mode. Mode 0
 * calls NewVersionDialog and any other mode calls UpdateContent. Each call receives the stored
 * callback, the composer cast from the first argument, and flags or-ed with 1 and passed through
 * s0.d_2.e0.
 */
package app.pdf;

public final class ActionDispatcher implements ga.e_2 {
    public final int mode;
    public final ga.a_2 callback;
    public final int flags;
    public final UpdateViewModel target;

    public ActionDispatcher(UpdateViewModel updateViewModel, ga.a_2 function0, int i, int i2) {
        this.mode = i2;
        this.target = updateViewModel;
        this.callback = function0;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but its value is never used; only the stored flags feed
        // the last argument of either call.
        switch (this.mode) {
            case 0:
                int iXD = s0.d_2.e0(this.flags | 1);
                UpdateDialogKt.NewVersionDialog(this.target, this.callback, composer, iXD);
                return R9.p_2.a;
            default:
                int iXD2 = s0.d_2.e0(this.flags | 1);
                UpdateDialogKt.UpdateContent(this.target, this.callback, composer, iXD2);
                return R9.p_2.a;
        }
    }
}
