/*
 * No-argument action picked by kind: kind 0 sets the target state to null, and any other kind
 * calls navigate("result") on the target. The target must therefore have the type its kind casts
 * to.
 */
package p8;

import app.pdf.ScanWorkflow2;

public final class StateResetAction implements ga.a_2 {
    public final int kind;
    public final Object target;

    public StateResetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // ga.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                ((s0.U_2) this.target).setValue(null);
                return R9.p_2.a;
            default:
                ((ScanWorkflow2) this.target).navigate("result");
                return R9.p_2.a;
        }
    }
}
