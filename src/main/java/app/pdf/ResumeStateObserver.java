/*
 * Lifecycle observer whose mode sets its reaction. Modes 0 and 1 write into target whether owner's
 * field d equals RESUMED. Any other mode acts on ON_CREATE only: it gives owner a new e built from
 * target, then calls owner's d with owner's g.
 */
package app.pdf;

public final class ResumeStateObserver implements androidx.lifecycle.t_2 {
    public final int mode;
    public final Object owner;
    public final Object target;

    public ResumeStateObserver(Object owner, int mode, Object target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void c(androidx.lifecycle.v source, androidx.lifecycle.n_2 event) {
        switch (this.mode) {
            case 0:
                ((s0.U_2) this.target).setValue(Boolean.valueOf(((androidx.lifecycle.x_2) this.owner).d == androidx.lifecycle.o_2.RESUMED));
                break;
            case 1:
                ((s0.U_2) this.target).setValue(Boolean.valueOf(((androidx.lifecycle.x_2) this.owner).d == androidx.lifecycle.o_2.RESUMED));
                break;
            default:
                // attach the activity's back invoker once it is created
                if (event == androidx.lifecycle.n_2.ON_CREATE) {
                    ((app.dispatch2.C_2) this.owner).e = b.g_2.a.a((b.m_2) this.target);
                    app.dispatch2.C_2 dispatcher = (app.dispatch2.C_2) this.owner;
                    dispatcher.d(dispatcher.g);
                    break;
                }
                break;
        }
    }
}
