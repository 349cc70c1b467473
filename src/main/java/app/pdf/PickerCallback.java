/*
 * A one-argument callback whose use of the stored target depends on kind: 0 writes the String
 * argument into a state holder, 1 passes the target File to da.l_2.c and ignores the argument, and
 * any other kind passes the semantics receiver and a label built from the target BackupRecord's
 * name to j1.u_2.d.
 */
package app.pdf;

import java.io.File;

public final class PickerCallback implements ga.c_2 {
    public final int kind;
    public final Object mRootView;

    public PickerCallback(int kind, Object target) {
        this.kind = kind;
        this.mRootView = target;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        Object target = this.mRootView;
        switch (kind) {
            case 0:
                String str = (String) obj;
                ha.j_2.f("it", str);
                ((s0.U_2) target).setValue(str);
                return R9.p_2.a;
            case 1:
                da.l_2.c((File) target);
                return R9.p_2.a;
            default:
                j1.k_2 semantics = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semantics);
                j1.u_2.d(semantics, "选择 " + ((BackupRecord) target).name);
                return R9.p_2.a;
        }
    }
}
