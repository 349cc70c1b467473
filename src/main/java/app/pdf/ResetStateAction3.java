/*
 * Calls PageOps.resetFile on the file, name and source holders, then passes scope and a
 * StateUpdateAction2 built around path to S9.s_2.q, and finally clears path. Mode 0 uses code 23
 * and any other mode uses 24.
 */
package app.pdf;

import app.pdf2.PageOps;

public final class ResetStateAction3 implements ga.a_2 {
    public final int mode;
    public final C0.x_2 scope;
    public final s0.U_2 file;
    public final s0.U_2 name;
    public final s0.U_2 source;
    public final s0.U_2 path;

    public ResetStateAction3(C0.x_2 pageList, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4, int i) {
        this.mode = i;
        this.scope = pageList;
        this.file = mutableState;
        this.name = mutableState2;
        this.source = mutableState3;
        this.path = mutableState4;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                PageOps.resetFile(this.file, this.name, this.source);
                S9.s_2.q(this.scope, new StateUpdateAction2(23, this.path));
                // path is cleared last, after the holder has been handed to StateUpdateAction2.
                this.path.setValue(null);
                return R9.p_2.a;
            default:
                PageOps.resetFile(this.file, this.name, this.source);
                S9.s_2.q(this.scope, new StateUpdateAction2(24, this.path));
                this.path.setValue(null);
                return R9.p_2.a;
        }
    }
}
