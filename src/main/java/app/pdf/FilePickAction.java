/*
 * Runs one launch step chosen by kind when c() is called: it passes a MIME type to launcher.a and
 * updates state, and c() always returns R9.p_2.a.
 */
package app.pdf;

public final class FilePickAction implements ga.a_2 {
    public final int kind;
    public final c.h launcher;
    public final s0.U_2 state;

    public FilePickAction(c.h launcher, s0.U_2 state, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Kinds 1, 2 and any other value first set state to false, and kind 1 and the default pass
        // a one-element array. Only kind 0 catches a failure from launcher.a, and it writes a
        // retry message into state instead.
        switch (this.kind) {
            case 0:
                c.h imageLauncher = this.launcher;
                try {
                    imageLauncher.a("image/*");
                } catch (Exception e) {
                    this.state.setValue("无法打开相册，请重试");
                }
                return R9.p_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.launcher.a(new String[]{"application/pdf"});
                return R9.p_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.launcher.a("image/*");
                return R9.p_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                this.launcher.a(new String[]{"application/pdf"});
                return R9.p_2.a;
        }
    }
}
